/*
 * Supplies the type-specific steps of a launch shortcut: collecting launchables, choosing among
 * several, matching and creating configurations, and the texts of its dialogs. collectLaunchables
 * runs in a forked progress dialog, so it runs outside the UI thread. Throwing
 * InterruptedException there ends the launch quietly.
 */
package ru.dorvefen.etc.launch.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;

/**
 * What a {@link LaunchShortcutBase} needs to know about the things it launches.
 *
 * @param <T> the type of the things to launch
 */
public interface LaunchStrategy<T> {

	Class<T> type();

	/**
	 * The configuration type searched for matches and used for new configurations.
	 */
	LaunchConfigurationTypeIdentity launchConfigurationTypeId();

	/**
	 * Collects the things to launch the selected objects give.
	 */
	void collectLaunchables(Object[] selection, List<T> proxies, String mode, IProgressMonitor monitor)
			throws InvocationTargetException, InterruptedException;

	/**
	 * Lets the user choose one of several things to launch.
	 *
	 * @return empty when the user chooses none
	 */
	Optional<T> chooseLaunchable(List<T> candidates, String mode);

	/**
	 * @return whether the configuration launches the thing
	 */
	boolean configMatches(ILaunchConfiguration configuration, T launchable);

	/**
	 * Creates a configuration of the type that launches the thing.
	 *
	 * @throws CoreException              when the configuration cannot be created
	 * @throws OperationCanceledException when the user cancels the creation
	 */
	ILaunchConfiguration createConfiguration(Object launchable, String mode, IProgressMonitor monitor)
			throws CoreException;

	/**
	 * Title, and with the next method the message, of the dialog shown when more than one
	 * configuration matches.
	 */
	String chooseConfigurationTitle(List<ILaunchConfiguration> candidates, String mode);

	String chooseConfigurationMessage(List<ILaunchConfiguration> candidates, String mode);

	/**
	 * Title of every error dialog of the shortcut, including the one for nothing to launch.
	 */
	String failureTitle();

}
