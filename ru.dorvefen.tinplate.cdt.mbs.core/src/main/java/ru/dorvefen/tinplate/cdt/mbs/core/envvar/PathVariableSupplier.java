/*
 * Supplies a path build variable for a CDT configuration. create joins the make folder of the
 * owning project with the bin folder of the first toolbox found in the configuration's packaging.
 * It then resolves macros in the joined text and wraps it in a PathEnvironmentVariable.
 * getVariable answers only names accepted by IsEnvPathVariable, and getVariables returns zero or
 * one variable.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.envvar;

import java.io.File;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.envvar.IBuildEnvironmentVariable;
import org.eclipse.cdt.managedbuilder.envvar.IConfigurationEnvironmentVariableSupplier;
import org.eclipse.cdt.managedbuilder.envvar.IEnvironmentVariableProvider;
import org.eclipse.core.resources.IProject;

import ru.dorvefen.etc.runtime.variables.IsEnvPathVariable;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.tools.workspace.core.toolbox.ToolBoxProjectPaths;
import ru.dorvefen.tinplate.bmg.workspace.core.make.MakeLocation;
import ru.dorvefen.tinplate.cdt.mbs.core.macros.ResolveMacros;
import ru.dorvefen.tinplate.cdt.mbs.core.project.ConfigurationPackaging;

public final class PathVariableSupplier implements IConfigurationEnvironmentVariableSupplier {

	@Override
	public final IBuildEnvironmentVariable getVariable(String variableName, IConfiguration configuration,
			IEnvironmentVariableProvider provider) {
		// Names that IsEnvPathVariable rejects give null, and so does an empty path.
		return Optional.of(variableName).filter(new IsEnvPathVariable()).flatMap(n -> create(configuration))
				.orElse(null);
	}

	@Override
	public final IBuildEnvironmentVariable[] getVariables(IConfiguration configuration,
			IEnvironmentVariableProvider provider) {
		Optional<IBuildEnvironmentVariable> variable;
		if ((variable = create(configuration)).isPresent()) {
			return new IBuildEnvironmentVariable[] { variable.get() };
		}
		return new IBuildEnvironmentVariable[0];
	}

	private Optional<IBuildEnvironmentVariable> create(IConfiguration configuration) {
		// The cast requires the managed project's owner to be an IProject; any other owner throws
		// ClassCastException.
		IProject project = (IProject) configuration.getManagedProject().getOwner();
		StringBuilder builder = new StringBuilder();
		appendPath(builder, new MakeLocation(project).folder());
		// With make folder "/opt/make/bin" and toolbox bin "/ws/p/bin" the result is
		// "/opt/make/bin:/ws/p/bin" on Unix, with the make folder first.
		toolbox(project, configuration).ifPresent(p -> appendPath(builder, p));
		// An empty joined string yields no variable at all. Macros are resolved once, on the
		// joined text.
		return Optional.of(builder.toString()).filter(Predicate.not(String::isEmpty)).map(new ResolveMacros(configuration))
				.map(PathEnvironmentVariable::new);
	}

	private Optional<String> toolbox(IProject project, IConfiguration configuration) {
		// Only the first toolbox is used, in packaging order and then tool order, and all later
		// ones are ignored.
		return new ConfigurationPackaging(configuration).get().stream().map(HstInfo::hst)
				.map(PackagingWorkspace::getTools).flatMap(Collection::stream)
				.map(toolbox -> new ToolBoxProjectPaths(project, toolbox).bin()).findFirst();
	}

	private void appendPath(StringBuilder builder, String segment) {
		// Segments are trimmed and blank ones are skipped. A separator is added only between two
		// non-empty segments, so the result has no leading or doubled separators.
		String trimmed = segment.trim();
		if (trimmed.isEmpty()) {
			return;
		}
		if (!builder.isEmpty()) {
			builder.append(File.pathSeparator);
		}
		builder.append(trimmed);
	}

}
