// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The text GDB shows in its console, read as a stream; reading waits for more until it is closed.
 */
final class ConsoleStream extends InputStream {

	private byte[] buffer = new byte[0];
	private int position;
	private boolean closed;

	synchronized void append(String text) {
		byte[] added = text.getBytes(StandardCharsets.UTF_8);
		byte[] joined = new byte[buffer.length - position + added.length];
		System.arraycopy(buffer, position, joined, 0, buffer.length - position);
		System.arraycopy(added, 0, joined, buffer.length - position, added.length);
		buffer = joined;
		position = 0;
		notifyAll();
	}

	@Override
	public synchronized void close() {
		closed = true;
		notifyAll();
	}

	@Override
	public synchronized int available() {
		return buffer.length - position;
	}

	@Override
	public synchronized int read() {
		byte[] one = new byte[1];
		return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
	}

	@Override
	public synchronized int read(byte[] target, int offset, int length) {
		if (length == 0) {
			return 0;
		}
		while (available() == 0 && !closed) {
			try {
				wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return -1;
			}
		}
		if (available() == 0) {
			return -1;
		}
		int count = Math.min(length, available());
		System.arraycopy(buffer, position, target, offset, count);
		position += count;
		return count;
	}

}
