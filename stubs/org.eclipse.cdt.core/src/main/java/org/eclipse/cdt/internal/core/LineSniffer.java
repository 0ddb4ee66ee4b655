// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.eclipse.cdt.core.IConsoleParser;

/**
 * Passes output on to a stream, when there is one, and gives each line of it to a console parser.
 */
public final class LineSniffer extends OutputStream {

	private final OutputStream out;
	private final IConsoleParser parser;
	private final ByteArrayOutputStream line = new ByteArrayOutputStream();

	public LineSniffer(OutputStream out, IConsoleParser parser) {
		this.out = out;
		this.parser = parser;
	}

	@Override
	public synchronized void write(int b) throws IOException {
		if (out != null) {
			out.write(b);
		}
		if (b == '\n') {
			parseLine();
		} else {
			line.write(b);
		}
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) throws IOException {
		if (out != null) {
			out.write(b, off, len);
		}
		for (int i = off; i < off + len; i++) {
			if (b[i] == '\n') {
				parseLine();
			} else {
				line.write(b[i]);
			}
		}
	}

	@Override
	public synchronized void flush() throws IOException {
		if (out != null) {
			out.flush();
		}
	}

	/**
	 * Parses the last line when it has no line end; the stream passed to belongs to its maker and
	 * stays open.
	 */
	@Override
	public synchronized void close() throws IOException {
		if (line.size() > 0) {
			parseLine();
		}
		flush();
	}

	private void parseLine() {
		String text = line.toString(Charset.defaultCharset());
		line.reset();
		parser.processLine(text.endsWith("\r") ? text.substring(0, text.length() - 1) : text); //$NON-NLS-1$
	}
}
