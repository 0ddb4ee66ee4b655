// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stream of a build console. Closing it only flushes: the console itself stays open.
 */
public class ConsoleOutputStream extends OutputStream {

	private final OutputStream target;

	public ConsoleOutputStream(OutputStream target) {
		this.target = target;
	}

	@Override
	public synchronized void write(int b) throws IOException {
		target.write(b);
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) throws IOException {
		target.write(b, off, len);
	}

	@Override
	public synchronized void flush() throws IOException {
		target.flush();
	}

	@Override
	public void close() throws IOException {
		flush();
	}
}
