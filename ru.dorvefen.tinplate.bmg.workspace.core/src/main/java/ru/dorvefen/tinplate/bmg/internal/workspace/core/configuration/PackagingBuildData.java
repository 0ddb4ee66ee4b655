/*
 * CDT build data for a packaging configuration; its id derives from the configuration's id and its
 * name comes from a supplier.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.extension.CBuildData;

/**
 * The build data of a packaging configuration, named as the packaging is.
 */
final class PackagingBuildData extends CBuildData {

	private final PackagingConfigurationData configuration;
	private final Supplier<String> name;

	PackagingBuildData(PackagingConfigurationData configuration, Supplier<String> name) {
		this.configuration = Objects.requireNonNull(configuration);
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public String getId() {
		// A configuration id "cfg1" gives "cfg1.build".
		return configuration.getId() + ".build"; //$NON-NLS-1$
	}

	@Override
	public String getName() {
		// Read on every call, so the name follows the packaging's current name.
		return name.get();
	}

	@Override
	public boolean isValid() {
		return true;
	}

}
