/*
 * Base for editing blocks that remembers the listeners it attached to its widgets, so they can all
 * be detached together. listen replaces earlier listeners with new ones the subclass builds for a
 * working copy, and unlisten detaches them. The variable resolver is built by the subclass and
 * kept here.
 */
package ru.dorvefen.etc.launch.ui.tabs;

import java.util.Map;
import java.util.Objects;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

import ru.dorvefen.etc.lang.function.CachingSupplier;
import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;

/**
 * A block whose widgets tell the tab about the edits of the user. The tab makes the block listen to
 * its widgets once it has shown a working copy, and stop listening while it shows another one, so
 * that showing values does not count as editing them.
 */
public abstract class LaunchConfigurationBlockBase implements LaunchConfigurationBlock {

	/**
	 * To run on each edit: it makes the tab update the dialog.
	 */
	protected final Runnable update;
	private final CachingSupplier<ResolveVariables> variables;
	/**
	 * The maps start empty, so unlisten before any listen detaches nothing.
	 */
	private Map<Text, ModifyListener> texts = Map.of();
	private Map<Button, SelectionListener> buttons = Map.of();
	private Map<Link, SelectionListener> links = Map.of();

	protected LaunchConfigurationBlockBase(Runnable update) {
		this.update = Objects.requireNonNull(update);
		// The method reference is not called here, so createResolveVariables never runs in this
		// constructor, before the subclass has set its fields.
		this.variables = new CachingSupplier<>(this::createResolveVariables);
	}

	/**
	 * @return the resolver of the variables in the texts of the block
	 */
	protected abstract ResolveVariables createResolveVariables();

	/**
	 * Each map pairs a widget with the listener to attach, and the same pairs are used to detach
	 * it later.
	 */
	protected abstract Map<Text, ModifyListener> createTextModifyListeners(ILaunchConfigurationWorkingCopy configuration);

	protected abstract Map<Button, SelectionListener> createButtonSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration);

	protected abstract Map<Link, SelectionListener> createLinkSelectionListeners(
			ILaunchConfigurationWorkingCopy configuration);

	/**
	 * @return the resolver of the variables in the texts of the block, created once
	 */
	protected final ResolveVariables variables() {
		return variables.get();
	}

	final void listen(ILaunchConfigurationWorkingCopy configuration) {
		// Detaching first stops a second listen from adding a second listener to each widget,
		// which would report every edit twice.
		unlisten();
		texts = createTextModifyListeners(configuration);
		buttons = createButtonSelectionListeners(configuration);
		links = createLinkSelectionListeners(configuration);
		texts.forEach(Text::addModifyListener);
		buttons.forEach(Button::addSelectionListener);
		links.forEach(Link::addSelectionListener);
	}

	final void unlisten() {
		// Disposed widgets are skipped, because SWT throws on calls to a disposed widget.
		texts.entrySet().stream().filter(entry -> alive(entry.getKey()))
				.forEach(entry -> entry.getKey().removeModifyListener(entry.getValue()));
		buttons.entrySet().stream().filter(entry -> alive(entry.getKey()))
				.forEach(entry -> entry.getKey().removeSelectionListener(entry.getValue()));
		links.entrySet().stream().filter(entry -> alive(entry.getKey()))
				.forEach(entry -> entry.getKey().removeSelectionListener(entry.getValue()));
		// Clearing the maps makes a repeated unlisten do nothing.
		texts = Map.of();
		buttons = Map.of();
		links = Map.of();
	}

	private boolean alive(Widget widget) {
		return !widget.isDisposed();
	}

}
