/*
 * Supplies the file extensions of a content type: first those the type reports itself, then, when
 * a project was given, any from the type's project-scoped settings not already listed. If reading
 * the project settings fails, the failure is logged and the project adds nothing.
 */
package ru.dorvefen.etc.workspace.core.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.content.IContentType;

/**
 * The file extensions of a content type: those it is declared and set with for the workspace,
 * followed by those set for the project only.
 */
public final class ContentTypeFileSpecs implements Supplier<List<String>> {

	private final IContentType type;
	private final Optional<IProject> project;

	public ContentTypeFileSpecs(IContentType type) {
		this.type = Objects.requireNonNull(type);
		this.project = Optional.empty();
	}

	public ContentTypeFileSpecs(IContentType type, IProject project) {
		this.type = Objects.requireNonNull(type);
		// Optional.of throws on a null project, so only the one-argument constructor yields an
		// empty project.
		this.project = Optional.of(project);
	}

	@Override
	public List<String> get() {
		List<String> specs = new ArrayList<>(List.of(type.getFileSpecs(IContentType.FILE_EXTENSION_SPEC)));
		// Workspace specs a and b with project specs b and c give the list a, b, c.
		project.ifPresent(p -> projectSpecs(p).stream().filter(spec -> !specs.contains(spec)).forEach(specs::add));
		return specs;
	}

	private List<String> projectSpecs(IProject scope) {
		try {
			return List.of(type.getSettings(new ProjectScope(scope)).getFileSpecs(IContentType.FILE_EXTENSION_SPEC));
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return List.of();
		}
	}

}
