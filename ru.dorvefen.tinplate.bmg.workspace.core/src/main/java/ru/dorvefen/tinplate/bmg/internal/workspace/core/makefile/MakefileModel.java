package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import java.util.List;
import java.util.Optional;

/**
 * What the makefiles of a packaging build.
 *
 * @param up           the way from the build folder up to the project folder, e.g. "../"
 * @param compilations the sources and their tools
 * @param link         the tool that makes the artifact, if the packaging has one
 * @param userObjects  objects given to the link as they are
 * @param libraries    library arguments of the link, e.g. "-lm"
 * @param prebuild     the command to run before the build
 */
record MakefileModel(String up, List<Compilation> compilations, Optional<Link> link, List<String> userObjects,
		List<String> libraries, Optional<String> prebuild) {
}
