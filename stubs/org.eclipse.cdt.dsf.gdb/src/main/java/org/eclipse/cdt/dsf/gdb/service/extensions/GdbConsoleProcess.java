// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * GDB's console as a process: its output is what GDB shows in the console, each line written to it
 * is a command for GDB; it lives and ends with GDB.
 */
final class GdbConsoleProcess extends Process {

	private final Process gdb;
	private final InputStream console;
	private final Consumer<String> commands;

	GdbConsoleProcess(Process gdb, InputStream console, Consumer<String> commands) {
		this.gdb = gdb;
		this.console = console;
		this.commands = commands;
	}

	@Override
	public OutputStream getOutputStream() {
		return new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			@Override
			public synchronized void write(int b) {
				if (b == '\n') {
					commands.accept(line.toString(StandardCharsets.UTF_8).strip());
					line.reset();
				} else {
					line.write(b);
				}
			}
		};
	}

	@Override
	public InputStream getInputStream() {
		return console;
	}

	@Override
	public InputStream getErrorStream() {
		return InputStream.nullInputStream();
	}

	@Override
	public int waitFor() throws InterruptedException {
		return gdb.waitFor();
	}

	@Override
	public int exitValue() {
		return gdb.exitValue();
	}

	@Override
	public boolean isAlive() {
		return gdb.isAlive();
	}

	@Override
	public void destroy() {
		gdb.destroy();
	}

}
