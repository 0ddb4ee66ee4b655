/*
 * Holds the choices made while creating a project from an example for an MCU, and works out the
 * candidates for each choice from registries looked up through services() on every call. Choices
 * chain: installHardware changes what relevantExamples returns, and installExamples changes what
 * relevantSoftware, relevantTools and relevantSdks return. Listeners are told of each change
 * through the property that the install publishes. Project name and location come from the name()
 * and workspace() of the base class.
 */
package ru.dorvefen.hst.ipm.workspace.core.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.operations.StateProjectCreateBase;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.eps.workspace.core.template.SelectedTemplates;
import ru.dorvefen.hst.hardware.model.SelectedHardware;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.hardware.model.api.MCUPackaged;
import ru.dorvefen.hst.hardware.registry.mcu.McuRegistry;
import ru.dorvefen.hst.ipm.model.SelectedExample;
import ru.dorvefen.hst.ipm.model.SelectedSdk;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.FacilityConfguration;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.registry.sdk.SdkRegistry;
import ru.dorvefen.hst.software.model.SelectedSoftware;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.tools.model.SelectedTools;
import ru.dorvefen.hst.tools.model.api.ToolBox;

/**
 * State of creating a project from an example for an MCU. Each install replaces its whole list and
 * publishes its property; single selections are the first of their list. The examples offered are
 * those for the selected hardware, and the SDKs, software and toolboxes offered are those of the
 * selected example.
 */
