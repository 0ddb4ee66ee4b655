// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.cdt.core.language.settings.providers.IWorkingDirectoryTracker;
import org.eclipse.cdt.internal.core.LineSniffer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Sits between a build command and the console: the output passes through it, each line of it goes
 * to the error parsers named by id (registered at org.eclipse.cdt.core.ErrorParser), the first that
 * takes it wins, and the problems reported to it become markers through the marker generator. While de-duplication is deferred,
 * equal problems are reported once, when deDuplicate is called.
 */
public class ErrorParserManager extends OutputStream implements IConsoleParser, IWorkingDirectoryTracker {

	private record Problem(IResource resource, int line, String description, int severity, String variable) {
	}

	private final IProject project;
	private final URI baseDirectory;
	private static final String ERROR_PARSERS = CCorePlugin.PLUGIN_ID + ".ErrorParser"; //$NON-NLS-1$

	private final IMarkerGenerator markerGenerator;
	private final List<IErrorParser> parsers;
	private final Set<Problem> deferred = new LinkedHashSet<>();
	private LineSniffer sniffer = new LineSniffer(null, this);
	private boolean deferDeDuplication;

	/**
	 * Ids that no extension registers name no parser.
	 */
	public ErrorParserManager(IProject project, URI baseDirectoryURI, IMarkerGenerator markerGenerator,
			String[] parserIDs) {
		this.project = project;
		this.baseDirectory = baseDirectoryURI;
		this.markerGenerator = markerGenerator;
		this.parsers = Arrays.stream(parserIDs).map(ErrorParserManager::parser).filter(Objects::nonNull).toList();
	}

	private static IErrorParser parser(String id) {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		IConfigurationElement element = registry == null ? null
				: Arrays.stream(registry.getConfigurationElementsFor(ERROR_PARSERS))
						.filter(e -> id.equals(e.getDeclaringExtension().getUniqueIdentifier())).findFirst()
						.orElse(null);
		try {
			return element == null ? null : (IErrorParser) element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			ILog.of(ErrorParserManager.class).log(e.getStatus());
			return null;
		}
	}

	public void setOutputStream(OutputStream os) {
		this.sniffer = new LineSniffer(os, this);
	}

	/**
	 * The stream to write build output to: this manager, which passes it on to its output stream.
	 */
	public OutputStream getOutputStream() {
		return this;
	}

	@Override
	public synchronized void write(int b) throws IOException {
		sniffer.write(b);
	}

	@Override
	public synchronized void write(byte[] b, int off, int len) throws IOException {
		sniffer.write(b, off, len);
	}

	@Override
	public synchronized void flush() throws IOException {
		sniffer.flush();
	}

	/**
	 * Parses the last line and flushes; the output stream belongs to whoever set it and stays open.
	 */
	@Override
	public synchronized void close() throws IOException {
		sniffer.close();
	}

	@Override
	public boolean processLine(String line) {
		return parsers.stream().anyMatch(parser -> parser.processLine(line, this));
	}

	/**
	 * The workspace file at the name, resolved against the build folder; null when the workspace has
	 * none there.
	 */
	public IFile findFileName(String fileName) {
		// Resolves only against the fixed build folder, or the project location when that folder
		// is not a file URI, and gives null when no existing file sits there. CDT's own manager
		// resolves against the working directory it tracks through the build output.
		Path base = baseDirectory != null && "file".equals(baseDirectory.getScheme()) ? Path.of(baseDirectory) //$NON-NLS-1$
				: project.getLocation().toPath();
		URI location = base.resolve(fileName).normalize().toUri();
		return Arrays.stream(ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(location))
				.filter(IFile::exists).findFirst().orElse(null);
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
