/*
 * Shows a "DFU Setup" group with two text fields, one for the device path and one for the alt
 * setting, and moves their values between the fields and a launch configuration. initializeFrom
 * copies stored values into the fields, and performApply writes back trimmed text that is not
 * empty. restoreDefaults calls LaunchAttributeWrite for both attributes without a value supplier,
 * and validate rejects a blank field. Typing in either field runs the update callback passed to
 * the constructor, which lets the owning tab react to edits.
 */
package ru.dorvefen.tinplate.dfu.a.a.a.a;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.io.checks.NonEmptyString;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeTextField;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributeAlt;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributePath;

public final class DfuSetupBlock extends LaunchConfigurationBlockBase {

	private final Text pathText;
	private final Text altText;

	/**
	 * The group has two columns; each LaunchAttributeTextField adds the field for its attribute to
	 * it, path first, then alt.
	 */
	public DfuSetupBlock(Composite parent, Runnable update) {
		super(update);
		Composite composite = new LaunchAttributeGroupComposite(parent, "DFU Setup", 2).get();
		pathText = new LaunchAttributeTextField(composite, new LaunchAttributePath()) //
				.get();
		altText = new LaunchAttributeTextField(composite, new LaunchAttributeAlt()) //
				.get();
	}

	/**
	 * An attribute missing from the configuration leaves its field unchanged; a stored value is
	 * shown through String.valueOf, so a numeric value appears as its decimal text.
	 */
	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		new LaunchAttributeProbe<>(configuration, new LaunchAttributePath()).get() //
				.map(String::valueOf) //
				.ifPresent(pathText::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeAlt()).get() //
				.map(String::valueOf) //
				.ifPresent(altText::setText);
	}

	/**
	 * A blank field is skipped, so the working copy keeps whatever it already holds for that
	 * attribute; stored text is always trimmed.
	 */
	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		if (new NonEmptyString(pathText.getText()::trim, new LaunchAttributePath().metadata().description()).check()
				.isOK()) {
			new LaunchAttributeWrite(new LaunchAttributePath(), () -> pathText.getText().trim()).accept(configuration);
		}
		// Alt, a name or a number, is stored when the trimmed text is not empty, as validate asks.
		if (new NonEmptyString(altText.getText()::trim, new LaunchAttributePath().metadata().description()).check()
				.isOK()) {
			new LaunchAttributeWrite(new LaunchAttributeAlt(), () -> altText.getText().trim()).accept(configuration);
		}
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		new LaunchAttributeWrite(new LaunchAttributePath()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeAlt()).accept(configuration);
	}

	/**
	 * Only the field text is checked, not the configuration argument; path comes before alt, so
	 * with both blank only the path error is returned.
	 */
	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		IStatus pathTextValue;
		if (!(pathTextValue = new NonEmptyString(pathText.getText()::trim,
				new LaunchAttributePath().metadata().description()).check()).isOK()) {
			return pathTextValue;
		}
		IStatus altTextValue;
		if (!(altTextValue = new NonEmptyString(altText.getText()::trim,
				new LaunchAttributeAlt().metadata().description()).check()).isOK()) {
			return altTextValue;
		}
		return Status.OK_STATUS;
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	/**
	 * An edit in either field only runs the update callback; the working copy is written later, in
	 * performApply.
	 */
	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of(pathText, event -> update.run(), altText, event -> update.run());
	}

	/**
	 * This block has no buttons or links, so this map and the link map are both empty.
	 */
	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(ILaunchConfigurationWorkingCopy copy) {
		return Map.of();
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy copy) {
		return Map.of();
	}
}
