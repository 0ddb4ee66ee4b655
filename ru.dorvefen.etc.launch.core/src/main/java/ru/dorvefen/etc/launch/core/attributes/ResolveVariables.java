/*
 * Single-method contract for substituting variables in attribute text, given the configuration the
 * text belongs to.
 */
package ru.dorvefen.etc.launch.core.attributes;

import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Resolves the variables in the text of a launch attribute for a launch configuration.
 */
public interface ResolveVariables {

	String resolve(String expression, ILaunchConfiguration configuration);

}
