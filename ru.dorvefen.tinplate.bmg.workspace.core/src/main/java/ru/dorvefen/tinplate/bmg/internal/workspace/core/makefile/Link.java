package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

/**
 * The step that makes the build artifact of the packaging from all outputs.
 *
 * @param artifact the file name of the artifact, e.g. "app.elf"
 * @param tool     the name the build prints
 * @param command  the command line, "$@" for the artifact
 */
record Link(String artifact, String tool, String command) {
}
