/*
 * Checks that BuildDescriptionFactory.run visits build steps through a cycle of resources. The
 * steps and resources are dynamic proxies that answer method calls by name from two maps. A step's
 * resources and a resource's steps are looked up only when they are called, which lets steps and
 * resources refer to each other whatever order they are declared in.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * The walk over the steps of a build description.
 */
class BuildDescriptionFactoryTest {

	/**
	 * Filled by step and resource. The proxies read these maps lazily, so a step may name a
	 * resource that is declared after it.
	 */
	private final Map<String, BuildStep> steps = new HashMap<>();
	private final Map<String, BuildResource> resources = new HashMap<>();

	@Test
	void runVisitsTheStepsOfACycleAndTheStepsAfterIt() throws CoreException {
		// compile needs what patch makes of its output, and link needs it too
		step("input", List.of(), List.of("main.c")); //$NON-NLS-1$ //$NON-NLS-2$
		step("compile", List.of("main.c", "main.p"), List.of("main.o")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		step("patch", List.of("main.o"), List.of("main.p")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		step("link", List.of("main.p"), List.of()); //$NON-NLS-1$ //$NON-NLS-2$
		resource("main.c", "input", List.of("compile")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		resource("main.o", "compile", List.of("patch")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// main.p feeds compile, which made the main.o that patch turns into main.p, so compile and
		// patch form a cycle and link follows it.
		resource("main.p", "patch", List.of("compile", "link")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		List<String> visited = new ArrayList<>();

		BuildDescriptionFactory.run(step -> {
			visited.add(step.name());
			return BuildStepVisitor.Result.CONTINUE;
		}, proxy(BuildDescription.class, method -> method.equals("inputStep") ? steps.get("input") : null), true); //$NON-NLS-1$ //$NON-NLS-2$

		// Each step appears once, so the cycle does not make the walk revisit compile or patch,
		// and link is still reached after it.
		assertEquals(List.of("input", "compile", "patch", "link"), visited); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private void step(String name, List<String> inputs, List<String> outputs) {
		steps.put(name, proxy(BuildStep.class, method -> switch (method) {
		case "name" -> name; //$NON-NLS-1$
		case "inputResources" -> inputs.stream().map(resources::get).toList(); //$NON-NLS-1$
		case "outputResources" -> outputs.stream().map(resources::get).toList(); //$NON-NLS-1$
		default -> null;
		}));
	}

	private void resource(String name, String producer, List<String> dependents) {
		resources.put(name, proxy(BuildResource.class, method -> switch (method) {
		// Optional.of fails on a null step, so every producer name must be a declared step by the
		// time the walk calls producerStep.
		case "producerStep" -> Optional.of(steps.get(producer)); //$NON-NLS-1$
		case "dependentSteps" -> dependents.stream().map(steps::get).toList(); //$NON-NLS-1$
		default -> null;
		}));
	}

	/**
	 * hashCode and equals are answered by identity, so two proxies are equal only when they are
	 * the same object. Every other method returns whatever answers gives for its name, which is
	 * null by default.
	 */
	private static <T> T proxy(Class<T> type, Function<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> switch (method.getName()) {
				case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
				case "equals" -> proxy == args[0]; //$NON-NLS-1$
				default -> answers.apply(method.getName());
				}));
	}

}
