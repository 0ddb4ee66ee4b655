/*
 * Fills the delegating generator from the OptionCommandRegistry service once, at construction. If
 * the service is unavailable nothing is registered, and later changes to the registry are not
 * picked up.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import org.eclipse.core.runtime.ServiceCaller;

public final class RegistryOptionCommandGenerator extends DelegatingOptionCommandGenerator {

	public RegistryOptionCommandGenerator() {
		ServiceCaller.callOnce(getClass(), OptionCommandRegistry.class, this::register);
	}

	private void register(OptionCommandRegistry registry) {
		registry.known().forEach(this::register);
	}
}
