/*
 * Adds template handling to the project-creation state: callers read or install template contexts,
 * then ask for runnables that execute the templates. Preparing those runnables may fail with
 * HstException.
 */
package ru.dorvefen.hst.eps.workspace.core.template;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.ICoreRunnable;

import ru.dorvefen.etc.workspace.core.operations.StateProjectCreate;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;

public interface StateTemplate extends StateProjectCreate {

	Collection<TemplateContext> templateContexts();

	void installTemplateContexts(List<TemplateContext> contexts);

	Collection<ICoreRunnable> prepareTemplatesExecution() throws HstException;

}
