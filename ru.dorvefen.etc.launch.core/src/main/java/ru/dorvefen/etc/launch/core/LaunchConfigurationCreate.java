package ru.dorvefen.etc.launch.core;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;

/**
 * Creates and saves a launch configuration.
 */
public interface LaunchConfigurationCreate {

	/**
	 * @param name       the wanted name, made unique among the existing configurations
	 * @param attributes values of attributes that take precedence over the ones the creation sets
	 * @return the saved configuration
	 */
	ILaunchConfiguration create(String name, Map<LaunchAttributeIdentity, Object> attributes,
			IProgressMonitor monitor) throws CoreException;

}
