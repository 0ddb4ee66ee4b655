package ru.dorvefen.hst.base.registry;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;

/**
 * Marker that lets RegistryForSpecs bound its identity type to specs.
 */
public interface ModelIdentitySpec extends ModelIdentity {
	//TODO emf & edit / base model identities / deducted original vs better spec
}
