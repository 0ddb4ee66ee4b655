/*
 * Supplies CDT build variables for a packaging project from two sources: macros that subclasses
 * register by name, and macros built on demand for data path variables that name a tool spec, an
 * SDK or a library source. A single lookup through macro tries the registered name first and falls
 * back to parsing the name. The macros method lists every registered macro, then one candidate for
 * each entry in the tool spec, SDK and library source registries. In both paths a macro object is
 * only a candidate: it becomes a variable only when its own resolve against the packaging info and
 * provider gives one.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.sdk.SdkRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceRegistry;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;

/**
 * Resolves packaging macros in two ways: by names registered through register, and by data path
 * variable names whose type is a tool spec, an SDK or a library source.
 */
abstract class AbstractPackagingMacroSupplier implements MacroSupplierPackaging {

	/**
	 * Used to look up the three registries on every call of macros, so their contents are never
	 * cached here.
	 */
	protected final Services services;
	/**
	 * Keyed by macro name, and insertion order sets the order of the named group in macros.
	 * Registering a second macro under an existing name replaces the first but keeps the first
	 * one's position.
	 */
	private final Map<String, PackagingMacro> resolutions;

	AbstractPackagingMacroSupplier(Services services) {
		this.services = Objects.requireNonNull(services);
		this.resolutions = new LinkedHashMap<>();
	}

	protected void register(PackagingMacro pathMacroResolution) {
		resolutions.put(pathMacroResolution.name(), pathMacroResolution);
	}

	/**
	 * A registered name wins over pattern matching. A registered name that also parses as a data
	 * path variable hides the generated macro for it, because the pattern is tried only when the
	 * map has no entry.
	 */
	private Optional<PackagingMacro> resolve(String macro, MacroContextData data) {
		return Optional.ofNullable(resolutions.get(macro)).or(() -> byPattern(macro, data));
	}

	private Optional<PackagingMacro> byPattern(String macro, MacroContextData data) {
		Optional<DataPathVariable> variable = DataPathVariable.ifVariableName(macro);
		// Names that do not parse as a data path variable are never packaging macros here.
		if (variable.isEmpty()) {
			return Optional.empty();
		}
		DataPathVariable pathVariable = variable.get();
		// The type is compared, ignoring case, with the EMF class names of ToolSpec, SDK and
		// LibrarySource. Any other type resolves to nothing by name here.
		if (pathVariable.type().equalsIgnoreCase(ToolsPackage.eINSTANCE.getToolSpec().getName())) {
			return Optional.of(new PackagingMacroToolBoxTool(pathVariable, data));
		}
		if (pathVariable.type().equalsIgnoreCase(IpmPackage.eINSTANCE.getSDK().getName())) {
			return Optional.of(new PackagingMacroSdkPath(pathVariable));
		}
		if (pathVariable.type().equalsIgnoreCase(SoftwarePackage.eINSTANCE.getLibrarySource().getName())) {
			return Optional.of(new PackagingMacroLibrarySourcePath(pathVariable));
		}
		return Optional.empty();
	}

	@Override
	public final Optional<ICdtVariable> macro(String cdtVariableName, ProjectPackagingInfo packaging,
			BuildMacroProvider provider, MacroContextData context) {
		// An empty result means either that the name matched nothing or that the matched macro
		// could not resolve for this packaging and provider.
		return resolve(cdtVariableName, context).flatMap(m -> m.resolve(packaging, provider));
	}

	@Override
	public final List<ICdtVariable> macros(ProjectPackagingInfo packaging, BuildMacroProvider provider,
			MacroContextData context) {
		// Groups are appended in a fixed order (named, tools, SDKs, library sources), and nothing
		// is deduplicated across groups.
		List<ICdtVariable> macros = new ArrayList<>();
		named(packaging, provider).forEach(macros::add);
		tools(packaging, provider, context).forEach(macros::add);
		sdks(packaging, provider).forEach(macros::add);
		libraries(packaging, provider).forEach(macros::add);
		return macros;
	}

	private Stream<ICdtVariable> named(ProjectPackagingInfo packaging, BuildMacroProvider provider) {
		return resolutions.values().stream().map(m -> m.resolve(packaging, provider)).flatMap(Optional::stream);
	}

	private Stream<ICdtVariable> tools(ProjectPackagingInfo packaging, BuildMacroProvider provider,
			MacroContextData context) {
		String toolName = ToolsPackage.eINSTANCE.getToolSpec().getName();
		// Each tool spec id becomes a variable of the tool spec type. Ids that ifDataId rejects
		// are dropped, and so are macros whose resolve comes back empty.
		return tools().stream().map(ToolSpec::getId).map(i -> DataPathVariable.ifDataId(toolName, i))
				.flatMap(Optional::stream).map(v -> new PackagingMacroToolBoxTool(v, context))
				.map(m -> m.resolve(packaging, provider)).flatMap(Optional::stream);
	}

	private Collection<ToolSpec> tools() {
		return services.mandatory(ToolSpecRegistry.class).all().toList();
	}

	private Stream<ICdtVariable> sdks(ProjectPackagingInfo packaging, BuildMacroProvider provider) {
		String sdkName = IpmPackage.eINSTANCE.getSDK().getName();
		// Built the same way as the tool macros, but the macro is given no context data.
		return sdks().stream().map(SDK::getId).map(i -> DataPathVariable.ifDataId(sdkName, i)).flatMap(Optional::stream)
				.map(v -> new PackagingMacroSdkPath(v)).map(m -> m.resolve(packaging, provider))
				.flatMap(Optional::stream);
	}

	private Collection<SDK> sdks() {
		return services.mandatory(SdkRegistry.class).all().toList();
	}

	private Stream<ICdtVariable> libraries(ProjectPackagingInfo packaging, BuildMacroProvider provider) {
		String librarySourceName = SoftwarePackage.eINSTANCE.getLibrarySource().getName();
		return libraries().stream().map(LibrarySource::getId).map(i -> DataPathVariable.ifDataId(librarySourceName, i))
				.flatMap(Optional::stream).map(v -> new PackagingMacroLibrarySourcePath(v))
				.map(m -> m.resolve(packaging, provider)).flatMap(Optional::stream);
	}

	private Collection<LibrarySource> libraries() {
		return services.mandatory(LibrarySourceRegistry.class).all().toList();
	}
}
