package ru.dorvefen.etc.jface.wizards;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * What a {@link BaseWizard} does when the user presses Finish.
 */
public interface Finish {

	/**
	 * @throws CoreException              when the work fails
	 * @throws OperationCanceledException when the work is cancelled
	 */
	void perform() throws CoreException;

}
