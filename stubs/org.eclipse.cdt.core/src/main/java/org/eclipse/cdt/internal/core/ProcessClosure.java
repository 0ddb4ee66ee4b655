// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pumps the output and error of a process to two streams on threads of their own.
 */
public class ProcessClosure {

	private final Process process;
	private final OutputStream output;
	private final OutputStream error;
	private Thread outputPump;
	private Thread errorPump;

	/**
	 * A null stream drops what the process writes there.
	 */
	public ProcessClosure(Process process, OutputStream outputStream, OutputStream errorStream) {
		this.process = process;
		this.output = outputStream;
		this.error = errorStream;
	}

	public void runNonBlocking() {
		outputPump = pump(process.getInputStream(), output, "output"); //$NON-NLS-1$
		errorPump = pump(process.getErrorStream(), error, "error"); //$NON-NLS-1$
	}

	/**
	 * True while the process runs or its output is still being pumped.
	 */
	public boolean isAlive() {
		return process.isAlive() || alive(outputPump) || alive(errorPump);
	}

	public boolean isRunning() {
		return isAlive();
	}

	/**
	 * Ends the process, its children first, and waits for the pumps to drain.
	 */
	public void terminate() {
		process.descendants().forEach(ProcessHandle::destroyForcibly);
		process.destroyForcibly();
		join(outputPump);
		join(errorPump);
	}

	private Thread pump(InputStream from, OutputStream to, String what) {
		Thread thread = new Thread(() -> {
			byte[] buffer = new byte[8192];
			try (from) {
				int read;
				while ((read = from.read(buffer)) >= 0) {
					if (to != null && read > 0) {
						synchronized (to) {
							to.write(buffer, 0, read);
							to.flush();
						}
					}
				}
			} catch (IOException e) {
				// the process is gone: nothing more to pump
			}
		}, "Process " + what + " pump"); //$NON-NLS-1$ //$NON-NLS-2$
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	private static boolean alive(Thread thread) {
		return thread != null && thread.isAlive();
	}

	private static void join(Thread thread) {
		if (thread == null) {
			return;
		}
		try {
			thread.join(1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
