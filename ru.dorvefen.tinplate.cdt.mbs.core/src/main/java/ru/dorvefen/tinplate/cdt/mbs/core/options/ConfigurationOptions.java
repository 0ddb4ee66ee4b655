/*
 * Names option identifiers and resolves them against a build configuration into a string.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

public interface ConfigurationOptions {

	List<String> identifiers();

	String resolve(IConfiguration configuration);
}
