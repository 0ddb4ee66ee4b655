package ru.dorvefen.etc.workspace.core.emf;

import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.notify.Notifier;

import ru.dorvefen.etc.emf.edit.domain.EtcEditingDomain;

/**
 * Service that keeps one editing domain per project.
 */
public interface ProjectDomainResolution {

	/**
	 * @return the domain of the project, empty when none was created yet
	 */
	Optional<EtcEditingDomain> find(IProject project);

	/**
	 * @return the domain of the project, created on the first request
	 */
	EtcEditingDomain ensure(IProject project);

	/**
	 * @return the project whose domain holds the object, resource or resource set
	 */
	Optional<IProject> project(Notifier notifier);

}
