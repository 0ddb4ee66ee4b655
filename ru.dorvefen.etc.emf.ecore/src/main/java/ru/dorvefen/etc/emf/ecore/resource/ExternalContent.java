package ru.dorvefen.etc.emf.ecore.resource;

import java.io.File;

import org.eclipse.emf.ecore.EObject;

/**
 * Content delivered outside the workspace: the local file or folder, its name and the model object
 * describing it.
 */
public record ExternalContent(File file, String name, EObject meta) {

}
