/*
 * Predicate that is true only for an accessible project whose description lists the nature id.
 * isAccessible is checked first, so hasNature is never asked of a closed project. A CoreException
 * is logged and counted as false.
 */
package ru.dorvefen.etc.workspace.core.nature;

import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

/**
 * Tells whether an open project has the nature; a closed or missing project has none.
 */
public final class NaturePresent implements Predicate<IProject> {

	private final NatureIdentity nature;

	public NaturePresent(NatureIdentity nature) {
		this.nature = Objects.requireNonNull(nature);
	}

	@Override
	public boolean test(IProject project) {
		try {
			return project.isAccessible() && project.hasNature(nature.id());
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return false;
		}
	}

}
