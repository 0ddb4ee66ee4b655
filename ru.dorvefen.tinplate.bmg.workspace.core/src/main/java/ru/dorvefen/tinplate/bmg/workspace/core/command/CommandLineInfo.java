package ru.dorvefen.tinplate.bmg.workspace.core.command;

/**
 * A command line a generator made of a recipe's pattern.
 */
public record CommandLineInfo(String commandLine) {
}
