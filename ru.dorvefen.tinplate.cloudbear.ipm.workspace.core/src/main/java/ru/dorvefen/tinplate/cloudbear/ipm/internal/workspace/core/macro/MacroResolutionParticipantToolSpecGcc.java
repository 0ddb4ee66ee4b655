/*
 * Resolves the data-path variable of the GCC tool spec to a tool name, for file contexts only.
 * value answers only when the requested name equals that variable and the context is a
 * MacroContextFile. It then walks the file's packaging toolboxes in order and returns the first
 * name that ToolBoxToolName yields under the predicate built by predicate. That predicate matches
 * the GCC tool spec id and, when the input file has an extension, also requires a tool exec that
 * consumes that extension.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.macro;

import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IPath;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroResolutionParticipant;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxToolName;
import ru.dorvefen.hst.tools.registry.toolexec.MatchesToolSpecId;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecProperties;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class MacroResolutionParticipantToolSpecGcc implements MacroResolutionParticipant {

	/**
	 * Built once per instance from the gcc tool spec's name and id; both the variable name checked
	 * in value and the data id matched in predicate come from this one object.
	 */
	private final DataPathVariable dataPathVariable = DataPathVariable//
			.ifDataId(//
					CloudBearGccRegistry.ToolSpecs.Gcc.gcc.meta().getName(), //
					CloudBearGccRegistry.ToolSpecs.Gcc.gcc.id())
			.get();

	@Override
	public Optional<String> value(String variableName, MacroContextData data) {
		if (!dataPathVariable.toVariableName().equals(variableName)) {
			return Optional.empty();
		}
		if (data instanceof MacroContextFile file) {
			// Toolboxes are tried in list order; one that yields no name is dropped by flatMap,
			// and the result is empty if none matches.
			return file.packaging().hst().getTools().stream()//
					.map(toolbox -> new ToolBoxToolName(toolbox, predicate(file)).get())//
					.flatMap(Optional::stream)//
					.findFirst();
		}
		return Optional.empty();
	}

	private Predicate<ToolExec> predicate(MacroContextFile file) {
		MatchesToolSpecId id = new MatchesToolSpecId(dataPathVariable.toDataId());
		Optional<String> extension;
		// With no input file location or no extension (getFileExtension gives null, which map
		// turns into empty), only the spec id is matched; a file main.c adds the condition that
		// the exec consumes "c".
		if ((extension = file.inputFileLocation().map(IPath::getFileExtension)).isEmpty()) {
			return id;
		}
		return id.and(new ToolExecProperties().consumesExtension(extension.get()));
	}

}
