/*
 * A JFace wizard over one shared state. addPages gets the PageFlow from the subclass and starts
 * listening to the state. Each navigation call asks the flow for its current page list, so a
 * changed sequence applies at once. A state change reaches the flow first, then every
 * BaseWizardPage, and refreshes the buttons when the flow is affected. Finish has the current page
 * contribute its input, then runs the subclass Finish and reports success or failure.
 */
package ru.dorvefen.etc.jface.wizards;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

import ru.dorvefen.etc.equinox.common.State;

/**
 * A wizard whose pages share one state. The pages follow the {@link PageFlow} the subclass
 * defines, which may change the sequence when the state changes; the pages interested in a changed
 * property are updated. Finish passes the input of the page on show to the state and performs the
 * {@link Finish} the subclass defines.
 *
 * @param <S> the state of the wizard
 */
public abstract class BaseWizard<S extends State> extends Wizard {

	private final S state;
	/**
	 * Kept in a field so dispose removes the very instance that addPages added; a second method
	 * reference need not be equal to it.
	 */
	private final Consumer<State.Property> listener = this::stateChanged;
	/**
	 * Null until addPages; before then pages() answers an empty list.
	 */
	private PageFlow<S> flow;

	protected BaseWizard(S state) {
		this.state = Objects.requireNonNull(state);
		setNeedsProgressMonitor(true);
	}

	public final S state() {
		return state;
	}

	protected abstract PageFlow<S> defineFlow();

	protected abstract Finish defineFinish();

	/**
	 * Called after the finish has been performed.
	 */
	protected abstract void handleSuccess();

	/**
	 * Called when the finish has failed; the wizard stays open.
	 */
	protected abstract void handleFailure(Throwable failure);

	@Override
	public final void addPages() {
		flow = defineFlow();
		// building the chain hands its pages to the wizard
		flow.pages();
		// The listener is added only after the flow exists, since stateChanged calls it.
		state.addListener(listener);
	}

	private List<DynamicWizardPage> pages() {
		return flow == null ? List.of() : flow.pages();
	}

	@Override
	public final IWizardPage getStartingPage() {
		return pages().stream().findFirst().orElse(null);
	}

	@Override
	public final IWizardPage getNextPage(IWizardPage page) {
		List<DynamicWizardPage> pages = pages();
		int index = pages.indexOf(page);
		// A page outside the current sequence (index -1) or the last page has no next page.
		if (index < 0 || index + 1 >= pages.size()) {
			return null;
		}
		return pages.get(index + 1);
	}

	@Override
	public final IWizardPage getPreviousPage(IWizardPage page) {
		List<DynamicWizardPage> pages = pages();
		int index = pages.indexOf(page);
		// The first page, and a page outside the sequence, has no previous page.
		if (index <= 0) {
			return null;
		}
		return pages.get(index - 1);
	}

	/**
	 * The wizard can finish on a page that is the last one to fill, when every page of the flow is
	 * complete.
	 */
	@Override
	public final boolean canFinish() {
		IWizardContainer container = getContainer();
		// Finish is offered only while a BaseWizardPage that calls itself last is shown.
		if (container == null || !(container.getCurrentPage() instanceof BaseWizardPage<?> current)
				|| !current.last()) {
			return false;
		}
		// Every page of the current sequence must be complete, not only the shown one.
		return pages().stream().allMatch(IWizardPage::isPageComplete);
	}

	@Override
	public final boolean performFinish() {
		// the pages left before passed their input when the user left them: passed again, it would
		// publish their properties anew, which resets the input of the later pages
		if (getContainer().getCurrentPage() instanceof DynamicWizardPage current) {
			current.contribute();
		}
		try {
			defineFinish().perform();
		} catch (OperationCanceledException e) {
			return false;
		} catch (CoreException | RuntimeException e) {
			// A checked CoreException or any runtime exception goes to the subclass, and false
			// keeps the wizard open.
			handleFailure(e);
			return false;
		}
		handleSuccess();
		return true;
	}

	@Override
	public void dispose() {
		// Removed before super.dispose so the state no longer calls into this wizard.
		state.removeListener(listener);
		super.dispose();
	}

	private void stateChanged(State.Property property) {
		// The flow hears about the change before the pages do, and its answer decides whether the
		// buttons are refreshed.
		boolean affected = flow.changed(property);
		pages().stream()//
				.filter(BaseWizardPage.class::isInstance)//
				.map(page -> (BaseWizardPage<?>) page)//
				.forEach(page -> page.stateChanged(property));
		IWizardContainer container = getContainer();
		// The buttons are updated only when a page is shown, since during setup the container has
		// none.
		if (affected && container != null && container.getCurrentPage() != null) {
			container.updateButtons();
		}
	}

}
