/*
 * Pairs a project template with the design-example state and turns them into a runnable
 * project-creation operation. Callers collect string pairs with register and read them through
 * toMap as a read-only view; prepareExecution needs a selected example in the state, expands the
 * template against the state, and passes the result, the example and the state's services to the
 * create operation.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.template;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.eps.registry.template.TemplateContext;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.tinplate.bmg.workspace.core.project.BmgProjectCreateOperation;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env.StateProjectDesignExample;

public final class TemplateContextCloudBear implements TemplateContext {

	private final ProjectTemplate template;
	private final StateProjectDesignExample state;
	/**
	 * A later registration for the same key replaces the earlier one.
	 */
	private final Map<String, String> store = new HashMap<>();

	public TemplateContextCloudBear(ProjectTemplate template, StateProjectDesignExample state) {
		this.template = Objects.requireNonNull(template);
		this.state = Objects.requireNonNull(state);
	}

	public final TemplateEngineIdentity engine() {
		return CloudBearIpmRegistry.TemplateEngines.examples;
	}

	@Override
	public final String templateId() {
		return template.getId();
	}

	public final void register(String key, String value) {
		store.put(key, value);
	}

	/**
	 * Each entry goes through the single-pair register, so a null map throws NullPointerException.
	 */
	public final void register(Map<String, String> values) {
		values.entrySet().forEach(e -> register(e.getKey(), e.getValue()));
	}

	/**
	 * Wraps the live map, so the view shows later registrations too.
	 */
	public final Map<String, String> toMap() {
		return Collections.unmodifiableMap(store);
	}

	@Override
	public final ICoreRunnable prepareExecution() throws HstException {
		// An absent selection raises HstException naming this template.
		ExampleSpec example = (ExampleSpec) state.selectedExample().orElseThrow(() -> new HstException(
				new HstStatus.TemplateError(NLS.bind("No project template has been found for {0}", this.template))));
		return new BmgProjectCreateOperation(new ExpandProjectTemplate(template, state).resolve(), example,
				state.services());
	}

}
