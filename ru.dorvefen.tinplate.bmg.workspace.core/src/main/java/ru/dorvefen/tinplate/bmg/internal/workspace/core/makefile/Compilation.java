package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import java.util.List;
import java.util.Optional;

/**
 * The sources of one extension in one folder, each made into an output of the same name by a tool.
 *
 * @param folder             project-relative, empty for the project itself
 * @param sourceExtension    e.g. "c"
 * @param sourceVariable     the make variable of the sources, e.g. "C_SRCS"
 * @param outputExtension    e.g. "o"
 * @param outputVariable     the make variable of the outputs, e.g. "OBJS"
 * @param dependencyVariable the make variable of the dependency files the tool writes, e.g. "C_DEPS"
 * @param tool               the name the build prints
 * @param command            the command line, "$@" for the output and "$<" for the source
 * @param sources            the names of the sources in the folder
 */
record Compilation(String folder, String sourceExtension, String sourceVariable, String outputExtension,
		String outputVariable, Optional<String> dependencyVariable, String tool, String command, List<String> sources) {
}
