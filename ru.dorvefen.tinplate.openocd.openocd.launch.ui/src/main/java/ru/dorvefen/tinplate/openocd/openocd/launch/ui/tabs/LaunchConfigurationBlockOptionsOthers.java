/*
 * Block of OpenOCD setup options: GDB, telnet and TCL port fields, a free-text field for other
 * options, and two console checkboxes. Each attribute is represented by a fresh LaunchAttribute
 * object created at every use rather than held in a field. initializeFrom copies stored values
 * into the widgets. performApply writes the ports only when their text passes the PortNumber check
 * and always writes the remaining values. validate checks only the three port fields. Every text
 * and checkbox listener simply runs the update callback supplied by the owning tab.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;

import ru.dorvefen.etc.equinox.io.checks.PortNumber;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeButtonCheck;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeGroupComposite;
import ru.dorvefen.etc.launch.ui.tabs.LaunchAttributeTextField;
import ru.dorvefen.etc.launch.ui.tabs.LaunchConfigurationBlockBase;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbConsole;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeOthers;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTclPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTelnetConsole;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTelnetPort;

public final class LaunchConfigurationBlockOptionsOthers extends LaunchConfigurationBlockBase {

	/**
	 * The three port fields hold the port as text. It becomes an Integer only on apply, after the
	 * check passes.
	 */
	private final Text gdb;
	private final Text telnet;
	private final Text tcl;
	/**
	 * Free-form options, stored trimmed and never validated.
	 */
	private final Text others;
	private final Button serverc;
	private final Button telnetc;

	public LaunchConfigurationBlockOptionsOthers(Composite container, Runnable update) {
		super(update);
		Composite group = new LaunchAttributeGroupComposite(container, "OpenOCD Setup", 2).get(); //$NON-NLS-1$
		this.gdb = new LaunchAttributeTextField(group, new LaunchAttributeGdbPort()).get();
		this.telnet = new LaunchAttributeTextField(group, new LaunchAttributeTelnetPort()).get();
		this.tcl = new LaunchAttributeTextField(group, new LaunchAttributeTclPort()).get();
		this.others = new LaunchAttributeTextField(group, new LaunchAttributeOthers(), 2626).get();
		this.serverc = new LaunchAttributeButtonCheck(group, new LaunchAttributeGdbConsole()).get();
		this.telnetc = new LaunchAttributeButtonCheck(group, new LaunchAttributeTelnetConsole()).get();
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Stored ports are numbers, so they are turned into strings for display. A missing
		// attribute leaves the field text unchanged.
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeGdbPort()).get().map(String::valueOf).ifPresent(gdb::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeTelnetPort()).get().map(String::valueOf).ifPresent(telnet::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeTclPort()).get().map(String::valueOf).ifPresent(tcl::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeOthers()).get().ifPresent(others::setText);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeGdbConsole()).get().ifPresent(serverc::setSelection);
		new LaunchAttributeProbe<>(configuration, new LaunchAttributeTelnetConsole()).get().ifPresent(telnetc::setSelection);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// When the port text fails the check, nothing is written, and the working copy keeps its
		// previous value for that attribute. Integer.valueOf runs only after the check has
		// accepted the trimmed text.
		if (new PortNumber(gdb.getText()::trim, new LaunchAttributeGdbPort().metadata().description()).check().isOK()) {
			new LaunchAttributeWrite(new LaunchAttributeGdbPort(), () -> Integer.valueOf(gdb.getText().trim())).accept(configuration);
		}
		if (new PortNumber(telnet.getText()::trim, new LaunchAttributeGdbPort().metadata().description()).check().isOK()) {
			new LaunchAttributeWrite(new LaunchAttributeTelnetPort(), () -> Integer.valueOf(telnet.getText().trim())).accept(configuration);
		}
		if (new PortNumber(tcl.getText()::trim, new LaunchAttributeTclPort().metadata().description()).check().isOK()) {
			new LaunchAttributeWrite(new LaunchAttributeTclPort(), () -> Integer.valueOf(tcl.getText().trim())).accept(configuration);
		}
		// Written on every apply, including an empty string when the field is blank.
		new LaunchAttributeWrite(new LaunchAttributeOthers(), () -> others.getText().trim()).accept(configuration);
		// The checkbox states are written as read, without any check.
		new LaunchAttributeWrite(new LaunchAttributeGdbConsole(), serverc::getSelection).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeTelnetConsole(), telnetc::getSelection).accept(configuration);
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Uses the one-argument LaunchAttributeWrite for all six attributes. The widgets
		// themselves are not touched here.
		new LaunchAttributeWrite(new LaunchAttributeGdbPort()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeTelnetPort()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeTclPort()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeOthers()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeGdbConsole()).accept(configuration);
		new LaunchAttributeWrite(new LaunchAttributeTelnetConsole()).accept(configuration);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// Validates in the order GDB, telnet, TCL and returns the first status that is not OK.
		// With GDB empty and telnet bad, for example, only the GDB status is reported. The
		// configuration argument is ignored and the widget text is checked.
		IStatus gdbStatus = new PortNumber(gdb.getText()::trim, new LaunchAttributeGdbPort().metadata().description()).check();
		if (!gdbStatus.isOK()) {
			return gdbStatus;
		}
		IStatus telnetStatus = new PortNumber(telnet.getText()::trim, new LaunchAttributeTelnetPort().metadata().description()).check();
		if (!telnetStatus.isOK()) {
			return telnetStatus;
		}
		IStatus tclStatus = new PortNumber(tcl.getText()::trim, new LaunchAttributeTclPort().metadata().description()).check();
		if (!tclStatus.isOK()) {
			return tclStatus;
		}
		return Status.OK_STATUS;
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		return new ResolveVariablesCdt();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		// Map.of needs distinct keys. The four text widgets are separate objects, so construction
		// succeeds. Each listener ignores the event and the configuration and only runs the update
		// callback.
		return Map.of( //
		    gdb, new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent event) {
					update.run();
				}

			},
		    telnet, new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent event) {
					update.run();
				}

			},
		    tcl, new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent event) {
					update.run();
				}

			},
		    others, new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent event) {
					update.run();
				}

			} //
		);
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		// Both checkboxes react only to widgetSelected, again by running the update callback.
		return Map.of( //
		    serverc, SelectionListener.widgetSelectedAdapter(event -> update.run()), //
		    telnetc, SelectionListener.widgetSelectedAdapter(event -> update.run()) //
		);
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		// This block has no links, so the map is empty.
		return Map.of();
	}

}
