package ru.dorvefen.etc.workspace.core.external;

import org.eclipse.core.resources.IProject;

import ru.dorvefen.etc.emf.ecore.resource.ExternalContent;

/**
 * A workspace project made from content delivered outside the workspace.
 */
public record ExternalContentProject(IProject project, ExternalContent external) {

}
