/*
 * Validates the template, name and location arguments in that order, then looks up the example in
 * ExampleSpecRegistry. It fills a StateProjectDesignExample step by step, disables auto-build,
 * runs MaterializeExampleOperation, waits for background refresh, and saves the workspace. An
 * unknown template prints every registered notation, one per line. Any failure during
 * materialization returns exit code 1.
 */
package ru.dorvefen.tinplate.cloudbear.commands;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;
import ru.dorvefen.etc.equinox.cli.api.arguments.CliLookedArgument;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.DescribedCliCommand;
import ru.dorvefen.etc.equinox.cli.common.RequiredCliArgument;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignRegistry;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.workspace.core.example.MaterializeExampleOperation;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxesForHardware;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.template.TemplateContextCloudBear;

/**
 * Command "create" finds a CloudBear example by its notation and materializes it as a project with
 * the given name under the given location, then saves the workspace.
 */
public final class CreateCommand extends DescribedCliCommand {
	
	private final CliCommandArgument templateArgument = new RequiredCliArgument("template",
			"Project template notation");
	private final CliCommandArgument nameArgument = new RequiredCliArgument("name",
			"Desired project name");
	private final CliCommandArgument locationArgument = new RequiredCliArgument("location",
			"Desired project location");

	public CreateCommand() {
		super("create",
				"Materializes project from given template with the given name under given location");
	}

	@Override
	public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
		CliLookedArgument templateValue = arguments.value(templateArgument);
		if (false == templateValue.valueProvided()) {
			return templateValue.intoExitCode(output);
		}
		CliLookedArgument nameValue = arguments.value(nameArgument);
		if (false == nameValue.valueProvided()) {
			return nameValue.intoExitCode(output);
		}
		CliLookedArgument locationValue = arguments.value(locationArgument);
		if (false == locationValue.valueProvided()) {
			return locationValue.intoExitCode(output);
		}
		Services services = new E4Services();
		// A notation that matches an example which is not an ExampleCloudBear counts as not found.
		Optional<ExampleCloudBear> optionalExample = findExampleSpec(templateValue, services);
		if (optionalExample.isEmpty()) {
			output.write(NLS.bind("ExampleSpec with name {0} was not found in registry. Did you specify "
					+ "examples path?", templateValue.value().get()));
			// The list comes from the whole registry, so it can include notations of examples that
			// are not CloudBear examples and would still be rejected.
			output.write(NLS.bind("Available examples are: {0}",
					services.mandatory(ExampleSpecRegistry.class).all().map(ExampleSpec::getNotation)
							.collect(Collectors.joining("\n"))));
			return new CliExitCode.NotOk(1);
		}
		ExampleCloudBear bear = optionalExample.get();
		StateProjectDesignExample example = configureExample(services, bear, nameValue.value().get(),
				locationValue.value().get());
		try {
			IWorkspace workspace = services.mandatory(IWorkspace.class);
			// This shares the auto-build switch with BuildCommand, so no automatic build starts on
			// the new project.
			BuildCommand.withoutAutoBuild(workspace);
			new MaterializeExampleOperation(example).execute(new NullProgressMonitor(), null);
			// the new project opened with a refresh in the background, which ends before the save
			Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_REFRESH, new NullProgressMonitor());
			workspace.save(true, new NullProgressMonitor());
		} catch (ExecutionException | CoreException | InterruptedException e) {
			output.write(NLS.bind("Error during project materialization: {0}", e.getMessage()));
			return new CliExitCode.NotOk(1);
		}
		return new CliExitCode.Ok();
	}

	private static Optional<ExampleCloudBear> findExampleSpec(CliLookedArgument templateValue,
			Services services) {
		// An absent template value gives an empty result without touching the registry.
		return templateValue.value().flatMap(notationArg -> {
			return services.mandatory(ExampleSpecRegistry.class).all()
					.filter(example -> notationArg.equals(example.getNotation()))
					.filter(ExampleCloudBear.class::isInstance).map(ExampleCloudBear.class::cast)
					.findFirst();
		});
	}

	private static StateProjectDesignExample configureExample(Services services,
			ExampleCloudBear bear, String name, String location) {
		StateProjectDesignExample example = new StateProjectDesignExample(services);
		example.installName(name);
		// A relative location is resolved against the current directory, because File.toURI makes
		// an absolute URI.
		example.installLocation(new File(location).toURI());
		example.installExamples(List.of(bear));
		// Hardware is chosen by substring: every core design whose id contains the bm310s6 key is
		// installed, so more than one design can match.
		example.installHardware(services.mandatory(CoreDesignRegistry.class).all()
				.filter(t -> t.getId().contains(CloudBearHardwareRegistry.CoreDesigns.Riscv.bm310s6.key()))
				.toList());
		// Tools come from the selected hardware only, and Optional.get throws
		// NoSuchElementException if there is none.
		example.installTools(new ToolBoxesForHardware(example.selectedHardware().get(),
				example.services().mandatory(ToolBoxRegistry.class)).get().stream().toList());
		// The install order matters here: selectedExample reads the single example installed
		// above, and each expand is wrapped with a reference to this same state.
		example.installTemplateContexts(example.selectedExample().get().getExpands().stream()
				.map(t -> new TemplateContextCloudBear(t, example))
				.map(TemplateContext.class::cast)
				.toList());
		// Environments are read only after the other installs, and only the EnvPreconfigured ones
		// are kept.
		example.installEnvs(example.relevantEnvs().stream()
				.filter(EnvPreconfigured.class::isInstance)
				.map(EnvPreconfigured.class::cast)
				.toList());
		return example;
	}

	@Override
	public List<CliCommandArgument> arguments() {
		// This is the order in which the arguments are declared to the command framework:
		// template, name, location.
		return Arrays.asList(templateArgument, nameArgument, locationArgument);
	}

}
