/*
 * A base launch strategy for CDT ELF executables. collectLaunchables maps each selected element to
 * its C project and gathers the binaries that pass the executable, debug-info, extension and
 * build-path filters. chooseLaunchable lets the user pick one of them in a two-pane dialog.
 * configMatches decides whether an existing launch configuration already targets a given binary,
 * and subclasses add their own test through otherMatches. All user-visible text comes from the
 * ElfBinary keys in Messages.
 */
package ru.dorvefen.tinplate.cdt.launch.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.model.CModelException;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.cdt.ui.CElementLabelProvider;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.dialogs.TwoPaneElementSelector;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.ui.LaunchStrategy;
import ru.dorvefen.etc.ui.workbench.active.ActiveShell;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.tinplate.cdt.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProgramName;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProjectName;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionBuildPath;

public abstract class LaunchStrategyElfBinary implements LaunchStrategy<IBinary> {

	@Override
	public Class<IBinary> type() {
		return IBinary.class;
	}

	@Override
	public final boolean configMatches(ILaunchConfiguration config, IBinary object) {
		// Evaluation short-circuits left to right, so otherMatches runs only when both the program
		// path and the project name agree.
		return programMatches(config, object) && projectMatches(config, object) && otherMatches(config, object);
	}

	private boolean programMatches(ILaunchConfiguration config, IBinary object) {
		// Reads the program attribute as a project-relative path; a missing attribute gives an
		// empty Optional and so false. Example: "Debug/app.elf" matches a binary whose resource
		// lies at Debug/app.elf inside its project.
		return new LaunchAttributeProbe<>(config, new LaunchAttributeProgramName()).get().map(Path::new)
				.filter(base -> base.equals(object.getResource().getProjectRelativePath())).isPresent();
	}

	private boolean projectMatches(ILaunchConfiguration config, IBinary object) {
		// Compares the project-name attribute with the name of the workspace project behind the
		// binary's C project; an absent attribute means no match.
		return new LaunchAttributeProbe<>(config, new LaunchAttributeProjectName()).get().filter(
				project -> project.equals(object.getCProject().getProject().getName())).isPresent();
	}

	protected abstract boolean otherMatches(ILaunchConfiguration config, IBinary object);

	@Override
	public final Optional<IBinary> chooseLaunchable(List<IBinary> candidates, String mode) {
		// The upper pane shows only the last path segment, for example "app.elf"; elements that
		// are not IBinary fall back to the inherited C element label.
		LabelProvider upperProvider = new CElementLabelProvider() {
			@Override
			public String getText(Object object) {
				if (object instanceof IBinary) {
					IBinary binary = (IBinary) object;
					return binary.getPath().lastSegment();
				}
				return super.getText(object);
			}
		};
		LabelProvider lowerProvider = new CElementLabelProvider() {
			@Override
			public String getText(Object object) {
				if (object instanceof IBinary) {
					IBinary binary = (IBinary) object;
					StringBuilder builder = new StringBuilder();
					// Joins CPU and byte order with no separator, so CPU "arm" in little-endian
					// order reads "armle", followed by " - " and the binary's path.
					builder.append(binary.getCPU()).append(binary.isLittleEndian() ? "le" : "be"); //$NON-NLS-1$ //$NON-NLS-2$
					builder.append(" - "); //$NON-NLS-1$
					builder.append(binary.getPath().toString());
					return builder.toString();
				}
				return super.getText(object);
			}
		};
		TwoPaneElementSelector dialog = new TwoPaneElementSelector(new ActiveShell().getShell(), upperProvider,
				lowerProvider);
		dialog.setElements(candidates.toArray());
		dialog.setTitle(Messages.LaunchStrategyElfBinary_select_executable_title);
		// The launch mode, such as run or debug, is bound into the message's first placeholder.
		dialog.setMessage(NLS.bind(Messages.LaunchStrategyElfBinary_select_executable_message, mode));
		dialog.setUpperListLabel(Messages.LaunchStrategyElfBinary_select_executable_upper);
		dialog.setLowerListLabel(Messages.LaunchStrategyElfBinary_select_executable_lower);
		dialog.setMultipleSelection(false);
		// Cancel or closing the dialog gives an empty result.
		if (dialog.open() == Window.OK) {
			// Filtering and casting through type() turns a result that is not an IBinary into an
			// empty Optional.
			return Optional.of(dialog.getFirstResult()).filter(type()::isInstance).map(type()::cast);
		}
		return Optional.empty();
	}

	@Override
	public final void collectLaunchables(Object[] selection, List<IBinary> proxies, String mode,
			IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		// One work unit per selected element; split(1) also throws OperationCanceledException once
		// the monitor is cancelled.
		SubMonitor progress = SubMonitor.convert(monitor, selection.length);
		progress.subTask(Messages.LaunchStrategyElfBinary_subtask_collecting);
		for (Object candidate : selection) {
			progress.split(1);
			// Elements that don't adapt to IResource give an empty Optional and are skipped. Two
			// selected resources of the same project run collect twice, so that project's binaries
			// are added twice.
			Optional.of(candidate).map(object -> Adapters.adapt(object, IResource.class)).map(IResource::getProject)
					.map(CoreModel.getDefault()::create).ifPresent(project -> {
						collect(project, proxies, mode);
					});
		}
	}

	private void collect(ICProject project, List<IBinary> proxies, String mode) {
		// The active configuration's build path later limits results to binaries lying under it.
		IPath buildPath = new CConfigurationDescriptionBuildPath(
				CCorePlugin.getDefault().getProjectDescription(project.getProject()).getActiveConfiguration()).get();
		try {
			// Filters run in order: executable, debug information when in debug mode, file
			// extension equal to the registry's ELF key, and location under the build path. With
			// build path Debug, Debug/app.elf passes and Release/app.elf does not.
			Arrays.stream(project.getBinaryContainer().getBinaries())//
					.filter(IBinary::isExecutable)//
					.filter(binary -> {
						// Debug mode drops binaries without debug information; any other mode
						// keeps them.
						if (ILaunchManager.DEBUG_MODE.equals(mode) && !binary.hasDebug()) {
							return false;
						}
						return true;
					})//
					.filter(binary -> EpsRegistry.PackagingFormats.Tis.elf.key()
							.equals(binary.getResource().getFullPath().getFileExtension()))//
					.filter(binary -> buildPath.isPrefixOf(binary.getResource().getProjectRelativePath()))//
					.forEach(proxies::add);
		} catch (CModelException e) {
			// getBinaries failing means nothing is added for this project; the status is logged
			// and not rethrown, so collection goes on with the next element.
			Platform.getLog(this.getClass()).log(e.getStatus());
		}
	}

	@Override
	public final String chooseConfigurationTitle(List<ILaunchConfiguration> candidates, String mode) {
		return Messages.LaunchStrategyElfBinary_choose_configuration_title;
	}

	@Override
	public final String chooseConfigurationMessage(List<ILaunchConfiguration> candidates, String mode) {
		// Binds the launch mode into the message just as the selection dialog does.
		return NLS.bind(Messages.LaunchStrategyElfBinary_choose_configuration_message, mode);
	}

	@Override
	public final String failureTitle() {
		return Messages.LaunchStrategyElfBinary_failure_title;
	}

}
