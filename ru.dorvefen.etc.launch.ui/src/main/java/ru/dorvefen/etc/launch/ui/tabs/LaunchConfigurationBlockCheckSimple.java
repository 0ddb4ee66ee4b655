/*
 * Editing block for one boolean attribute, shown as a check box in its own titled group. It reads
 * the attribute with LaunchAttributeProbe and writes it with LaunchAttributeWrite. Each click asks
 * the tab to update while the tab listens.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.Map;
import java.util.Objects;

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

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.core.variables.ResolveProbe;

/**
 * A titled group with one check box for a boolean launch attribute.
 */
public final class LaunchConfigurationBlockCheckSimple extends LaunchConfigurationBlockBase {

	private final LaunchAttributeDefined<Boolean> attribute;
	private final Button check;

	public LaunchConfigurationBlockCheckSimple(Composite parent, Runnable update, String label,
			LaunchAttributeDefined<Boolean> attribute) {
		super(update);
		this.attribute = Objects.requireNonNull(attribute);
		// The group has one column, so the check box spans just that column.
		Composite group = new LaunchAttributeGroupComposite(parent, label, 1).get();
		this.check = new LaunchAttributeButtonCheck(group, attribute).get();
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// When the attribute is missing, not a Boolean, or unreadable, the box keeps its current
		// state and is not reset.
		new LaunchAttributeProbe<>(configuration, attribute).get().ifPresent(check::setSelection);
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// The selection is read when the write runs, so the stored value is what the box shows at
		// apply time.
		new LaunchAttributeWrite<>(attribute, check::getSelection).accept(configuration);
	}

	@Override
	public void restoreDefaults(ILaunchConfigurationWorkingCopy configuration) {
		new LaunchAttributeWrite<>(attribute).accept(configuration);
	}

	@Override
	public IStatus validate(ILaunchConfiguration configuration) {
		// A true or false selection leaves nothing to validate.
		return Status.OK_STATUS;
	}

	@Override
	protected ResolveVariables createResolveVariables() {
		// The configuration is ignored; only the workbench string variables are substituted.
		return (expression, configuration) -> new ResolveProbe(expression).get();
	}

	@Override
	protected Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

	@Override
	protected Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration) {
		// Every click runs update so the tab refreshes the dialog. The listener is attached only
		// while the tab listens.
		return Map.of(check, SelectionListener.widgetSelectedAdapter(event -> update.run()));
	}

	@Override
	protected Map<Link, SelectionListener> createLinkSelectionListeners(ILaunchConfigurationWorkingCopy configuration) {
		return Map.of();
	}

}
