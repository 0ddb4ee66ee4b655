/*
 * Manages one experiment folder. populate copies an ELF and a trace into the folder, and files are
 * later found by their extension alone. Outputs derived from them are written back into the same
 * place: an object dump beside the ELF, region and stack metrics named after the trace, and flame
 * graphs in a subfolder. The loaders read back the dump, or the metrics through an EMF resource in
 * the project's editing domain. Each failure surfaces as a CoreException, and a missing input file
 * produces a message naming that file and this folder.
 */
package ru.dorvefen.tinplate.riscv.trace.core.persistence;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.emf.resource.IFileToPlatformResourceUri;
import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;
import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.mat.api.ObjDump;
import ru.dorvefen.hst.mat.api.ObjDumpRecipes;
import ru.dorvefen.hst.mat.api.ParsedElf;
import ru.dorvefen.hst.mat.api.SavedObjDump;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentMetricsStore;
import ru.dorvefen.tinplate.riscv.metrics.model.persistence.MetricFileWriter;
import ru.dorvefen.tinplate.riscv.metrics.model.persistence.PersistentRegion;
import ru.dorvefen.tinplate.riscv.metrics.model.region.RegionTree;
import ru.dorvefen.tinplate.riscv.trace.core.decode.TraceDecodedMetrics;

public final class TracingFiles implements IAdaptable {

	private final IFolder folder;

	public TracingFiles(IFolder folder) {
		// A null folder is rejected here, so no other method checks for it.
		this.folder = Objects.requireNonNull(folder);
	}

	public final IFolder folder() {
		return folder;
	}

	@Override
	public final <T> T getAdapter(Class<T> adapter) {
		if (IFolder.class.equals(adapter)) {
			return adapter.cast(folder());
		}
		return null;
	}

	public final void saveObjDump(String metal) throws CoreException {
		// Throws if the folder has no ELF. The dump gets the ELF's base name with its extension
		// replaced by dump.
		var elf = maybeElf().orElseThrow(this::noElf);
		var elfLocation = elf.getLocation();
		saveObjDump(new ObjDumpRecipes(metal, elfLocation.toFile()).instructions(), //
				elfLocation.removeFileExtension().addFileExtension(TracingContent.objdump).toFile());
		// The dump is written through java.io, so this refresh is what makes the workspace, and so
		// maybeObjDump, see the new file.
		elf.getParent().refreshLocal(IResource.DEPTH_ONE, null);
	}

	private void saveObjDump(ParsedElf.Factory elf, File file) throws CoreException {
		// try-with-resources closes the dump, and any exception, including one thrown by close, is
		// rethrown as a CoreException.
		try (var dump = new ObjDump(elf)) {
			dump.save(file);
		} catch (Exception e) {
			throw new CoreExceptionAdapter(getClass()).apply(e);
		}
	}

	public final void saveRegionalMetrics(TraceDecodedMetrics decoded) throws CoreException {
		saveMetrics(decoded.regionsBasedMetrics(), TracingContent.metrics);
	}

	public final void saveStackMetrics(TraceDecodedMetrics decoded) throws CoreException {
		saveMetrics(decoded.stackBasedMetrics(), TracingContent.stacks);
	}

	private void saveMetrics(RegionTree metrics, //
			String extension) throws CoreException {
		try {
			var source = maybeNxs().orElseThrow(this::noNxs);
			// The output name comes from the trace file, so run.nxs gives run.metrics or
			// run.stacks. Only the last segment is used, so the file is always placed in this
			// folder.
			var path = source.getFullPath().removeFileExtension().addFileExtension(extension);
			metrics.save(folder.getFile(path.lastSegment()));
		} catch (IOException e) {
			throw new CoreExceptionAdapter(getClass()).apply(e);
		}
	}

	public final void saveFlameGraph(TraceDecodedMetrics decoded) throws CoreException {
		ensureFlames();
		var serializer = new MetricFileWriter(decoded.stackBasedMetrics(), flames());
		// Each supported metric is written to its own file in the flame graph subfolder. The first
		// failure stops the loop, and files already written are left in place.
		for (var metric : decoded.supportedMetrics()) {
			try {
				serializer.accept(metric);
			} catch (Exception e) {
				throw new CoreExceptionAdapter(getClass()).apply(e);
			}
		}
	}

	public final Optional<ParsedElf.Factory> loadObjDump(Optional<String> arch) throws CoreException {
		// A saved dump takes precedence. Otherwise the dump is built from the ELF, but only when
		// an architecture is given; if neither source is available, the result is empty.
		if (maybeObjDump().isPresent()) {
			return toFile(maybeObjDump()).map(SavedObjDump::new);
		}
		return toFile(maybeElf()).flatMap(f -> arch.map(a -> new ObjDumpRecipes(a, f).instructions()));
	}

