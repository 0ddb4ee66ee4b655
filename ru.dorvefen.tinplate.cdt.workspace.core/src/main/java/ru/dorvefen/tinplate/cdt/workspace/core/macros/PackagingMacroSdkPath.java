/*
 * Macro whose value is the project data path of the SDK whose id equals the pattern's data id,
 * taken from the packaging's SDK list.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Optional;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.workspace.core.variables.DataPathProject;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class PackagingMacroSdkPath extends PackagingMacroBase {

	private final DataPathVariable pattern;

	public PackagingMacroSdkPath(DataPathVariable pattern) {
		// The macro name comes from the same pattern whose data id selects the SDK.
		super(pattern.toVariableName());
		this.pattern = pattern;
	}

	@Override
	protected final Optional<String> value(ProjectPackagingInfo info) {
		// Empty when no SDK id matches or the matching SDK has no data path.
		return info.hst().getSdks().stream().map(SDK::getId) //
				.filter(pattern.toDataId()::equals) //
				.map(new DataPathProject(IpmRegistry.qualifier, info.project().resource())::path) //
				.flatMap(Optional::stream) //
				.findFirst();
	}

}
