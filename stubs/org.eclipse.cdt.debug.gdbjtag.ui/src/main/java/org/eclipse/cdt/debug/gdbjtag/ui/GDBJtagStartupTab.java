// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The startup tab of GDB JTAG launches: what the launch does with the target once GDB is connected
 * (reset, halt, initialization commands, image and symbols to load, program counter, stop and
 * resume, run commands). Each field edits one attribute of the configuration; an absent attribute
 * shows its default.
 */
public class GDBJtagStartupTab extends AbstractLaunchConfigurationTab {

	private static final String PREFIX = "org.eclipse.cdt.debug.gdbjtag.core."; //$NON-NLS-1$

	/**
	 * A field of the tab: a check box for a boolean default, a text for a string one.
	 */
	private record Field(String group, String key, String label, Object defaultValue, boolean multi) {

		String attribute() {
			return PREFIX + key;
		}

	}

	/**
	 * This stub has no field for the delay after a reset, so this tab never writes the delay
	 * attribute. CDT's startup tab has a delay text beside the reset check box.
	 */
	@SuppressWarnings("nls")
	private static final List<Field> FIELDS = List.of( //
			new Field("Initialization", "doReset", "Reset and delay", Boolean.FALSE, false), //
			new Field("Initialization", "doHalt", "Halt", Boolean.FALSE, false), //
			new Field("Initialization", "initCommands", "Initialization commands:", "", true), //
			new Field("Load image", "loadImage", "Load image", Boolean.TRUE, false), //
			new Field("Load image", "useProjBinaryForImage", "Use the project's program", Boolean.TRUE, false), //
			new Field("Load image", "imageFileName", "Image file:", "", false), //
			new Field("Load image", "imageOffset", "Image offset (hex):", "", false), //
			new Field("Load symbols", "loadSymbols", "Load symbols", Boolean.TRUE, false), //
			new Field("Load symbols", "useProjBinaryForSymbols", "Use the project's program", Boolean.TRUE, false), //
			new Field("Load symbols", "symbolsFileName", "Symbols file:", "", false), //
			new Field("Load symbols", "symbolsOffset", "Symbols offset (hex):", "", false), //
			new Field("Run", "setPcRegister", "Set program counter", Boolean.FALSE, false), //
			new Field("Run", "pcRegister", "Program counter (hex):", "", false), //
			new Field("Run", "setStopAt", "Set breakpoint", Boolean.FALSE, false), //
			new Field("Run", "stopAt", "Breakpoint at:", "", false), //
			new Field("Run", "setResume", "Resume", Boolean.FALSE, false), //
			new Field("Run", "runCommands", "Run commands:", "", true));

	private final List<Button> checks = new ArrayList<>();
	private final List<Text> texts = new ArrayList<>();

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridLayoutFactory.swtDefaults().applyTo(container);
		Group group = null;
		for (Field field : FIELDS) {
			if (group == null || !group.getText().equals(field.group())) {
				group = new Group(container, SWT.NONE);
				group.setText(field.group());
				GridLayoutFactory.swtDefaults().numColumns(2).applyTo(group);
				GridDataFactory.fillDefaults().grab(true, false).applyTo(group);
			}
			if (field.defaultValue() instanceof Boolean) {
				Button check = new Button(group, SWT.CHECK);
				check.setText(field.label());
				GridDataFactory.fillDefaults().span(2, 1).applyTo(check);
				check.addListener(SWT.Selection, event -> updateLaunchConfigurationDialog());
				checks.add(check);
			} else {
				new Label(group, SWT.NONE).setText(field.label());
				Text text = new Text(group, field.multi() ? SWT.MULTI | SWT.BORDER | SWT.V_SCROLL : SWT.SINGLE | SWT.BORDER);
				GridDataFactory.fillDefaults().grab(true, false).hint(SWT.DEFAULT, field.multi() ? 3 * text.getLineHeight() : SWT.DEFAULT)
						.applyTo(text);
				text.addModifyListener(event -> updateLaunchConfigurationDialog());
				texts.add(text);
			}
		}
		setControl(container);
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		for (Field field : FIELDS) {
			if (field.defaultValue() instanceof Boolean value) {
				configuration.setAttribute(field.attribute(), value.booleanValue());
			} else {
				configuration.setAttribute(field.attribute(), (String) field.defaultValue());
			}
		}
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		int check = 0;
		int text = 0;
		try {
			for (Field field : FIELDS) {
				if (field.defaultValue() instanceof Boolean value) {
					checks.get(check++).setSelection(configuration.getAttribute(field.attribute(), value.booleanValue()));
				} else {
					texts.get(text++).setText(configuration.getAttribute(field.attribute(), (String) field.defaultValue()));
				}
			}
		} catch (CoreException e) {
			setErrorMessage(e.getStatus().getMessage());
		}
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		int check = 0;
		int text = 0;
		for (Field field : FIELDS) {
			if (field.defaultValue() instanceof Boolean) {
				configuration.setAttribute(field.attribute(), checks.get(check++).getSelection());
			} else {
				configuration.setAttribute(field.attribute(), texts.get(text++).getText().trim());
			}
		}
	}

	@Override
	public String getName() {
		return "Startup"; //$NON-NLS-1$
	}

}
