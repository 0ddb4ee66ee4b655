/*
 * Backs Eclipse file, folder and project handles with dynamic proxies whose calls land on the
 * local disk. Each handle holds the project folder and its own workspace path. invoke dispatches
 * on the method name alone, so all overloads of a name share one branch. The handles it returns
 * for children, parents or the project are new proxies over the same folder.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

/**
 * Workspace file, folder and project handles over a local folder, which stands for the project of the first
 * path segment: only the members that TracingFiles uses.
 */
final class LocalResources implements InvocationHandler {

	private final Path project;
	private final IPath path;

	private LocalResources(Path project, IPath path) {
		this.project = project;
		this.path = path;
	}

	static IFolder folder(Path project, String path) {
		return handle(IFolder.class, project, IPath.fromPortableString(path));
	}

	static IFile file(Path project, String path) {
		return handle(IFile.class, project, IPath.fromPortableString(path));
	}

	private static <T> T handle(Class<T> type, Path project, IPath path) {
		return type.cast(Proxy.newProxyInstance(LocalResources.class.getClassLoader(), new Class<?>[] { type },
				new LocalResources(project, path)));
	}

	/**
	 * Drops the first segment, which is the project name: with project /tmp/x, the path
	 * /p/build/prog.elf maps to /tmp/x/build/prog.elf.
	 */
	private Path local(IPath of) {
		return project.resolve(of.removeFirstSegments(1).toString());
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws IOException {
		return switch (method.getName()) {
		case "exists" -> Files.exists(local(path)); //$NON-NLS-1$
		// A byte array as the first argument is taken as a file's content and overwrites any old
		// file; any other argument creates the folder along with its parents.
		case "create" -> args[0] instanceof byte[] content ? Files.write(local(path), content) //$NON-NLS-1$
				: Files.createDirectories(local(path));
		case "getFolder" -> handle(IFolder.class, project, path.append(args[0].toString())); //$NON-NLS-1$
		case "getFile" -> handle(IFile.class, project, path.append(args[0].toString())); //$NON-NLS-1$
		case "members" -> members(); //$NON-NLS-1$
		case "getLocation" -> IPath.fromOSString(local(path).toString()); //$NON-NLS-1$
		case "getFullPath" -> path; //$NON-NLS-1$
		case "getProject" -> handle(IProject.class, project, path.uptoSegment(1)); //$NON-NLS-1$
		// Always returns an IFolder handle, even when the parent is the project.
		case "getParent" -> handle(IFolder.class, project, path.removeLastSegments(1)); //$NON-NLS-1$
		// Files are read straight from disk, so there is nothing to refresh.
		case "refreshLocal" -> null; //$NON-NLS-1$
		case "getName" -> path.lastSegment(); //$NON-NLS-1$
		case "copy" -> Files.copy(local(path), local((IPath) args[0])); //$NON-NLS-1$
		// Any other method throws, and that includes equals, hashCode and toString called on the
		// proxy.
		default -> throw new UnsupportedOperationException(method.getName());
		};
	}

	private IResource[] members() throws IOException {
		// Subfolders become folder handles and every other entry becomes a file handle; the try
		// closes the directory stream.
		try (Stream<Path> children = Files.list(local(path))) {
			return children.map(c -> Files.isDirectory(c) //
					? handle(IFolder.class, project, path.append(c.getFileName().toString()))
					: handle(IFile.class, project, path.append(c.getFileName().toString()))).toArray(IResource[]::new);
		}
	}

}