	public final Optional<PersistentRegion> loadMetrics() throws CoreException {
		// A missing metrics file throws. Empty is returned only when the file's content is not a
		// metrics store.
		return loadMetrics(maybeMetrics().orElseThrow(this::noMetrics));
	}

	private Optional<PersistentRegion> loadMetrics(IFile source) throws CoreException {
		var domain = domain(source);
		// The resource is created in the resource set of the project's editing domain, so it is
		// shared with other users of that domain.
		var resource = domain.getResourceSet().//
				createResource(new IFileToPlatformResourceUri(source).get());
		try {
			resource.load(new HashMap<>());
		} catch (IOException e) {
			throw new CoreExceptionAdapter(getClass()).apply(e);
		}
		return loadMetrics(resource);
	}

	private Optional<PersistentRegion> loadMetrics(Resource resource) {
		// The first root object is taken, and the result is empty if the contents are empty or
		// that object is not a PersistentMetricsStore.
		return Optional.of(resource.getContents()).//
				filter(Predicate.not(List::isEmpty)).//
				map(List::getFirst).//
				filter(PersistentMetricsStore.class::isInstance).//
				map(PersistentMetricsStore.class::cast).//
				map(PersistentMetricsStore::getMetrics).//
				map(PersistentRegion::new);
	}

	private EditingDomain domain(IFile source) {
		return new E4Services().mandatory(ProjectDomainResolution.class).ensure(source.getProject());
	}

	private Optional<File> toFile(Optional<IFile> source) {
		return source.map(IResource::getLocation).map(IPath::toFile);
	}

	private CoreException noElf() {
		return noFile(Messages.TracingFiles_Elf);
	}

	private CoreException noNxs() {
		return noFile(Messages.TracingFiles_Nexus);
	}

	private CoreException noMetrics() {
		return noFile(Messages.TracingFiles_Metrics);
	}

	private CoreException noFile(String file) {
		// The NotFound template receives the file label as its first argument and this folder's
		// full workspace path as its second.
		return new CoreException(Status.error(NLS.bind(Messages.TracingFiles_NotFound, file, path())));
	}

	public final void populate(IFile elf, IFile trace, IProgressMonitor monitor) throws CoreException {
		// Only two of the three units are consumed, one by each copy, and done on the caller's
		// monitor closes the rest.
		var convert = SubMonitor.convert(monitor, 3);
		// The folder must exist before the copies, because each copy targets a path inside it.
		ensure();
		copy(elf, convert.split(1));
		copy(trace, convert.split(1));
		if (monitor != null) {
			monitor.done();
		}
	}

	final void ensure() throws CoreException {
		if (!folder.exists()) {
			folder.create(true, false, null);
		}
	}

	final void ensureFlames() throws CoreException {
		ensure();
		// The experiment folder is created first, because the flame subfolder cannot be created
		// under a missing parent.
		if (!flames().exists()) {
			flames().create(true, false, null);
		}
	}

	private IFolder flames() {
		return folder.getFolder(TracingContent.flames);
	}

	private void copy(IFile source, IProgressMonitor monitor) throws CoreException {
		// The copy keeps the source's file name inside this folder.
		source.copy(path().append(source.getFullPath().lastSegment()), true, monitor);
	}

	public final Optional<IFile> maybeElf() throws CoreException {
		return maybeWithExtension(EpsRegistry.ContentTypes.General.elf.key());
	}

	public final Optional<IFile> maybeObjDump() throws CoreException {
		return maybeWithExtension(TracingContent.objdump);
	}

	public final Optional<IFile> maybeNxs() throws CoreException {
		return maybeWithExtension(TracingContent.trace);
	}

	public final Optional<IFile> maybeMetrics() throws CoreException {
		return maybeWithExtension(TracingContent.metrics);
	}

	private Optional<IFile> maybeWithExtension(String extension) throws CoreException {
		// members() lists only the direct children the workspace knows about and throws if the
		// folder is missing. The extension match is case-sensitive, and if several files match,
		// any one of them may be returned.
		return Stream.of(folder.members()).//
				filter(IFile.class::isInstance).//
				map(IFile.class::cast).//
				filter(f -> extension.equals(f.getLocation().getFileExtension())).findAny();
	}

	private IPath path() {
		// This workspace-relative path serves both as the copy target and in error messages.
		return folder.getFullPath();
	}

	@Override
	public final int hashCode() {
		// Equality and the hash depend only on the folder.
		return Objects.hash(folder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TracingFiles other = (TracingFiles) obj;
		return Objects.equals(folder, other.folder);
	}

}
