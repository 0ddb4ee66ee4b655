/*
 * Drives MaterializeExampleOperation.doExecute with a stub StateTemplate: the stub either hands
 * over a fixed list of runnables or throws a given HstException from prepareTemplatesExecution.
 * Each step runnable appends its name to the shared ran list, so the tests read both the order of
 * execution and the point where it stopped from that list.
 */
package ru.dorvefen.hst.ipm.workspace.core.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;

/**
 * Runs the work of the operation directly: executing it in full needs the workspace of the host.
 */
class MaterializeExampleOperationTest {

	/**
	 * Shared by the step runnables of one test instance; cleared between the two runs of the first
	 * test.
	 */
	private final List<String> ran = new ArrayList<>();

	/**
	 * A state whose templates prepare the given runnables, or fail with the given exception.
	 */
	private static StateTemplate state(List<ICoreRunnable> runnables, HstException failure) {
		// Every workspace method answers null, and services() hands out this proxy for any type
		// asked.
		IWorkspace workspace = (IWorkspace) Proxy.newProxyInstance(IWorkspace.class.getClassLoader(),
				new Class<?>[] { IWorkspace.class }, (proxy, method, args) -> null);
		return new StateTemplate() {

			@Override
			public Collection<ICoreRunnable> prepareTemplatesExecution() throws HstException {
				if (failure != null) {
					// Throwing here comes before any runnable is returned, so no step can have
					// run.
					throw failure;
				}
				return runnables;
			}

			@Override
			public Services services() {
				return new Services() {

					@Override
					public <S> S mandatory(Class<S> type) {
						// type.cast throws ClassCastException for a type the proxy does not
						// implement.
						return type.cast(workspace);
					}
				};
			}

			@Override
			public String projectName() {
				return "blink"; //$NON-NLS-1$
			}

			@Override
			public Collection<TemplateContext> templateContexts() {
				return List.of();
			}

			@Override
			public void installTemplateContexts(List<TemplateContext> contexts) {
			}

			@Override
			public String projectLocation() {
				return ""; //$NON-NLS-1$
			}

			@Override
			public IProjectDescription projectDescription() {
				return null;
			}

			@Override
			public void addListener(Consumer<Property> listener) {
			}

			@Override
			public void removeListener(Consumer<Property> listener) {
			}

		};
	}

	private ICoreRunnable step(String name) {
		// Records its name when run, ignoring the monitor.
		return monitor -> ran.add(name);
	}

	@Test
	void runsThePreparedWorkInOrderAndStopsAtTheFirstFailure() throws CoreException {
		new MaterializeExampleOperation(state(List.of(step("project"), step("files")), null))
				.doExecute(new NullProgressMonitor(), null);
		// Steps run in the order the state prepared them.
		assertEquals(List.of("project", "files"), ran);

		ran.clear();
		CoreException failure = new CoreException(Status.error("disk full")); //$NON-NLS-1$
		ICoreRunnable failing = monitor -> {
			throw failure;
		};
		// The failing runnable sits between two steps, so files never running shows that execution
		// stops at the first failure.
		CoreException thrown = assertThrows(CoreException.class,
				() -> new MaterializeExampleOperation(state(List.of(step("project"), failing, step("files")), null))
						.doExecute(new NullProgressMonitor(), null));
		// The very same exception comes out, not a wrapper around it.
		assertSame(failure, thrown);
		assertEquals(List.of("project"), ran);
	}

	@Test
	void templateThatCannotBeExpandedFailsBeforeAnyWork() {
		HstException failure = new HstException(new HstStatus.TemplateError("no example")); //$NON-NLS-1$

		// The HstException from preparing propagates unchanged.
		assertSame(failure, assertThrows(HstException.class,
				() -> new MaterializeExampleOperation(state(List.of(step("project")), failure))
						.doExecute(new NullProgressMonitor(), null)));
		// ran stays empty because no runnable was ever returned.
		assertEquals(List.of(), ran);
	}

}
