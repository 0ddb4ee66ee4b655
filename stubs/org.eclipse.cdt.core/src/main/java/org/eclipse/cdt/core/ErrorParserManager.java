// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.cdt.core.language.settings.providers.IWorkingDirectoryTracker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Sits between a build command and the console: the output passes through it, and the problems
 * reported to it become markers through the marker generator. While de-duplication is deferred,
 * equal problems are reported once, when deDuplicate is called.
 */
public class ErrorParserManager extends OutputStream implements IConsoleParser, IWorkingDirectoryTracker {

	private record Problem(IResource resource, int line, String description, int severity, String variable) {
	}

	private final IProject project;
	private final URI baseDirectory;
	private final IMarkerGenerator markerGenerator;
	private final Set<Problem> deferred = new LinkedHashSet<>();
	private OutputStream outputStream;
	private boolean deferDeDuplication;

	/**
	 * The parser ids name CDT error parsers, which this stand-in does not have: output passes
	 * through unparsed.
	 */
	public ErrorParserManager(IProject project, URI baseDirectoryURI, IMarkerGenerator markerGenerator,
			String[] parserIDs) {
		this.project = project;
		this.baseDirectory = baseDirectoryURI;
		this.markerGenerator = markerGenerator;
	}

	public void setOutputStream(OutputStream os) {
		this.outputStream = os;
	}

	/**
	 * The stream to write build output to: this manager, which passes it on to its output stream.
	 */
	public OutputStream getOutputStream() {
		return this;
	}

	@Override
	public synchronized void write(int b) throws IOException {
		if (outputStream != null) {
			outputStream.write(b);
		}
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) throws IOException {
		if (outputStream != null) {
			outputStream.write(b, off, len);
		}
	}

	@Override
	public synchronized void flush() throws IOException {
		if (outputStream != null) {
			outputStream.flush();
		}
	}

	/**
	 * Flushes; the output stream belongs to whoever set it and stays open.
	 */
	@Override
	public void close() throws IOException {
		flush();
	}

	public void generateMarker(IResource file, int lineNumber, String desc, int severity, String varName) {
		Problem problem = new Problem(file != null ? file : project, lineNumber, desc, severity, varName);
		if (deferDeDuplication) {
			synchronized (deferred) {
				deferred.add(problem);
			}
			return;
		}
		report(problem);
	}

	public void deferDeDuplication() {
		deferDeDuplication = true;
	}

	/**
	 * Reports the problems gathered since deferDeDuplication, each distinct one once.
	 */
	public void deDuplicate() {
		deferDeDuplication = false;
		Set<Problem> problems;
		synchronized (deferred) {
			problems = new LinkedHashSet<>(deferred);
			deferred.clear();
		}
		problems.forEach(this::report);
	}

	private void report(Problem problem) {
		if (markerGenerator != null) {
			markerGenerator.addMarker(problem.resource(), problem.line(), problem.description(), problem.severity(),
					problem.variable());
		}
	}

	@Override
	public String toString() {
		return "Build output of " + project + " in " + baseDirectory; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
