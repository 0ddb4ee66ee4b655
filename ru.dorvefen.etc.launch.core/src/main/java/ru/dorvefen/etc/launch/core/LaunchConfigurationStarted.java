/*
 * Scans the launch manager's current launches, skipping terminated ones, for a launch of the given
 * configuration.
 */
package ru.dorvefen.etc.launch.core;

import java.util.function.Predicate;
import java.util.stream.Stream;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Tells whether a launch of the configuration is registered and not terminated yet.
 */
public final class LaunchConfigurationStarted implements Predicate<ILaunchConfiguration> {

	@Override
	public boolean test(ILaunchConfiguration configuration) {
		// A launch without a configuration yields null, which never equals the argument. A null
		// argument throws as soon as the method reference is formed.
		return Stream.of(DebugPlugin.getDefault().getLaunchManager().getLaunches())//
				.filter(launch -> !launch.isTerminated())//
				.map(ILaunch::getLaunchConfiguration)//
				.anyMatch(configuration::equals);
	}

}
