/*
 * Holds the packaging macros bound as OSGi services, keyed by name. Binding and unbinding happen
 * dynamically, so readers always receive copies of the current set.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.macros;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

import ru.dorvefen.tinplate.cdt.workspace.core.macros.PackagingMacro;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.PackagingMacroRegistry;

/**
 * The packaging macros that bundles register as services. Macros are keyed by name, so a later
 * macro of a name replaces the earlier one.
 */
@Component
public final class PackagingMacroRegistryDefault implements PackagingMacroRegistry {

	/**
	 * A concurrent map because the dynamic reference policy lets register and unregister run while
	 * other threads call known().
	 */
	private final Map<String, PackagingMacro> known = new ConcurrentHashMap<>();

	@Override
	public List<PackagingMacro> known() {
		// Each call returns a new list, so callers may change it. Its order follows the map, which
		// keeps no registration order.
		return new ArrayList<>(known.values());
	}

	@Override
	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC, unbind = "unregister")
	public void register(PackagingMacro macro) {
		// A second macro of the same name replaces the first one.
		known.put(macro.name(), macro);
	}

	@Override
	public void unregister(PackagingMacro macro) {
		// Removes only while the name still maps to this macro, so a replacement stays.
		known.remove(macro.name(), macro);
	}

}
