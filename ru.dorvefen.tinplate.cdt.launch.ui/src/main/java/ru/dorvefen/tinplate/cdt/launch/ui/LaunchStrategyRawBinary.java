/*
 * A base launch strategy for raw binary files, handled as plain workspace files.
 * collectLaunchables maps each selected element to its C project and adds the files that
 * FindResourcesOfExtension reports for the registry's bin key. chooseLaunchable offers the
 * gathered files in a two-pane dialog. configMatches checks a configuration's program path and
 * project name against a file before calling the subclass's otherMatches. Text comes from the
 * RawBinary keys in Messages.
 */
package ru.dorvefen.tinplate.cdt.launch.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.cdt.ui.CElementLabelProvider;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.dialogs.TwoPaneElementSelector;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.ui.LaunchStrategy;
import ru.dorvefen.etc.ui.workbench.active.ActiveShell;
import ru.dorvefen.etc.workspace.core.content.FindResourcesOfExtension;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.tinplate.cdt.internal.launch.ui.Messages;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProgramName;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProjectName;

public abstract class LaunchStrategyRawBinary implements LaunchStrategy<IFile> {

	@Override
	public Class<IFile> type() {
		return IFile.class;
	}

	@Override
	public final boolean configMatches(ILaunchConfiguration config, IFile object) {
		return programMatches(config, object) && projectMatches(config, object) && otherMatches(config, object);
	}

	private boolean programMatches(ILaunchConfiguration config, IFile object) {
		// The program attribute is compared directly with the file's project-relative path, since
		// the file itself is the launchable.
		return new LaunchAttributeProbe<>(config, new LaunchAttributeProgramName()).get().map(Path::new)
				.filter(base -> base.equals(object.getProjectRelativePath())).isPresent();
	}

	private boolean projectMatches(ILaunchConfiguration config, IFile object) {
		// Matches when the project-name attribute equals the name of the file's own project; a
		// missing attribute yields false.
		return new LaunchAttributeProbe<>(config, new LaunchAttributeProjectName()).get()
				.filter(project -> project.equals(object.getProject().getName())).isPresent();
	}

	protected abstract boolean otherMatches(ILaunchConfiguration config, IFile object);

	@Override
	public final Optional<IFile> chooseLaunchable(List<IFile> candidates, String mode) {
		// Both providers special-case IBinary; elements of any other type, such as IFile
		// candidates, get the inherited CElementLabelProvider text.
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
		dialog.setTitle(Messages.LaunchStrategyRawBinary_select_executable_title);
		// The launch mode is bound into the message's first placeholder.
		dialog.setMessage(NLS.bind(Messages.LaunchStrategyRawBinary_select_executable_message, mode));
		dialog.setUpperListLabel(Messages.LaunchStrategyRawBinary_select_executable_upper);
		dialog.setLowerListLabel(Messages.LaunchStrategyRawBinary_select_executable_lower);
		dialog.setMultipleSelection(false);
		if (dialog.open() == Window.OK) {
			// Filtering through type() keeps only an IFile result; cancel returns an empty
			// Optional.
			return Optional.of(dialog.getFirstResult()).filter(type()::isInstance).map(type()::cast);
		}
		return Optional.empty();
	}

	@Override
	public final void collectLaunchables(Object[] selection, List<IFile> proxies, String mode,
			IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		// One work unit per selected element; split(1) throws OperationCanceledException when the
		// monitor is cancelled.
		SubMonitor progress = SubMonitor.convert(monitor, selection.length);
		progress.subTask(Messages.LaunchStrategyRawBinary_subtask_collecting);
		for (Object candidate : selection) {
			progress.split(1);
			// Elements without an IResource adapter are skipped; repeated projects in the
			// selection add their files again.
			Optional.of(candidate).map(object -> Adapters.adapt(object, IResource.class)).map(IResource::getProject)
					.map(CoreModel.getDefault()::create).ifPresent(project -> {
						collect(project, proxies, mode);
					});
		}
	}

	private void collect(ICProject project, List<IFile> proxies, String mode) {
		// Unlike the ELF strategy, no executable, debug-info or build-path filter applies, so mode
		// has no effect on what is collected.
		new FindResourcesOfExtension(EpsRegistry.ContentTypes.General.bin.key(), project.getProject())//
				.all()//
				.forEach(proxies::add);
	}

	@Override
	public final String chooseConfigurationTitle(List<ILaunchConfiguration> candidates, String mode) {
		return Messages.LaunchStrategyRawBinary_choose_configuration_title;
	}

	@Override
	public final String chooseConfigurationMessage(List<ILaunchConfiguration> candidates, String mode) {
		// The launch mode is bound into the message, as in the selection dialog.
		return NLS.bind(Messages.LaunchStrategyRawBinary_choose_configuration_message, mode);
	}

	@Override
	public final String failureTitle() {
		return Messages.LaunchStrategyRawBinary_failure_title;
	}

}
