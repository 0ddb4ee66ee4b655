/*
 * Runs as a CDT template-engine process step that creates a managed-build project from the
 * template being applied. It builds a project model with the name and id from the first argument
 * and an optional location from the second. The model also takes the registered project template
 * whose id matches the template's project type, and one packaging per configuration in the
 * template info. That model is handed to ManagedProjectCreateOperation, and any failure along the
 * way reaches the engine as a ProcessFailureException.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.cdt.core.templateengine.TemplateCore;
import org.eclipse.cdt.core.templateengine.process.ProcessArgument;
import org.eclipse.cdt.core.templateengine.process.ProcessFailureException;
import org.eclipse.cdt.core.templateengine.process.ProcessRunner;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.projectpackaging.ProjectPackagingDefaults;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.project.DerivePackagingTemplate;
import ru.dorvefen.tinplate.cdt.mbs.core.project.ManagedProjectCreateOperation;

@SuppressWarnings("restriction")
public final class NewProjectProcess extends ProcessRunner {

	private final Services services = new E4Services();

	@Override
	public final void process(TemplateCore template, ProcessArgument[] argument, String processId,
			IProgressMonitor monitor) throws ProcessFailureException {
		// Catching Exception also covers runtime errors such as a missing project template, so the
		// template engine always receives a ProcessFailureException whose message carries the
		// cause's message.
		try {
			Project project = createProject(argument, template);
			ManagedProjectCreateOperation operation = new ManagedProjectCreateOperation(project, null, services);
			operation.run(monitor);
		} catch (Exception e) {
			var message = NLS.bind("New Project failure: {0}", e.getMessage());
			throw new ProcessFailureException(message, e);
		}
	}

	private Project createProject(ProcessArgument[] argument, TemplateCore template) throws HstException {
		Project project = IpmFactory.eINSTANCE.createProject();
		// The same value serves as both id and name; the argument array must hold at least two
		// entries.
		project.setId(argument[0].getSimpleValue());
		project.setName(argument[0].getSimpleValue());
		ProjectTemplate firstTemplate = findProjectTemplate(template);
		project.setTemplate(firstTemplate.getId());
		// A null, empty or whitespace-only location is ignored and the project's location stays
		// unset; otherwise the trimmed value is used, so "  work  " becomes "work".
		Optional.ofNullable(argument[1].getSimpleValue())//
				.map(String::trim)//
				.filter(Predicate.not(String::isEmpty))//
				.ifPresent(project::setLocation);
		createPackagings(template).forEach(project.getPackagings()::add);
		return project;
	}

	private ProjectTemplate findProjectTemplate(TemplateCore template) {
		ProjectTemplateRegistry all = services.mandatory(ProjectTemplateRegistry.class);
		// get throws NoSuchElementException when no registered template id equals the project
		// type, which process turns into a failure.
		return all.all()//
				.filter(p -> template.getTemplateInfo().getProjectType().equals(p.getId()))//
				.findFirst()//
				.get();
	}

	private List<PackagingWorkspace> createPackagings(TemplateCore template) throws HstException {
		List<PackagingWorkspace> packagings = new ArrayList<>();
		List<IConfiguration> configurationList = configurationsOf(template);
		for (IConfiguration configuration : configurationList) {
			PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
			// Each configuration yields its own packaging template, whose defaults are then
			// applied to the freshly created packaging.
			PackagingTemplate packagingTemplate = new DerivePackagingTemplate(configuration, new E4Services()).resolve();
			new ProjectPackagingDefaults(packagingTemplate, packaging).resolve();
			packagings.add(packaging);
		}
		return packagings;
	}

	private static List<IConfiguration> configurationsOf(TemplateCore template) {
		// A null configuration list counts as empty and entries that are not IConfiguration are
		// dropped, so the project can end up with no packagings at all.
		return Optional.ofNullable(template.getTemplateInfo().getConfigurations())
				.orElseGet(Collections::emptyList).stream()//
				.filter(IConfiguration.class::isInstance)//
				.map(IConfiguration.class::cast)//
				.toList();//
	}

}
