/*
 * Registers, as an OSGi Declarative Services component, the general origin of owners, named by
 * BeEpsRegistry.Owners.general and the localized strings in Messages; its load data is the single
 * be owner identity and its image is the 16-pixel owner icon.
 */
package ru.dorvefen.tinplate.be.eps.internal.registry.owner;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.registry.owner.OwnerIdentity;
import ru.dorvefen.hst.eps.registry.owner.OwnerOrigin;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

@Component
public final class OwnerOriginGeneral extends OriginComponent<Owner, OwnerIdentity>
		implements OwnerOrigin {

	public OwnerOriginGeneral() {
		super(BeEpsRegistry.Owners.general, Messages.OwnerOriginGeneral_name, Messages.OwnerOriginGeneral_description);
	}

	@Override
	protected final List<OwnerIdentity> collectLoadData() {
		// Builds a new list on each call, holding one identity.
		List<OwnerIdentity> entries = new ArrayList<>();
		entries.add(BeEpsRegistry.Owners.General.be);
		return entries;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.owner.url();
	}

}
