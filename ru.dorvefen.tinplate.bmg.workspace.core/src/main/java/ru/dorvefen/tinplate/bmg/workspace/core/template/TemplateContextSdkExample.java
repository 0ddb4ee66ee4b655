/*
 * Gives the examples template engine a template, a state that holds the selected SDK example, and
 * a key/value store that callers fill through register. prepareExecution turns these into the
 * runnable that creates the project. It first requires a selected example, then expands the
 * template against the state and wraps the result in a create operation.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.template;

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
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdkDefault;
import ru.dorvefen.hst.ipm.workspace.core.template.ExpandProjectTemplate;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.bmg.workspace.core.project.BmgProjectCreateOperation;

public final class TemplateContextSdkExample implements TemplateContext {

	private final ProjectTemplate template;
	private final StateProjectExampleSdkDefault state;
	/**
	 * Registering a key that is already present overwrites its earlier value. toMap returns a
	 * read-only view of this map, so the view also shows values registered after it was obtained.
	 */
	private final Map<String, String> store = new HashMap<>();

	public TemplateContextSdkExample(ProjectTemplate template, StateProjectExampleSdkDefault state) {
		this.template = Objects.requireNonNull(template);
		this.state = Objects.requireNonNull(state);
	}

	@Override
	public final TemplateEngineIdentity engine() {
		return BmgWorkspaceCore.TemplateEngines.examples;
	}

	public final String templateId() {
		return template.getId();
	}

	public final void register(String key, String value) {
		store.put(key, value);
	}

	public final void register(Map<String, String> map) {
		map.entrySet().forEach(e -> register(e.getKey(), e.getValue()));
	}

	public final Map<String, String> toMap() {
		return Collections.unmodifiableMap(store);
	}

	@Override
	public final ICoreRunnable prepareExecution() throws HstException {
		// The selected example is checked before the template is expanded. When none is selected,
		// the call fails with a TemplateError and the template is not expanded.
		ExampleSpec example = state.selectedExample() //
				.orElseThrow(() -> new HstException(new HstStatus.TemplateError(
						NLS.bind("No project template has been found for {0}", template)))); //$NON-NLS-1$
		Project expanded = new ExpandProjectTemplate(template, state).resolve();
		return new BmgProjectCreateOperation(expanded, example, state.services());
	}

}
