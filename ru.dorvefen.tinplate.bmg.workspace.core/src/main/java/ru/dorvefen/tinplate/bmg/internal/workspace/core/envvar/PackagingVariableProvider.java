/*
 * Reads variables from the CDT configuration found for a packaging context and turns variables
 * named by recipes into include or library paths. Public lookups are tracked: on the shared
 * instance, resolved results go to two collectors, one for each path type. Internal lookups made
 * for exporting and for buildPaths pass tracked as false, so an export never starts another
 * export. A context without a configuration gives empty results and exports nothing.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.envvar.EnvVarCollector;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.EmptyBuildPathSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath.BuildPathType;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPathResolver;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

/**
 * Resolves environment variables of a packaging's configuration and, for the
 * shared instance, passes resolved variables on to the include and library
 * build path collectors.
 */
public final class PackagingVariableProvider implements EnvironmentVariableProvider {

	/**
	 * Created lazily by the first getInstance call and kept from then on.
	 */
	private static PackagingVariableProvider instance;
	
	private final IEnvironmentVariableManager manager;
	private final BuildPathCollector includePaths;
	
	private BuildPathCollector libraryPaths;
	/**
	 * True only for the instance made by getInstance; providers built through the constructor, as
	 * ReservedNameFilterSupplier does, never export.
	 */
	private boolean shared;
	
	protected PackagingVariableProvider(IEnvironmentVariableManager manager) {
		this.manager = manager;
		this.includePaths = new BuildPathCollector(BuildPathType.INCLUDE);
		this.libraryPaths = new BuildPathCollector(BuildPathType.LIBRARY);
	}
	
	public static PackagingVariableProvider getInstance() {
		if (instance == null) {
			instance = new PackagingVariableProvider(CCorePlugin.getDefault().getBuildEnvironmentManager());
			instance.shared = true;
		}
		return instance;		
	}
	
	public Optional<IEnvironmentVariable> variable(String name, ProjectPackagingInfo context, boolean resolveVariable) {
		return findVariable(name, context, resolveVariable, true);
	}

	/**
	 * Exports only when tracked, resolveVariable and shared all hold, so unresolved lookups never
	 * reach the collectors. A null from CDT is still passed to the export and then returned as
	 * empty.
	 */
	private Optional<IEnvironmentVariable> findVariable(String name, ProjectPackagingInfo context, boolean resolveVariable, boolean tracked) {
		Optional<ICConfigurationDescription> configuration = (new CConfigurationDescriptionFind(context)).get();
		if (configuration.isPresent()) {
			IEnvironmentVariable variable = manager.getVariable(name, configuration.get(), resolveVariable);
			if (tracked && resolveVariable && shared) {
				exportVariable(context, name, variable);
			}
			return Optional.ofNullable(variable);			
		}
		return Optional.empty();
	}

	public List<IEnvironmentVariable> variables(ProjectPackagingInfo context, boolean resolveVariable) {
		// Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
		return Arrays.asList(findVariables(context, resolveVariable, true));
	}

	private IEnvironmentVariable[] findVariables(ProjectPackagingInfo context, boolean resolveVariable, boolean tracked) {
		Optional<ICConfigurationDescription> configuration = (new CConfigurationDescriptionFind(context)).get();
		if (configuration.isPresent()) {
			IEnvironmentVariable[] variables = manager.getVariables(configuration.get(), resolveVariable);
			// The same rule as for single lookups; the whole resolved set goes to both collectors.
			if (tracked && resolveVariable && shared) {
				exportVariables(context, variables);
			}
			return variables;
		}
		return new IEnvironmentVariable[0];
	}

	public String defaultDelimiter() {
		return manager.getDefaultDelimiter();
	}

	@Override
	public List<String> buildPaths(ProjectPackagingInfo context, BuildPathType type) {
		List<String> paths = new ArrayList<>();
		
		for (ToolRecipeInfo recipe : new ApplicableRecipes(context).applicableRecipes()) {
			for (EnvironmentVariableBuildPath path : new EmptyBuildPathSupplier(recipe).emptyBuildPaths()) {
				if (path.type() == type && !path.names().isEmpty()) {
					EnvironmentVariableBuildPathResolver resolver = //
							path.resolver().orElseGet(() -> new DelimitedBuildPathResolver(path.delimiter().orElseGet(this::defaultDelimiter))); 
					for (String name : path.names()) {
						// Untracked, so collecting paths does not feed the collectors again.
						Optional<IEnvironmentVariable> variable = findVariable(name, context, true, false);
						if (!variable.isEmpty()) {							
							paths.addAll(resolver.resolve(type, name, variable.get().getValue(), context));
						}						
					}
				}
			}
		}
		
		return paths;
	}
	
	private void exportVariables(ProjectPackagingInfo context, IEnvironmentVariable[] variables) {
		EnvVarCollector result = new EnvVarCollector();
		result.add(variables);
		exportCollector(context, BuildPathType.INCLUDE, result);
		exportCollector(context, BuildPathType.LIBRARY, result);
	}	
	
	private void exportVariable(ProjectPackagingInfo context, String name, IEnvironmentVariable variable) {
		exportVariableTo(context, BuildPathType.INCLUDE, name, variable);
		exportVariableTo(context, BuildPathType.LIBRARY, name, variable);
	}
	
	private void exportVariableTo(ProjectPackagingInfo context, BuildPathType type, String name, IEnvironmentVariable variable) {
		BuildPathCollector collector = pathsFor(type);
		// Only when track returns true is the configuration's full variable set gathered,
		// untracked, and exported, so other lookups skip that listing.
		if (collector.track(name, variable, context)) {			
			EnvVarCollector result = new EnvVarCollector();
			result.add(findVariables(context, true, false));
			collector.exportTo(result, context);			
		}		
	}
	
	private void exportCollector(ProjectPackagingInfo context, BuildPathType type, EnvVarCollector result) {
		BuildPathCollector collector = pathsFor(type);
		collector.exportTo(result, context);
	}

	private BuildPathCollector pathsFor(BuildPathType type) {
		// Any type other than LIBRARY maps to the include collector.
		if (type == BuildPathType.LIBRARY) {
			return libraryPaths;
		}
		return includePaths;
	}
	
}
