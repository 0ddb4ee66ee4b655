/*
 * Fallback translation that accepts any managed project and fills the HST project through an
 * HstTranslationRunnable built from the given state, model project and managed project.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.core.runtime.ICoreRunnable;

import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstTranslation;

public final class DefaultHstTranslation implements Mbs2HstTranslation {

	@Override
	public final boolean known(IManagedProject managedProject) {
		// Accepting everything makes this a catch-all; HstProjectBuilder creates it only when no
		// registered translation knows the project.
		return true;
	}

	@Override
	public final ICoreRunnable translate(Mbs2HstState state, Project hstProject, IManagedProject managedProject) {
		return new HstTranslationRunnable(state, hstProject, managedProject);
	}

}
