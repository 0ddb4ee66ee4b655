/*
 * Command handler that prepares the projects selected in the workbench for CMake and then
 * generates their CMake models. execute first collects packagings from the selected projects whose
 * builder is unset or not the CMake builder, groups them by editing domain and runs one
 * SetPackagingBuildersCommand per domain. It then runs GenerateTask in a progress dialog. For each
 * project, GenerateTask runs GenerateProjectCMake and then stores the project data. The selection
 * is read again for the second step, so both steps see the same set of projects.
 */
package ru.dorvefen.tinplate.cmake.ui.j;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.emf.edit.domain.EObjectEditingDomain;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;
import ru.dorvefen.tinplate.cmake.CMake;
import ru.dorvefen.tinplate.cmake.project.GenerateProjectCMake;
import ru.dorvefen.tinplate.cmake.project.SetPackagingBuildersCommand;
import ru.dorvefen.tinplate.cmake.ui.Messages;

public final class CMakeGenerateHandler extends AbstractHandler {

	@Override
	public final Object execute(ExecutionEvent event) throws ExecutionException {
		// Builders are set synchronously on the calling thread through the command stacks before
		// generation starts in the dialog.
		setPackagingsBuilder(event);
		runGeneration(event);
		return null;
	}

	private void setPackagingsBuilder(ExecutionEvent event) {
		// One command per domain keeps each domain's change on its own command stack, so it can be
		// undone there as a single step.
		Map<EditingDomain, List<PackagingWorkspace>> domainRelatedPackagings = groupByEditingDomain(event);
		domainRelatedPackagings.entrySet().forEach(this::setPackagingBuilders);
	}
	
	private void setPackagingBuilders(Map.Entry<EditingDomain, List<PackagingWorkspace>> entry) {
		EditingDomain domain = entry.getKey();
		List<PackagingWorkspace> wss = entry.getValue();
		domain.getCommandStack().execute(new SetPackagingBuildersCommand(wss, domain));
	}
	
	private Map<EditingDomain, List<PackagingWorkspace>> groupByEditingDomain(ExecutionEvent event) {
		Map<EditingDomain, List<PackagingWorkspace>> result = new HashMap<EditingDomain, List<PackagingWorkspace>>();
		List<PackagingWorkspace> selected = getCmakePackagings(event);
		selected.forEach(p -> {
			EditingDomain domain = getEditingDomain(p);
			// Packagings share a list only when their domains are equal as HashMap keys; for
			// example, two packagings from the same domain produce one entry with a two-element
			// list.
			result.computeIfAbsent(domain, d -> new ArrayList<PackagingWorkspace>()).add(p);
		});
		return result;
	}
	
	private static EditingDomain getEditingDomain(PackagingWorkspace packaging) {
		return new EObjectEditingDomain().apply(packaging);
	}

	private void runGeneration(ExecutionEvent event) {
		try {
			ProgressMonitorDialog dialog = createProgressDialog(event);
			// The list is fixed here, on the calling thread, before the task is forked, so the
			// background thread never reads the selection.
			List<ProjectInfo> projects = getSelectedProjects(event).toList();
			// fork is true, so the task runs off the UI thread; cancelable is false, so the dialog
			// offers no cancel button.
			dialog.run(true, false, new GenerateTask(projects));
		} catch (Exception exception) {
			Platform.getLog(getClass()).error(exception.getMessage(), exception);
		}
	}

	private List<PackagingWorkspace> getCmakePackagings(ExecutionEvent event) {
		return getSelectedProjects(event)
				.map(HstInfo::hst)
				.map(Project::getPackagings)
				.flatMap(Collection::stream)
				.filter(p -> {
					// Keeps a packaging when its builder is null or has an id other than the CMake
					// build system's id; one already using the CMake builder is dropped.
					return !(!Objects.isNull(p.getBuilder()) 
							&& CMake.BuildSystems.cmake.id().equals(p.getBuilder().getId()));
				})
				.toList();
	}

	private Stream<ProjectInfo> getSelectedProjects(ExecutionEvent event) {
		// Selected elements that are not IProject are skipped, and projects whose ProjectInfo
		// cannot be built are logged and dropped by getProjectInfo.
		return HandlerUtil.getCurrentStructuredSelection(event)
				.stream()
				.filter(IProject.class::isInstance)
				.map(IProject.class::cast)
				.map(this::getProjectInfo)
				.flatMap(Optional::stream);
	}
	
	private Optional<ProjectInfo> getProjectInfo(IProject project) {
		try {
			return Optional.of(ProjectInfo.of(project));
		} catch (CoreException exception) {
			Platform.getLog(getClass()).error(exception.getMessage(), exception);
			return Optional.empty();
		}
	}

	private static ProgressMonitorDialog createProgressDialog(ExecutionEvent event) {
		Shell activeShell = HandlerUtil.getActiveShell(event);
		return new ProgressMonitorDialog(activeShell);
	}
	
	/**
	 * Task for CMake model generation
	 */
	final class GenerateTask implements IRunnableWithProgress {
		
		private final List<ProjectInfo> projects;
		/**
		 * Used in generateProject to obtain the mandatory ProjectData service for storing each
		 * project.
		 */
		private final Services services;
		
		/**
		 * Constructs task to generate CMake model
		 * 
		 * @param projects list of projects
		 */
		GenerateTask(List<ProjectInfo> projects) {
			this.projects = Objects.requireNonNull(projects);
			this.services = new E4Services();
		}

		@Override
		public final void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			// Total work equals the project count and each project gets one unit; with four
			// projects each split covers a quarter of the bar.
			SubMonitor workmonitor = SubMonitor.convert(monitor, projects.size());
			for(ProjectInfo info : projects) {
				// A failure in one project is caught and logged inside generateProject, so the
				// loop still continues with the remaining projects.
				generateProject(info, workmonitor.split(1));
			}
			monitor.done();
		}
		
		private IStatus generateProject(ProjectInfo info, IProgressMonitor monitor) {
			try {
				// The model is generated first so that the following ProjectStore run saves
				// project data that includes the generated result.
				new GenerateProjectCMake(info)
					.run(monitor);
				new ProjectStore(
						services.mandatory(ProjectData.class), 
						info.resource(), 
						info.hst())
					.run(monitor);
				return(Status.OK_STATUS);
			} catch (Exception exception) {
				Platform.getLog(getClass()).error(exception.getMessage(), exception);
				// The message is built from the project's name and the exception text.
				String text = NLS.bind(Messages.ConvertToCMakeAction_Fail, info.hst().getName(), exception.getMessage());
				return new Status(IStatus.ERROR, getClass(), text);
			}
		}
	}

}
