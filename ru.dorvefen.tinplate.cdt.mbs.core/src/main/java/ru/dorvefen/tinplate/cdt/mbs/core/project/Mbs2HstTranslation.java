/*
 * Pluggable conversion: known tells whether a managed project is handled, and translate returns a
 * runnable that converts it.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.core.runtime.ICoreRunnable;

import ru.dorvefen.hst.ipm.model.api.Project;

public interface Mbs2HstTranslation {

	boolean known(IManagedProject managed);

	ICoreRunnable translate(Mbs2HstState state, Project hst, IManagedProject managed);
}
