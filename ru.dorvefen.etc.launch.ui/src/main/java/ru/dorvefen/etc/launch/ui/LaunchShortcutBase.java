/*
 * Implements the platform launch shortcut; a subclass supplies the specific steps through its
 * LaunchStrategy. The selected elements, or the resource behind the editor, go to the strategy,
 * which collects launchables inside a cancellable progress dialog. One launchable is then picked,
 * and a matching configuration of the strategy's type is found, created or chosen before
 * DebugUITools launches it. Failures open an error dialog titled by the strategy. Cancelling at
 * any step ends the launch without a message.
 */
package ru.dorvefen.etc.launch.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.internal.ui.Messages;
import ru.dorvefen.etc.ui.workbench.active.ActiveShell;

/**
 * Launches what the selection or the edited resource gives: the strategy collects the things to
 * launch, the user chooses one when there are several, and it is launched with a configuration of
 * the strategy's type that matches it, created when there is none, chosen by the user when there
 * are several.
 *
 * @param <T> the type of the things to launch
 */
public abstract class LaunchShortcutBase<T> implements ILaunchShortcut {

	private final LaunchStrategy<T> strategy;

	protected LaunchShortcutBase(LaunchStrategy<T> strategy) {
		this.strategy = Objects.requireNonNull(strategy);
	}

	@Override
	public final void launch(ISelection selection, String mode) {
		// A selection that is not structured launches nothing.
		if (selection instanceof IStructuredSelection structured) {
			searchAndLaunch(structured.toArray(), mode);
		}
	}

	@Override
	public final void launch(IEditorPart editor, String mode) {
		// An editor whose input does not adapt to a workspace resource launches nothing.
		Optional.ofNullable(Adapters.adapt(editor.getEditorInput(), IResource.class))//
				.ifPresent(resource -> searchAndLaunch(new Object[] { resource }, mode));
	}

	private void searchAndLaunch(Object[] elements, String mode) {
		Shell shell = new ActiveShell().getShell();
		List<T> launchables = new ArrayList<>();
		try {
			// fork is true, so collecting runs outside the UI thread while the dialog stays
			// responsive. The list is read only after run returns.
			new ProgressMonitorDialog(shell).run(true, true,
					monitor -> strategy.collectLaunchables(elements, launchables, mode, monitor));
		} catch (InvocationTargetException e) {
			// A failure of the strategy arrives wrapped; its cause is turned into a CoreException
			// for the error dialog.
			failed(shell, new CoreExceptionAdapter(LaunchShortcutBase.class).apply(e.getCause()));
			return;
		} catch (InterruptedException e) {
			// Cancelling the progress dialog ends the launch without a message.
			return;
		}
		// Example: no launchables gives an error naming the mode, one is taken without asking, and
		// three go to the strategy's chooser.
		Optional<T> launchable = switch (launchables.size()) {
		case 0 -> {
			MessageDialog.openError(shell, strategy.failureTitle(), NLS.bind(Messages.LaunchShortcutBase_e_nothing, mode));
			yield Optional.empty();
		}
		case 1 -> Optional.of(launchables.get(0));
		default -> strategy.chooseLaunchable(launchables, mode);
		};
		launchable.ifPresent(chosen -> launch(chosen, mode, shell));
	}

	private void launch(T launchable, String mode, Shell shell) {
		try {
			// If the configuration type is not found, a CoreException is raised and shown in the
			// error dialog.
			ILaunchConfigurationType type = new LaunchConfigurationTypeFind(strategy.launchConfigurationTypeId()).get()
					.orElseThrow(() -> new CoreException(Status.error(
							NLS.bind(Messages.LaunchShortcutBase_e_no_type, strategy.launchConfigurationTypeId().id()))));
			List<ILaunchConfiguration> candidates = Arrays
					.stream(DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations(type))//
					.filter(configuration -> strategy.configMatches(configuration, launchable))//
					.toList();
			Optional<ILaunchConfiguration> configuration = switch (candidates.size()) {
			// The user may cancel creation through OperationCanceledException; the catch below
			// ends the launch silently.
			case 0 -> Optional.of(strategy.createConfiguration(launchable, mode, new NullProgressMonitor()));
			case 1 -> Optional.of(candidates.get(0));
			// With several matches a dialog opens, and closing it without OK launches nothing.
			default -> chooseConfiguration(candidates, mode, shell);
			};
			configuration.ifPresent(chosen -> DebugUITools.launch(chosen, mode));
		} catch (OperationCanceledException e) {
			// the user has cancelled the creation of the configuration
		} catch (CoreException e) {
			failed(shell, e);
		}
	}

	private Optional<ILaunchConfiguration> chooseConfiguration(List<ILaunchConfiguration> candidates, String mode,
			Shell shell) {
		// The presentation gives the dialog the labels and images of the configurations.
		IDebugModelPresentation labels = DebugUITools.newDebugModelPresentation();
		try {
			ElementListSelectionDialog dialog = new ElementListSelectionDialog(shell, labels);
			dialog.setElements(candidates.toArray());
			dialog.setTitle(strategy.chooseConfigurationTitle(candidates, mode));
			dialog.setMessage(strategy.chooseConfigurationMessage(candidates, mode));
			dialog.setMultipleSelection(false);
			if (dialog.open() != Window.OK) {
				return Optional.empty();
			}
			// getFirstResult can be null. The filter also keeps the cast from failing.
			return Optional.ofNullable(dialog.getFirstResult())//
					.filter(ILaunchConfiguration.class::isInstance)//
					.map(ILaunchConfiguration.class::cast);
		} finally {
			// Disposed in finally, whether the dialog is confirmed, cancelled or throws.
			labels.dispose();
		}
	}

	private void failed(Shell shell, CoreException failure) {
		ErrorDialog.openError(shell, strategy.failureTitle(), null, failure.getStatus());
	}

}
