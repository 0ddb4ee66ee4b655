/*
 * Macro whose value is produced by ToolBoxToolName over the packaging's tool boxes. It selects
 * tools that match the pattern's spec id and also pass a context check, and it holds the context
 * data it was created with.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxToolName;
import ru.dorvefen.hst.tools.registry.toolexec.MatchesToolSpecId;

public final class PackagingMacroToolBoxTool extends PackagingMacroBase {

	private final DataPathVariable pattern;
	private final MacroContextData context;

	public PackagingMacroToolBoxTool(DataPathVariable variable, MacroContextData context) {
		super(variable.toVariableName());
		this.pattern = Objects.requireNonNull(variable);
		// The context is fixed for each instance, so a macro built for one context keeps using
		// that context.
		this.context = Objects.requireNonNull(context);
	}

	@Override
	protected final Optional<String> value(ProjectPackagingInfo info) {
		// Tool boxes are tried in list order, and the first non-empty result wins; the result is
		// empty when no box yields a value.
		return info.hst().getTools().stream()
				.map(box -> new ToolBoxToolName(box, predicate()).get()).flatMap(Optional::stream) //
				.findFirst();
	}

	private Predicate<ToolExec> predicate() {
		// A new predicate is built for each tool box. Predicate.and skips the context test
		// whenever the spec id does not match.
		return new MatchesToolSpecId(pattern.toDataId()).and(this::matchesContex);
	}

	private boolean matchesContex(ToolExec exec) {
		// every tool currently matches the context
		if (context instanceof MacroContextFile) {
			Optional<?> optional = ((MacroContextFile) context).inputFileLocation();
			if (optional.isEmpty()) {
				return true;
			}
			return true;
		}
		return true;
	}

}
