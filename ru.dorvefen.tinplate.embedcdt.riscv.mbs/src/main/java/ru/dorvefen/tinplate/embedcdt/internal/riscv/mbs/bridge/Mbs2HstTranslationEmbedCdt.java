/*
 * Claims only managed projects whose project type has the RISC-V ELF cross base id, and hands each
 * claimed project to a new translation task.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs.bridge;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.core.runtime.ICoreRunnable;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstTranslation;

@Component
public final class Mbs2HstTranslationEmbedCdt implements Mbs2HstTranslation {

	@Override
	public final boolean known(IManagedProject project) {
		// Matching is an exact comparison on the base id, so a project type derived from this one
		// under a different base id is not claimed.
		return "ilg.gnumcueclipse.managedbuild.cross.riscv.target.elf".equals(project.getProjectType() //$NON-NLS-1$
				.getBaseId());
	}

	@Override
	public final ICoreRunnable translate(Mbs2HstState state, Project project, IManagedProject managedProject) {
		return new Mbs2HstTranslationTask(state, project, managedProject);
	}

}
