/*
 * Describes CMake as a packaging-builder model object. Each get creates a new PackagingBuilder
 * through the EMF factory and fills in the CMake build-system id, a display name, a description
 * and the command cmake.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.tinplate.cmake.CMake;

public final class CMakeBuildSystem implements Supplier<PackagingBuilder> {

	@Override
	public PackagingBuilder get() {
		PackagingBuilder builder = IpmFactory.eINSTANCE.createPackagingBuilder();
		builder.setId(CMake.BuildSystems.cmake.id());
		builder.setName("CMake"); //$NON-NLS-1$
		builder.setDescription("https://cmake.org"); //$NON-NLS-1$
		builder.setCommand("cmake"); //$NON-NLS-1$
		return builder;
	}

}
