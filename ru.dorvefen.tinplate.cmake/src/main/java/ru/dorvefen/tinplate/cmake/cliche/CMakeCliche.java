/*
 * Describes one CMake file to generate: its file name, and a callback that receives its lines in
 * order.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.function.Consumer;

/**
 * A CMake file to generate: its name and its lines.
 */
public interface CMakeCliche {

	String fileName();

	/**
	 * Gives every line of the file, in order, without line separators.
	 */
	void writeAll(Consumer<String> lines);

}
