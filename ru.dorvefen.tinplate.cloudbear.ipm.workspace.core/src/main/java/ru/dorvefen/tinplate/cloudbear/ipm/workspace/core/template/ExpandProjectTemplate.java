/*
 * Turns a project template and the creation state into a Project model. The project's id and name
 * both come from the state's project name. A custom location is stored only when the project
 * description yields one. One packaging is built per pair of selected environment and template
 * packaging, with environments in the outer loop.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.etc.workspace.core.ProjectCustomizedLocation;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;

public final class ExpandProjectTemplate implements Resolve<Project> {

	private final ProjectTemplate template;
	private final StateProjectDesignExample state;

	public ExpandProjectTemplate(ProjectTemplate template, StateProjectDesignExample state) {
		this.template = Objects.requireNonNull(template);
		this.state = Objects.requireNonNull(state);
	}

	@Override
	public final Project resolve() throws HstException {
		return createProjectModel();
	}

	private Project createProjectModel() throws HstException {
		Project model = IpmFactory.eINSTANCE.createProject();
		model.setId(state.projectName());
		model.setName(state.projectName());
		model.setTemplate(template.getId());
		new ProjectCustomizedLocation(state.projectDescription()).get()//
				.map(IPath::toPortableString)//
				.ifPresent(model::setLocation);
		packagings().forEach(model.getPackagings()::add);
		return model;
	}

	private List<PackagingWorkspace> packagings() throws HstException {
		List<PackagingWorkspace> result = new ArrayList<>();
		// An example and a toolbox must already be selected; an empty Optional makes get throw
		// NoSuchElementException.
		ExampleCloudBear cbe = state.selectedExample().get();
		ProgramCfg program = cbe.getProgram();
		ToolBox toolbox = state.selectedTools().get();
		// Example: two environments and three template packagings give six packagings, all three
		// for the first environment before the second; with no environments selected the project
		// gets no packagings.
		for (EnvPreconfigured env : state.selectedEnvs()) {
			for (PackagingTemplate packaging : template.getPackagings()) {
				result.add(new ApplyEnv(packaging, program, env, toolbox).resolve());
			}
		}
		return result;
	}


}
