/*
 * Declares one operation that maps VCS content to optional external content, also taking a Boolean
 * supplier and a progress monitor.
 */
package ru.dorvefen.etc.d2.registry.vcs;

import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.etc.emf.ecore.resource.ExternalContent;
import ru.dorvefen.etc.team.registry.vcs.VcsContent;

public interface DeliveredStorage {

	Optional<ExternalContent> delivered(VcsContent content, Supplier<Boolean> capturer, IProgressMonitor monitor);

}
