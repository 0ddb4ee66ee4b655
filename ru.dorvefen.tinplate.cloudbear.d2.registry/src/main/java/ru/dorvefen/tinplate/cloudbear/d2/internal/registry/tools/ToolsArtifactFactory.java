/*
 * Configures the binary artifact factory for the tools repository, combining a host check built
 * from the tools URL and ReadToolsPage for reading pages.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import java.net.URI;

import ru.dorvefen.etc.d2.registry.repository.BinaryArtifactFactory;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.HostPredicate;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.d2.registry.tools.ReadToolsPage;

public final class ToolsArtifactFactory extends BinaryArtifactFactory {
	public ToolsArtifactFactory() {
		// Uses the preference's default value, not a stored user value, to build the host check.
		super(CloudBearD2Registry.Repositories.tools,
				new HostPredicate(URI.create(new ToolsUrlPreference().metadata().defaultValue())), new ReadToolsPage());
	}
}
