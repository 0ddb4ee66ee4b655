package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * Visits the steps of a build description in build order.
 */
public interface BuildStepVisitor {

	enum Result {
		CONTINUE, STOP
	}

	Result processStep(BuildStep step) throws CoreException;

}
