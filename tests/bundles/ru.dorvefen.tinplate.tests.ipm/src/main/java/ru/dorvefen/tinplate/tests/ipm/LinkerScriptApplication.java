/*
 * Builds a project by the steps the wizard and the hardware property page take, then asks the
 * build for the C linker flags. A wizard state over E4Services takes the example named by the
 * first argument, every relevant SDK and the name blink. The project is created from the state's
 * description and opened. Its HST model comes from expanding the example's first template and is
 * held in memory only. The ROM region from the second argument and the resolved linker script
 * option are added to that model before the flags are computed from it.
 */
package ru.dorvefen.tinplate.tests.ipm;

import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.template.ExpandProjectTemplate;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionRegistry;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;

/**
 * "example region": the project "blink" of the BE MCU SDK example, expanded from the first project
 * template of the example for the SDK of the example, with the ROM region chosen for its first
 * packaging as the hardware property page chooses it, and the resolved linker script option set on
 * the C linker of that packaging. Prints the flags the build gives the C linker, after "flags".
 */
public final class LinkerScriptApplication implements IApplication {

	private final IProgressMonitor monitor = new NullProgressMonitor();
	private final Services services = new E4Services();

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] arguments = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		StateProjectExampleSdkDefault state = new StateProjectExampleSdkDefault(services);
		// The lookup by id is turned into a list for the installer, so an unknown id installs no
		// example.
		state.installExamples(services.mandatory(ExampleSpecRegistry.class).byId(arguments[0]).stream().toList());
		// Every relevant SDK is installed, not only the first.
		state.installSdks(List.copyOf(state.relevantSdks()));
		state.installName("blink"); //$NON-NLS-1$
		// Throws when no example is selected; the same first template also supplies the ROM
		// variable definition below.
		ProjectTemplate template = state.selectedExample().map(ExampleSpec::getExpands).orElseThrow().get(0);
		IProject project = state.workspace().getRoot().getProject(state.projectName());
		project.create(state.projectDescription(), monitor);
		project.open(monitor);
		// The expanded model is wrapped with the project but never stored, so every change below
		// lives only in memory for the flags query.
		ProjectPackagingInfo packaging = new ProjectInfo.Record(project,
				new ExpandProjectTemplate(template, state).resolve()).packagings().get(0);
		// The definition whose notation is MEM_REG_ROM; a template without one throws
		// NoSuchElementException.
		TemplateVariableDefinition rom = template.getVariables().stream()
				.filter(variable -> "MEM_REG_ROM".equals(variable.getNotation())).findFirst().orElseThrow(); //$NON-NLS-1$
		// The expansion is bound to that definition, takes the notation as its id and takes the
		// second argument as its only raw value.
		TemplateVariableExpanded region = EpsFactory.eINSTANCE.createTemplateVariableExpanded();
		region.setDefinition(rom);
		region.setId(rom.getNotation());
		region.getRaw().add(arguments[1]);
		packaging.hst().getVariables().add(region);
		// The C linker is the first recipe of the packaging's toolchain whose id ends in
		// .linker.c.
		ToolRecipeInfo linker = packaging.toolchain().recipes().stream()
				.filter(recipe -> recipe.hst().getId().endsWith(".linker.c")).findFirst().orElseThrow(); //$NON-NLS-1$
		// The value names the resolved script option and sets nothing else. It is grouped under an
		// OptionValues whose supplier is the linker recipe, and that group is added to the values
		// of the linker's resource.
		OptionValue script = ToolsFactory.eINSTANCE.createOptionValue();
		script.setOption(services.mandatory(OptionDefinitionRegistry.class)
				.byIdentity(BeToolsRegistry.OptionDefinitions.Gcc.script_resolved).orElseThrow());
		OptionValues values = ToolsFactory.eINSTANCE.createOptionValues();
		values.setSupplier(linker.hst());
		values.getValues().add(script);
		linker.resource().hst().getValues().add(values);
		// The flags are computed from the linker recipe and its resource, with both optional
		// arguments left empty.
		System.out.println("flags " + new ToolRecipeToolCommandFlags(linker, linker.resource(), Optional.empty(), //$NON-NLS-1$
				Optional.empty()).get());
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
