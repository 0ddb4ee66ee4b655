package ru.dorvefen.hst.base.registry;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;

/**
 * Marker that lets RegistryForPacks bound its identity type to packs.
 */
public interface ModelIdentityPack extends ModelIdentity {
	//TODO emf & edit / base model identities / deducted original vs better pack
}
