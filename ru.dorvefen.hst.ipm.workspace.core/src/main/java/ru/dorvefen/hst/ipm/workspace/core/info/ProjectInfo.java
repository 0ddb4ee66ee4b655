/*
 * Pairs a workspace project with its model and opens the way down to its packagings; of gets the
 * pair through the ProjectData service.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.model.api.Project;

/**
 * A workspace project with its HST project model.
 */
public interface ProjectInfo extends HstInfo<Project> {

	IProject resource();

	/**
	 * @return the packagings of the model, in its order
	 */
	List<ProjectPackagingInfo> packagings();

	record Record(IProject resource, Project hst) implements ProjectInfo {

		public Record {
			Objects.requireNonNull(resource);
			Objects.requireNonNull(hst);
		}

		@Override
		public List<ProjectPackagingInfo> packagings() {
			// New records on each call, each pointing back to this project.
			return hst.getPackagings().stream()//
					.map(packaging -> (ProjectPackagingInfo) new ProjectPackagingInfo.Record(this, packaging))//
					.toList();
		}

	}

	/**
	 * @return the project with the model the {@link ProjectData} service keeps for it
	 * @throws CoreException when the project has no model
	 */
	static ProjectInfo of(IProject project) throws CoreException {
		// Looks up the ProjectData service on each call.
		return new E4Services().mandatory(ProjectData.class).existing(project);
	}

}
