/*
 * Output that prints each message as one line on the process standard output through System.out.
 */
package ru.dorvefen.etc.equinox.cli.common;

import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;

/**
 * Writes to the standard output of the process.
 */
public final class StandardCliInputOutput implements CliInputOutput {

	@Override
	public void write(String text) {
		System.out.println(text);
	}

}
