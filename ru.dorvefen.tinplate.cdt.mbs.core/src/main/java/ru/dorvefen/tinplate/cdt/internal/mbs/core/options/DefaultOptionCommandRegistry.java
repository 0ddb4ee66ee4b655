/*
 * Collects OptionCommand services that OSGi injects, keyed by command id, so a later command with
 * the same id replaces an earlier one. known() returns a fresh copy of the current commands.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.options;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommand;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommandRegistry;

@Component
public final class DefaultOptionCommandRegistry implements OptionCommandRegistry {

	private final Map<String, OptionCommand> known = new HashMap<>();

	@Override
	public final List<OptionCommand> known() {
		return new ArrayList<>(known.values());
	}

	@Override
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(OptionCommand command) {
		known.put(command.id(), command);
	}

	@Override
	public final void unregister(OptionCommand command) {
		// Removes the entry only if it still maps to this exact command, so unregistering a
		// replaced command leaves the newer one.
		known.remove(command.id(), command);
	}

}
