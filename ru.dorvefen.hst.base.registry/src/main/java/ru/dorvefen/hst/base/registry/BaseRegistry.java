package ru.dorvefen.hst.base.registry;

import org.eclipse.emf.edit.domain.EditingDomain;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;

public interface BaseRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.base.registry");

	/**
	 * Delegates to RegistryActivator.instance() rather than holding a domain in this interface.
	 */
	public static EditingDomain domain() {
		return RegistryActivator.instance().getDomain();
	}
}
