/*
 * Holds the choices made while creating a project from a design example: hardware design, BSP
 * software, toolbox, example, SDK, environments and template contexts. Each install method
 * replaces its stored list and publishes the matching State property so listeners can react.
 * installSoftware and installSdks skip both steps when the new list equals the old one element by
 * element. The single-valued selected accessors read the first stored entry. relevantEnvs depends
 * on the installed example, so the example must be installed before environments are offered;
 * project name and location come from the name held by the base class.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.operations.StateProjectCreateBase;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.eps.workspace.core.template.SelectedTemplates;
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignRegistry;
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.hst.ipm.model.SelectedSdk;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;
import ru.dorvefen.hst.software.model.SelectedSoftware;
import ru.dorvefen.hst.tools.model.SelectedTools;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.ExampleCloudBearEnvs;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;

public final class StateProjectDesignExample extends StateProjectCreateBase
		implements StateProjectExampleSdk<CoreDesign, BSP, ExampleCloudBear>, EnvProjectState {

	/**
	 * Each list holds the whole installed choice, though selectedHardware, selectedTools,
	 * selectedExample and selectedSdk only look at the first element.
	 */
	private final List<CoreDesign> designs = new ArrayList<>();
	private final List<BSP> software = new ArrayList<>();
	private final List<ToolBox> toolboxes = new ArrayList<>();
	private final List<ExampleCloudBear> examples = new ArrayList<>();

	private final List<EnvPreconfigured> envs = new ArrayList<>();

	private final List<SDK> sdks = new ArrayList<>();
	private final Map<String, TemplateContext> contexts = new HashMap<>();

	public StateProjectDesignExample(Services services) {
		super(services);
	}

	@Override
	public final Collection<CoreDesign> relevantHardware() {
		return services().mandatory(CoreDesignRegistry.class).all().toList();
	}

	@Override
	public final Optional<CoreDesign> selectedHardware() {
		return designs.stream().findFirst();
	}

	@Override
	public final void installHardware(List<CoreDesign> designs) {
		this.designs.clear();
		this.designs.addAll(designs);
		publish(new SelectedHardware());
	}

	@Override
	public final Collection<BSP> selectedSoftware() {
		// Returns a fresh list, so callers cannot change the stored software through it.
		return new ArrayList<>(software);
	}

	@Override
	public final Collection<BSP> relevantSoftware() {
		return new ArrayList<>();
	}

	@Override
	public final void installSoftware(List<BSP> software) {
		// Compares in order with element equals; an identical list leaves state untouched and
		// publishes nothing, so listeners see no event for a no-op update.
		if (Arrays.equals(this.software.toArray(), software.toArray())) {
			return;
		}
		this.software.clear();
		this.software.addAll(software);
		publish(new SelectedSoftware());
	}

	@Override
	public final Optional<ToolBox> selectedTools() {
		return toolboxes.stream().findFirst();
	}

	@Override
	public final Collection<ToolBox> relevantTools() {
		return services().mandatory(ToolBoxRegistry.class).all().toList();
	}

	@Override
	public final void installTools(List<ToolBox> toolboxes) {
		this.toolboxes.clear();
		this.toolboxes.addAll(toolboxes);
		publish(new SelectedTools());
	}

	@Override
	public final Collection<ExampleCloudBear> relevantExamples() {
		// The installed design does not change the result: both branches read the full registry.
		if (designs.isEmpty()) {
			return fromRegistry();
		}
		return fromRegistry();
	}

	private Collection<ExampleCloudBear> fromRegistry() {
		// Keeps only registry entries that are ExampleCloudBear, cast to that type.
		return services().mandatory(ExampleSpecRegistry.class).all()//
				.filter(ExampleCloudBear.class::isInstance)//
				.map(ExampleCloudBear.class::cast)//
				.toList();
	}

	@Override
	public final Optional<ExampleCloudBear> selectedExample() {
		return examples.stream().findFirst();
	}

	@Override
	public final void installExamples(List<ExampleCloudBear> example) {
		this.examples.clear();
		this.examples.addAll(example);
		publish(new SelectedExample());
	}

	@Override
	public final Optional<SDK> selectedSdk() {
		return sdks.stream().findFirst();
	}

	@Override
	public final Collection<SDK> relevantSdks() {
		return Collections.emptyList();
	}

	@Override
	public final void installSdks(List<SDK> sdks) {
		if (Arrays.equals(this.sdks.toArray(), sdks.toArray())) {
			return;
		}
		this.sdks.clear();
		this.sdks.addAll(sdks);
		publish(new SelectedSdk());
	}

	@Override
	public final Collection<EnvPreconfigured> selectedEnvs() {
		// Read-only view over the live list, so a later installEnvs shows through it.
		return Collections.unmodifiableList(envs);
	}

	@Override
	public final Collection<EnvPreconfigured> relevantEnvs() {
		// Environments come from the first installed example; with no example installed the result
		// is an empty list.
		return examples.stream().findFirst()//
				.map(example -> new ExampleCloudBearEnvs(example).get())//
				.orElseGet(Collections::emptyList);
	}

	@Override
	public final void installEnvs(List<EnvPreconfigured> envs) {
		this.envs.clear();
		this.envs.addAll(envs);
		publish(new SelectedEnv());
	}

	@Override
	public final void installTemplateContexts(List<TemplateContext> contexts) {
		this.contexts.clear();
		// Keyed by template id: two contexts with the same id leave only the later one.
		contexts.forEach(context -> this.contexts.put(context.templateId(), context));
		publish(new SelectedTemplates());
	}

	@Override
	public final Collection<TemplateContext> templateContexts() {
		// Live view of the map's values, in HashMap order.
		return contexts.values();
	}

	@Override
	public final String projectName() {
		// Empty string while no name has been set.
		return name().orElse(""); //$NON-NLS-1$
	}

	@Override
	public final String projectLocation() {
		if (name().isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		IProject project;
		// An existing workspace project reports its real location URI; otherwise the default is
		// the platform location plus the name, e.g. location /ws and name demo give /ws/demo.
		if ((project = workspace().getRoot().getProject(name().get())).exists()) {
			return project.getLocationURI().toString();
		}
		return Platform.getLocation().append(name().get()).toPortableString();
	}

	@Override
	public final Collection<ICoreRunnable> prepareTemplatesExecution() throws HstException {
		Collection<ICoreRunnable> result = new ArrayList<>();
		// Contexts are prepared in map order; if one throws HstException, it propagates and no
		// list is returned.
		for (TemplateContext item : templateContexts()) {
			result.add(item.prepareExecution());
		}
		return result;
	}

}
