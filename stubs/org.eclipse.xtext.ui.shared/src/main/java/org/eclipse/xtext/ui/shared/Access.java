// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.containers.IAllContainersState;

import com.google.inject.Provider;

/**
 * Services shared by the languages of the workbench.
 */
public final class Access {

	private Access() {
	}

	/**
	 * Containers are the open projects of the workspace; a project sees itself and the projects
	 * it references.
	 */
	public static Provider<IAllContainersState> getJavaProjectsState() {
		// Here projects stand for containers, every file of a project counts, and visibility
		// follows project references; Xtext's state of this name follows the Java classpath
		// instead.
		return ProjectsState::new;
	}

	private static final class ProjectsState implements IAllContainersState {

		private final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		@Override
		public boolean isEmpty(String containerHandle) {
			return getContainedURIs(containerHandle).isEmpty();
		}

		@Override
		public List<String> getVisibleContainerHandles(String handle) {
			IProject project = root.getProject(handle);
			List<String> visible = new ArrayList<>(List.of(handle));
			try {
				if (project.isAccessible()) {
					Stream.of(project.getReferencedProjects()).map(IProject::getName).forEach(visible::add);
				}
			} catch (CoreException e) {
				// an unreadable description references nothing
			}
			return visible;
		}

		@Override
		public Collection<URI> getContainedURIs(String containerHandle) {
			IProject project = root.getProject(containerHandle);
			List<URI> uris = new ArrayList<>();
			if (project.isAccessible()) {
				try {
					project.accept(resource -> {
						if (resource instanceof IFile file) {
							uris.add(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
						}
						return true;
					});
				} catch (CoreException e) {
					throw new IllegalStateException(e);
				}
			}
			return uris;
		}

		/**
		 * The project of a workspace URI; null for other URIs.
		 */
		@Override
		public String getContainerHandle(URI uri) {
			return uri.isPlatformResource() ? uri.segment(1) : null;
		}
	}

}
