/*
 * Lets code that acts for a launch configuration expose which configuration it is.
 */
package ru.dorvefen.etc.launch.core;

import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Something that works for a launch configuration.
 */
public interface WithLaunchConfiguration {

	ILaunchConfiguration launchConfiguration();

}
