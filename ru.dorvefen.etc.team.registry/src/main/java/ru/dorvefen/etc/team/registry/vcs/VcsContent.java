/*
 * Pairs a repository location and name with an EMF metadata object.
 */
package ru.dorvefen.etc.team.registry.vcs;

import org.eclipse.emf.ecore.EObject;

public record VcsContent(
		VcsLocation vcs,
		String name,
		EObject meta) {

}
