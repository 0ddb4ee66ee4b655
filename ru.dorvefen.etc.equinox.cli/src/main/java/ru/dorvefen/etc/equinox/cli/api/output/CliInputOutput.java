package ru.dorvefen.etc.equinox.cli.api.output;

/**
 * Where a command writes its messages.
 */
public interface CliInputOutput {

	/**
	 * Writes the text as one line.
	 */
	void write(String text);

}
