/*
 * Checks that TemplatePagesHardwareExample adds no wizard pages but sets up the example state so
 * that finishing creates a BMG project. The workspace is a proxy, so the test only inspects the
 * runnables prepared for the finish and never runs them.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.ui.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.ICoreRunnable;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.bmg.workspace.core.project.BmgProjectCreateOperation;

/**
 * The state and the work the wizard's finish runs, without the pages: running that work needs the
 * workspace of the host.
 */
class TemplatePagesHardwareExampleTest {

	/**
	 * Every method returns answer when its return type can hold it, and null otherwise; a null
	 * answer is never an instance, so then every method returns null.
	 */
	private static <T> T proxy(Class<T> type, Object answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getReturnType().isInstance(answer) ? answer : null));
	}

	@Test
	void templateOfTheExampleMakesTheFinishCreateABmgProjectOnceAnExampleIsSelected() throws HstException {
		// Workspace methods that return a project description get a description proxy that itself
		// returns null everywhere.
		IWorkspace workspace = proxy(IWorkspace.class, proxy(IProjectDescription.class, null));
		// Every service lookup returns the workspace proxy; asking for any type the proxy does not
		// implement fails in the cast.
		StateProjectExampleSdkDefault state = new StateProjectExampleSdkDefault(new Services() {

			@Override
			public <S> S mandatory(Class<S> type) {
				return type.cast(workspace);
			}
		});
		ProjectTemplate template = IpmFactory.eINSTANCE.createProjectTemplate();
		template.setId("blink"); //$NON-NLS-1$

		// No pages are added for the template, but wizardPages registers a template context on the
		// state.
		assertEquals(List.of(), new TemplatePagesHardwareExample().wizardPages(template, state));
		TemplateContext context = state.templateContexts().iterator().next();
		assertEquals("blink", context.templateId()); //$NON-NLS-1$
		assertEquals(BmgWorkspaceCore.TemplateEngines.examples, context.engine());
		// Before a name and examples are installed, the state refuses to prepare the execution.
		assertThrows(HstException.class, state::prepareTemplatesExecution);

		state.installName("blink"); //$NON-NLS-1$
		state.installExamples(List.of(IpmFactory.eINSTANCE.createExampleSpec()));
		// The runnables are copied into a list so their count and the type of the first can be
		// checked.
		List<ICoreRunnable> work = List.copyOf(state.prepareTemplatesExecution());
		assertEquals(1, work.size());
		assertInstanceOf(BmgProjectCreateOperation.class, work.get(0));
	}

}
