/*
 * Configures the shared binary metadata factory for the tools repository, handing the base class
 * the repository, a host predicate built from the tools metadata URL, and a ReadToolsPage reader.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry.tools;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryMetadataFactory;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.HostPredicate;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools.ToolsUrlPreference;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class CloudBearToolsMetadataFactory extends BinaryMetadataFactory {

	/**
	 * The host predicate uses the preference default, not the user-set value.
	 */
	public CloudBearToolsMetadataFactory() {
		// URI.create throws IllegalArgumentException when the default metadata URL is not a valid
		// URI, so construction fails in that case.
		super( //
				CloudBearD2Registry.Repositories.tools, //
				new HostPredicate(URI.create(new ToolsUrlPreference().metadata().defaultValue())), //
				new ReadToolsPage());
	}

}
