/*
 * Macro whose value is the location of a packed library inside an SDK's project data path. value
 * walks the packaging's SDKs in order. For each SDK, fromSdk keeps the packed libraries whose item
 * id equals the pattern's data id, and pathFromSdk appends the library's packed path to that SDK's
 * data path.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Optional;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.workspace.core.variables.DataPathProject;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;

public final class PackagingMacroLibrarySourcePath extends PackagingMacroBase {

	private final DataPathVariable pattern;

	public PackagingMacroLibrarySourcePath(DataPathVariable pattern) {
		// The pattern supplies the macro name here and the library id in fromSdk, so both come
		// from one source.
		super(pattern.toVariableName());
		this.pattern = pattern;
	}

	@Override
	protected final Optional<String> value(ProjectPackagingInfo info) {
		// The first SDK in workspace order that packs the library wins.
		return info.hst().getSdks().stream().map(sdk -> fromSdk(info, sdk)).flatMap(Optional::stream)
				.findFirst();
	}

	private Optional<String> fromSdk(ProjectPackagingInfo info, SDK sdk) {
		// When several libraries in one SDK match, findAny may return any of them. The result is
		// also empty when that SDK has no data path.
		return sdk.getLibraries().stream().filter(packed -> pattern.toDataId().equals(packed.getItem().getId()))
				.map(packed -> pathFromSdk(info, sdk, packed)).flatMap(Optional::stream).findAny();
	}

	private Optional<String> pathFromSdk(ProjectPackagingInfo info, SDK sdk, LibraryDistrPacked packed) {
		// Example: a data path /ws/p/sdkA and a packed path lib/src give /ws/p/sdkA/lib/src
		// through IPath.append.
		return new DataPathProject(IpmRegistry.qualifier, info.project().resource())
				.path(sdk.getId()).map(Path::new).map(path -> path.append(packed.getPath())).map(IPath::toString);
	}

}
