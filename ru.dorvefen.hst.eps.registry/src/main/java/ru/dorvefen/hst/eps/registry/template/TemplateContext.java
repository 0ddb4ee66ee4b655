/*
 * Describes one template expansion: which engine and template to use, and the string values
 * registered for it. prepareExecution turns all of this into a runnable that performs the
 * expansion.
 */
package ru.dorvefen.hst.eps.registry.template;

import java.util.Map;

import org.eclipse.core.runtime.ICoreRunnable;

import ru.dorvefen.hst.base.registry.HstException;

/**
 * One template to expand with its engine, together with the values registered for it.
 */
public interface TemplateContext {

	TemplateEngineIdentity engine();

	String templateId();

	void register(String key, String value);

	void register(Map<String, String> values);

	/**
	 * Returns the registered values as key-to-value pairs.
	 */
	Map<String, String> toMap();

	/**
	 * @return the work that expands the template
	 * @throws HstException when the template cannot be expanded
	 */
	ICoreRunnable prepareExecution() throws HstException;

}
