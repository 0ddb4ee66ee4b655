/*
 * Creates a fresh project model from a template and the state: resolve() fills id, name, template
 * id and an optional custom location, then packaging() turns each packaging template into a
 * workspace packaging through its defaults and adds the board, SDK and toolbox selected in the
 * state. Nothing is stored or added to a resource here; the caller receives the model as built.
 */
package ru.dorvefen.hst.ipm.workspace.core.template;

import java.util.Objects;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.etc.workspace.core.ProjectCustomizedLocation;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.ProjectPackagingDefaults;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;

/**
 * Builds the project model from a project template and the state: the project name is both id and
 * name, and each packaging template gives a packaging with the selected board, SDK and toolbox.
 */
public final class ExpandProjectTemplate implements Resolve<Project> {

	private final ProjectTemplate template;
	private final StateProjectExampleSdk<?, ?, ?> state;

	public ExpandProjectTemplate(ProjectTemplate template, StateProjectExampleSdk<?, ?, ?> state) {
		this.template = Objects.requireNonNull(template);
		this.state = Objects.requireNonNull(state);
	}

	@Override
	public Project resolve() {
		Project model = IpmFactory.eINSTANCE.createProject();
		model.setId(state.projectName());
		model.setName(state.projectName());
		// Only the template's id is recorded in the project, not a reference to the template
		// object.
		model.setTemplate(template.getId());
		// Only a location other than the default one in the workspace is kept.
		new ProjectCustomizedLocation(state.projectDescription()).get()//
				.map(IPath::toPortableString)//
				.ifPresent(model::setLocation);
		// Packagings are added in the order the template lists them.
		for (PackagingTemplate packaging : template.getPackagings()) {
			model.getPackagings().add(packaging(packaging));
		}
		return model;
	}

	private PackagingWorkspace packaging(PackagingTemplate packagingTemplate) {
		// ProjectPackagingDefaults applies the template's defaults onto a new empty workspace
		// packaging before any selection of the state is added.
		PackagingWorkspace packaging = new ProjectPackagingDefaults(packagingTemplate,
				IpmFactory.eINSTANCE.createPackagingWorkspace()).resolve();
		// Selected hardware that is not a Board is ignored, leaving the packaging without a board
		// configuration.
		state.selectedHardware()//
				.filter(Board.class::isInstance)//
				.map(Board.class::cast)//
				.ifPresent(board -> {
					HardwareConfigurationBoard configuration = IpmFactory.eINSTANCE.createHardwareConfigurationBoard();
					configuration.setFacility(board);
					packaging.setBoard(configuration);
				});
		// At most one SDK, the selected one, is appended to the packaging's SDK list.
		state.selectedSdk().ifPresent(packaging.getSdks()::add);
		// setToolbox replaces whatever toolbox the packaging held after the defaults were applied.
		state.selectedTools().ifPresent(packaging::setToolbox);
		return packaging;
	}

}
