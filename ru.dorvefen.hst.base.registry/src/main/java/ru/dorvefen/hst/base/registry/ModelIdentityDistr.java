package ru.dorvefen.hst.base.registry;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;

/**
 * Marker that lets RegistryForDistrs bound its identity type to distributions.
 */
public interface ModelIdentityDistr extends ModelIdentity {
	//TODO emf & edit / base model identities / deducted original vs better distribution
}
