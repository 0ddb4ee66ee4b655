/*
 * Supplies the cwd and pwd variables for a packaging context, both set to the packaging's build
 * location as an OS path string, and yields nothing for any other name or context. The single-name
 * lookup and the full listing build the value the same way, so they report the same location.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.EnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildLocation;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplier;

public final class BuildLocationVariableSupplier implements EnvironmentVariableSupplier {

	@Override
	public Optional<IEnvironmentVariable> variable(String name, Object context) {
		// Other context types, null included, fall through to empty and leave the name to other
		// suppliers.
		if (context instanceof ProjectPackagingInfo packagingInfo) {
			return buildLocationVariable(name, packagingInfo);
		}
		return Optional.empty();
	}

	private static Optional<IEnvironmentVariable> buildLocationVariable(String name, ProjectPackagingInfo packagingInfo) {
		// Names are matched exactly, with no normalization.
		if (!cwd.name().equals(name) && !pwd.name().equals(name)) {
			return Optional.empty();
		}
		// ENVVAR_REPLACE sets the value outright rather than appending to or prepending an
		// inherited one.
		return Optional.of(new EnvironmentVariable(name, (new PackagingBuildLocation(packagingInfo)).get().toOSString(), IEnvironmentVariable.ENVVAR_REPLACE, null));
	}

	@Override
	public List<IEnvironmentVariable> variables(Object context) {
		if (context instanceof ProjectPackagingInfo packagingInfo) {
			Optional<IEnvironmentVariable> location = buildLocationVariable(cwd.name(), packagingInfo);
			if (location.isPresent()) {
				// pwd reuses the value built for cwd, so the build location is worked out once per
				// call.
				return List.of( //
						location.get(), //
						new EnvironmentVariable(pwd.name(), location.get().getValue(), IEnvironmentVariable.ENVVAR_REPLACE, null) //
				);
			}
		}
		return List.of();
	}

}
