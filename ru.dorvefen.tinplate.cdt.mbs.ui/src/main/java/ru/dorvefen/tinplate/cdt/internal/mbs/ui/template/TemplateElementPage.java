/*
 * Wraps one CDT template UI element as a wizard page. It builds the element's widgets in a
 * UIComposite and tracks their validation through pattern events. It also writes the project name,
 * location and widget data into a TemplateContextCdt that its sibling pages share.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.template;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.ui.templateengine.event.PatternEvent;
import org.eclipse.cdt.ui.templateengine.event.PatternEventListener;
import org.eclipse.cdt.ui.templateengine.uitree.UIElement;
import org.eclipse.cdt.ui.templateengine.uitree.uiwidgets.UIComposite;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.etc.equinox.common.checks.CheckResult;
import ru.dorvefen.etc.jface.wizards.BaseWizardPage;
import ru.dorvefen.etc.workspace.core.operations.ProjectLocation;
import ru.dorvefen.etc.workspace.core.operations.ProjectName;
import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.TemplateContextCdt;

final class TemplateElementPage extends BaseWizardPage<StateTemplate> implements PatternEventListener {

	private final TemplateContextCdt context;
	/**
	 * Maps each event source that last reported invalid input to its message. A source is removed
	 * when it reports valid again, so the page can be complete only when this map is empty.
	 */
	private final Map<Object, String> errors = new HashMap<>();
	private final UIElement element;
	private UIComposite uiComposite;

	TemplateElementPage(TemplateContextCdt context, UIElement element, StateTemplate wizardState) {
		// The element's id attribute becomes the page name and is also the help context id passed
		// in setupUserAssitance.
		super(element.getAttributes().get("id"), wizardState); //$NON-NLS-1$
		this.context = Objects.requireNonNull(context);
		this.element = Objects.requireNonNull(element);
		setTitle(element.getAttributes().get("label")); //$NON-NLS-1$
		setDescription(prompt());
	}

	@Override
	protected CheckResult checks() {
		return new CheckResult(Collections.emptyList());
	}

	@Override
	protected String prompt() {
		return element.getAttributes().get("description"); //$NON-NLS-1$
	}

	@Override
	public void contribute() {
		// forward providing a name
		context.register("projectName", state().projectName()); //$NON-NLS-1$
		String location = state().projectLocation();
		String platformLocation = Platform.getLocation().append(state().projectName()).toPortableString();
		// For example, with workspace root /ws and project name demo, a location of /ws/demo
		// counts as default and /ws is registered. Any other path is registered exactly as the
		// user gave it.
		if (location.equals(platformLocation)) {
			// seems to be a default location, leave the selection to IDE
			context.register("location", Platform.getLocation().toPortableString()); //$NON-NLS-1$
		} else {
			// user picked a specific location, keep it
			context.register("location", location); //$NON-NLS-1$
		}
		// contribute must run after createPageContent, because uiComposite is only assigned there.
		context.register(uiComposite.getPageData());
	}

	@Override
	protected void createPageContent(Composite parent) {
		uiComposite = new UIComposite(parent, element, new HashMap<>());
		// The context's current values are set on the element before its widgets are created.
		element.setValues(context.toMap());
		uiComposite.addPatternListener(this);
		element.createWidgets(uiComposite);
		uiComposite.setFocus();
	}

	@Override
	protected void setupUserAssitance() {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), getName());
	}

	@Override
	protected boolean last() {
		return false;
	}

	@Override
	protected void update(State.Property property) {
		context.register("projectName", state().projectName()); //$NON-NLS-1$
		context.register("location", state().projectLocation()); //$NON-NLS-1$
	}

	@Override
	protected boolean interested(State.Property property) {
		return new ProjectName().equals(property) || new ProjectLocation().equals(property);
	}

	@Override
	public void patternPerformed(PatternEvent e) {
		if (e.getValid()) {
			errors.remove(e.getSource());
			// A valid event clears only its own source. The page is complete only when no other
			// source still holds an error and the composite also reports itself valid.
			setPageComplete(errors.isEmpty() && uiComposite.isValid());
			if (errors.isEmpty()) {
				setErrorMessage(null);
			} else {
				// When errors from other sources remain, one of them is shown; because errors is a
				// HashMap, which one is unspecified.
				String error = errors.values().stream().findFirst().orElse(""); //$NON-NLS-1$
				setErrorMessage(error);
			}
		} else {
			errors.put(e.getSource(), e.toString());
			setPageComplete(false);
			setErrorMessage(e.toString());
		}
		getContainer().updateMessage();
	}

}
