/*
 * Finds paths of tool executables for a project. locate runs ToolExecLocate over the tools of the
 * project's hst model and the project resource, using the given predicate. The named accessors
 * cover the C, C++ and assembler compilers and the tool that consumes the ELF content type.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.toolexec.predicates.ToolExecConsumesContent;
import ru.dorvefen.hst.tools.registry.toolexec.predicates.ToolExecIsAsmCompiler;
import ru.dorvefen.hst.tools.registry.toolexec.predicates.ToolExecIsCCompiler;
import ru.dorvefen.hst.tools.registry.toolexec.predicates.ToolExecIsCppCompiler;
import ru.dorvefen.hst.tools.workspace.core.toolbox.ToolExecLocate;

final class ToolLocator {

	private final ProjectPackagingInfo info;

	public ToolLocator(ProjectPackagingInfo info) {
		this.info = Objects.requireNonNull(info);
	}

	final String cCompilerPath() {
		// An empty string, not null, is returned when no executable matches.
		return locate(new ToolExecIsCCompiler()).orElse(""); //$NON-NLS-1$
	}

	final String cppCompilerPath() {
		return locate(new ToolExecIsCppCompiler()).orElse(""); //$NON-NLS-1$
	}

	final String asmCompilerPath() {
		return locate(new ToolExecIsAsmCompiler()).orElse(""); //$NON-NLS-1$
	}

	final String elfToolPath() {
		return locate(new ToolExecConsumesContent(EpsRegistry.ContentTypes.General.elf)).orElse(""); //$NON-NLS-1$
	}

	Optional<String> locate(Predicate<ToolExec> predicate) {
		return new ToolExecLocate( //
				info.hst().getTools(), //
				info.project().resource()) //
				.byPredicate(predicate);
	}
}
