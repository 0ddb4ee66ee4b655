/*
 * Registry of template engines keyed by each engine's identity id, filled and emptied by OSGi bind
 * and unbind, and queried through find.
 */
package ru.dorvefen.hst.eps.internal.workspace.core.template;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.eps.registry.template.TemplateEngine;
import ru.dorvefen.hst.eps.registry.template.TemplateEngines;

@Component
public final class TemplateEnginesDefault implements TemplateEngines {

	private final Map<String, TemplateEngine> engines = new HashMap<>();

	@Reference
	public final void bindTemplateEngine(TemplateEngine engine) {
		// A later engine with the same id replaces the earlier one.
		engines.put(engine.identity().id(), engine);
	}

	public final void unbindTemplateEngine(TemplateEngine engine) {
		engines.remove(engine.identity().id());
	}

	@Override
	public final Optional<TemplateEngine> find(String id) {
		// Returns empty for an id that no bound engine has.
		return Optional.ofNullable(engines.get(id));
	}
}
