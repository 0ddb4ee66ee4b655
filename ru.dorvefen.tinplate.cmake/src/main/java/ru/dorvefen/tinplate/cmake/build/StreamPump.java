/*
 * Copies one child-process stream to a sink line by line on its own thread, so that stdout and
 * stderr drain at the same time.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Objects;
import java.util.function.Consumer;

final class StreamPump extends Thread {

	private final InputStream input;
	private final OutputStream output;
	private final Consumer<Exception> errorHandler;

	StreamPump(InputStream source, OutputStream sink, Consumer<Exception> onError) {
		this.input = Objects.requireNonNull(source);
		this.output = Objects.requireNonNull(sink);
		this.errorHandler = Objects.requireNonNull(onError);
	}

	@Override
	public void run() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.input))) { 
			String line = null;
			while ((line = reader.readLine()) != null) {
				// Uses the platform default charset both ways and swaps each line ending for the
				// platform separator.
				this.output.write(line.getBytes());
				this.output.write(System.lineSeparator().getBytes());
			}
		} catch (IOException e) {
			// Read and write failures go to the handler; try-with-resources still closes the
			// input.
			errorHandler.accept(e);
		}
	}

}