public final class StateProjectExampleSdkDefault extends StateProjectCreateBase
		implements StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> {

	/**
	 * Only the first entry is read, by selectedHardware; the same holds for the toolbox, example
	 * and SDK lists below.
	 */
	private final List<HardwareTarget> hardware = new ArrayList<>();
	/**
	 * The one selection list handed out whole, and then only as a copy, so callers cannot change
	 * the selection through it.
	 */
	private final List<SoftwareTarget> software = new ArrayList<>();
	private final List<ToolBox> toolboxes = new ArrayList<>();
	private final List<ExampleSpec> examples = new ArrayList<>();
	private final List<SDK> sdks = new ArrayList<>();
	/**
	 * A HashMap, so templateContexts and prepareTemplatesExecution go through contexts in no fixed
	 * order, not in install order.
	 */
	private final Map<String, TemplateContext> contexts = new HashMap<>();

	public StateProjectExampleSdkDefault(Services services) {
		super(services);
	}

	@Override
	public Collection<HardwareTarget> relevantHardware() {
		// Offers every MCU of the registry whatever else is selected; each one is cast to
		// HardwareTarget, and the list that toList returns is unmodifiable.
		return services().mandatory(McuRegistry.class).all().map(HardwareTarget.class::cast).toList();
	}

	@Override
	public Optional<HardwareTarget> selectedHardware() {
		return hardware.stream().findFirst();
	}

	@Override
	public void installHardware(List<HardwareTarget> toBeSelected) {
		// Clearing first makes an install a replacement, not an append; an empty list clears the
		// selection, and the property is still published.
		hardware.clear();
		hardware.addAll(toBeSelected);
		publish(new SelectedHardware());
	}

	@Override
	public Collection<SoftwareTarget> selectedSoftware() {
		return new ArrayList<>(software);
	}

	@Override
	public Collection<SoftwareTarget> relevantSoftware() {
		// Copies the example's software so callers cannot alter the example's own list; with no
		// example selected the result is a new, empty, mutable list.
		return selectedExample().map(example -> (Collection<SoftwareTarget>) new ArrayList<>(example.getSoftware()))
				.orElseGet(ArrayList::new);
	}

	@Override
	public void installSoftware(List<SoftwareTarget> toBeSelected) {
		software.clear();
		software.addAll(toBeSelected);
		publish(new SelectedSoftware());
	}

	@Override
	public Optional<ToolBox> selectedTools() {
		return toolboxes.stream().findFirst();
	}

	@Override
	public Collection<ToolBox> relevantTools() {
		// Tools of the example that are not ToolBox instances are dropped; both outcomes are
		// unmodifiable lists.
		return selectedExample().map(example -> example.getTools().stream()//
				.filter(ToolBox.class::isInstance)//
				.map(ToolBox.class::cast)//
				.toList())//
				.orElseGet(List::of);
	}

	@Override
	public void installTools(List<ToolBox> toBeSelected) {
		toolboxes.clear();
		toolboxes.addAll(toBeSelected);
		publish(new SelectedTools());
	}

	/**
	 * With hardware selected, only the examples whose hardware configurations name it, or a board
	 * that carries it.
	 */
	@Override
	public Collection<ExampleSpec> relevantExamples() {
		// Example: with MCU M selected, an example whose hardware names board B that carries a
		// packaged MCU whose getMCU() is M matches, because B expands to B and M. With nothing
		// selected every example passes, and because || short-circuits, selected.get() runs only
		// when a value is present.
		Optional<HardwareTarget> selected = selectedHardware();
		return services().mandatory(ExampleSpecRegistry.class).all()//
				.filter(example -> selected.isEmpty() || example.getHardware().stream()//
						.map(FacilityConfguration::getFacility)//
						.flatMap(facility -> facility instanceof Board board //
								? Stream.concat(Stream.of(board),
										board.getMicrocontrollers().stream().map(MCUPackaged::getMCU))
								: Stream.of(facility))//
						.anyMatch(selected.get()::equals))//
				.toList();
	}

	@Override
	public Optional<ExampleSpec> selectedExample() {
		return examples.stream().findFirst();
	}

	@Override
	public void installExamples(List<ExampleSpec> toBeSelected) {
		examples.clear();
		examples.addAll(toBeSelected);
		publish(new SelectedExample());
	}

	/**
	 * The SDKs of the selected example, or all SDKs while none is selected.
	 */
	@Override
	public Collection<SDK> relevantSdks() {
		// Unlike relevantSoftware and relevantTools, having no example gives the whole SDK
		// registry, not an empty result.
		return selectedExample().map(example -> (Collection<SDK>) new ArrayList<>(example.getSdks()))
				.orElseGet(() -> services().mandatory(SdkRegistry.class).all().toList());
	}

	@Override
	public Optional<SDK> selectedSdk() {
		return sdks.stream().findFirst();
	}

	@Override
	public void installSdks(List<SDK> toBeSelected) {
		sdks.clear();
		sdks.addAll(toBeSelected);
		publish(new SelectedSdk());
	}

	@Override
	public Collection<TemplateContext> templateContexts() {
		// Returns the map's live values view, so a later installTemplateContexts also changes a
		// collection that was handed out earlier.
		return contexts.values();
	}

	/**
	 * Keyed by template id, so a later context of the same template replaces an earlier one.
	 */
	@Override
	public void installTemplateContexts(List<TemplateContext> toBeInstalled) {
		contexts.clear();
		// Example: contexts a and c of template t1 and b of t2 leave t1 mapped to c and t2 mapped
		// to b.
		toBeInstalled.forEach(context -> contexts.put(context.templateId(), context));
		publish(new SelectedTemplates());
	}

	@Override
	public Collection<ICoreRunnable> prepareTemplatesExecution() throws HstException {
		// Only prepares the runnables and does not run them. A HstException from any context ends
		// the loop, and the runnables prepared before it are dropped.
		Collection<ICoreRunnable> result = new ArrayList<>();
		for (TemplateContext context : templateContexts()) {
			result.add(context.prepareExecution());
		}
		return result;
	}

	@Override
	public String projectName() {
		// Empty string while no name is set, never null.
		return name().orElse(""); //$NON-NLS-1$
	}

	/**
	 * The location of the existing project of the name, else the one the workspace gives it.
	 */
	@Override
	public String projectLocation() {
		// An empty location for an unnamed project; the name is checked first because get() below
		// needs a value.
		if (name().isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		// getProject only gives a handle; exists() tells whether a project of that name is really
		// in the workspace.
		IProject project = workspace().getRoot().getProject(name().get());
		if (project.exists()) {
			// The two branches give different forms: a URI string here, such as file:/ws/demo, and
			// a portable path below, such as /ws/demo.
			return project.getLocationURI().toString();
		}
		return Platform.getLocation().append(name().get()).toPortableString();
	}

}
