/*
 * Names the three values that identify a model item kept in a file: its id, its class and its file
 * extension.
 */
package ru.dorvefen.etc.emf.ecore.resource;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Identity of a model item stored in a file: its id, its class and the extension of its file.
 */
public interface ModelIdentity {

	String id();

	EClass meta();

	ExtensionIdentity extension();

}
