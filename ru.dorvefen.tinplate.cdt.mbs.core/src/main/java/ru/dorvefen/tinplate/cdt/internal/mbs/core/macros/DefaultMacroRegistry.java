/*
 * Collects ConfigurationMacro services that OSGi injects through register and unregister, and
 * keeps them in a map keyed by macro name. known() returns a new list of the current macros, so
 * callers can change that list without touching the registry.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.macros;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.tinplate.cdt.mbs.core.macros.ConfigurationMacro;
import ru.dorvefen.tinplate.cdt.mbs.core.macros.ConfigurationMacroRegistry;

@Component
public final class DefaultMacroRegistry implements ConfigurationMacroRegistry {

	/**
	 * Keyed by name() as read at registration; a second macro with the same name replaces the
	 * first.
	 */
	private final Map<String, ConfigurationMacro> known = new HashMap<>();

	@Override
	public List<ConfigurationMacro> known() {
		return new ArrayList<>(known.values());
	}

	@Override
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public void register(ConfigurationMacro macro) {
		known.put(macro.name(), macro);
	}

	@Override
	public void unregister(ConfigurationMacro macro) {
		// The two-argument remove drops the entry only while it still maps to this instance, so
		// unregistering a macro that was already replaced keeps its replacement.
		known.remove(macro.name(), macro);
	}

}
