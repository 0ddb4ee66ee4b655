/*
 * An OSGi component that gathers Owner entries from every OwnerOrigin service into one registry,
 * with the RegistryComponent base class holding the state. DS binds and unbinds origins through
 * register and unregister, which delegate to the base class. The constructor gives the registry
 * identity and display name.
 */
package ru.dorvefen.hst.eps.internal.registry.owner;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.owner.OwnerIdentity;
import ru.dorvefen.hst.eps.registry.owner.OwnerOrigin;
import ru.dorvefen.hst.eps.registry.owner.OwnerRegistry;

@Component
public final class OwnerRegistryDefault //
		extends RegistryComponent<Owner, OwnerIdentity> //
		implements Registry<Owner, OwnerIdentity>, OwnerRegistry //
{

	public OwnerRegistryDefault() {
		super(EpsRegistry.Owners.registry, Messages.OwnerRegistryDefault_name);
	}

	/**
	 * DS calls this once per OwnerOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(OwnerOrigin registration) {
		super.register(registration);
	}

	public final void unregister(OwnerOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Returns the owner icon URL, which is fixed for this registry.
		return EpsEdit.Images.Obj16.owner.url();
	}

}
