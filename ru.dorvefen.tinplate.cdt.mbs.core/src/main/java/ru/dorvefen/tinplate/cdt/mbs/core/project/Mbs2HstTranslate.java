/*
 * Converts a CDT managed-build project into the project model in three weighted steps. model
 * checks that the project opens and has managed build info, then builds, stores and marks the new
 * model. build adds generator and scanner natures and replaces one CDT configuration per
 * packaging. clean removes the managed-build natures last, after the model was built from them,
 * and schedules marker removal.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Objects;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.managedbuilder.core.IManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.workspace.core.nature.NatureAdd;
import ru.dorvefen.etc.workspace.core.nature.NatureRemove;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.workspace.core.IpmWorkspaceCore;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.bmg.workspace.core.project.BmgConfigurationCreate;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.project.HstProjectBuilder;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.project.ManagedProjectLoader;
import ru.dorvefen.tinplate.cdt.mbs.core.CdtMbsCore;

public final class Mbs2HstTranslate implements ICoreRunnable {

	/**
	 * The state which is also used by an embedding {@link Mbs2HstOperation}.
	 */
	final Mbs2HstState state;

	public Mbs2HstTranslate(Mbs2HstState state) {
		this.state = Objects.requireNonNull(state);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// The progress split is 50 ticks to create the model, 40 to build and 10 to clean.
		SubMonitor sub = SubMonitor.convert(monitor, 100);
		build(model(sub.split(50)), sub.split(40));
		clean(sub.split(10));
	}

	private Project model(IProgressMonitor monitor) throws CoreException {
		SubMonitor sub = SubMonitor.convert(monitor, 100);
		ManagedProjectLoader loader = new ManagedProjectLoader(state.project());
		// An open that leaves the project inaccessible is reported by name rather than passed on
		// to the build-info lookup.
		loader.project.open(sub.split(20));
		if (!loader.project.isAccessible()) {
			throw new CoreException(Status.error(NLS.bind("Project {0} is not accessible", loader.project.getName())));
		}
		IManagedBuildInfo info = ManagedBuildManager.getBuildInfo(loader.project);
		// if null then not a managed project or something wrong within
		if (info == null) {
			throw new CoreException(Status.error(
					NLS.bind("Managed project is not configured properly for {0}", loader.project.getName())));
		}
		IManagedProject managed = info.getManagedProject();
		// Progress for this step is 20 to open, 20 to build the model, 50 to store it and 10 to
		// add the nature, totalling 100.
		Project hst = new HstProjectBuilder(managed, state).createHstProject(sub.split(20));
		new ProjectStore(state.services().mandatory(ProjectData.class), state.project(), hst).run(sub.split(50));
		new NatureAdd(state.project(), IpmWorkspaceCore.Natures.nature).run(sub.split(10));
		return hst;
	}

	private void build(Project project, IProgressMonitor monitor) throws CoreException {
		// Uses two ticks per packaging plus two for the natures; for example, 3 packagings give 8
		// ticks.
		SubMonitor sub = SubMonitor.convert(monitor, project.getPackagings().size() * 2 + 2);
		new NatureAdd(state.project(), BmgWorkspaceCore.Natures.generator).run(sub.split(1));
		new NatureAdd(state.project(), BmgWorkspaceCore.Natures.scanner).run(sub.split(1));
		// One description is fetched, changed for every packaging, and written back once at the
		// end, so an exception inside the loop leaves the stored description unchanged.
		ICProjectDescription description = CoreModel.getDefault().getProjectDescription(state.project());
		for (ProjectPackagingInfo packaging : state.services().mandatory(ProjectData.class)
				.bind(state.project(), project).packagings()) {
			sub.subTask(packaging.hst().getName());
			// A configuration with the packaging's name is removed first, so the one created next
			// takes its place.
			description.removeConfiguration(packaging.hst().getName());
			// Counts the removal as that packaging's first tick; the creation uses the second.
			sub.worked(1);
			new BmgConfigurationCreate(description, packaging, state.services()).create(sub.split(1));
		}
		CoreModel.getDefault().setProjectDescription(state.project(), description);
	}

	private void clean(IProgressMonitor monitor) throws CoreException {
		SubMonitor sub = SubMonitor.convert(monitor, 100);
		new NatureRemove(state.project(), CdtMbsCore.Natures.managed, CdtMbsCore.Natures.scanner).run(sub.split(80));
		WorkspaceJob job = new WorkspaceJob("Remove markers") {

			@Override
			public final IStatus runInWorkspace(IProgressMonitor subMonitor) throws CoreException {
				state.project().deleteMarkers(CdtMbsCore.Markers.scanner.id(), true, IResource.DEPTH_INFINITE);
				return Status.OK_STATUS;
			}
		};

		// Marker deletion runs as a separate workspace job after 1000 ms, so run returns before
		// the markers are gone.
		job.schedule(1000);
	}
}
