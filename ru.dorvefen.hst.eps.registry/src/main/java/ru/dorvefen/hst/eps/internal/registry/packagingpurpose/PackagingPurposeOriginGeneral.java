/*
 * Supplies the built-in packaging purposes, debug and release, under the general origin identity
 * of EpsRegistry.PackagingPurposes. collectLoadData returns the identities this origin contributes
 * to OriginComponent. The test expects the origin to list them with the names Debug and Release.
 */
package ru.dorvefen.hst.eps.internal.registry.packagingpurpose;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeIdentity;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeOrigin;

@Component
public final class PackagingPurposeOriginGeneral extends OriginComponent<PackagingPurpose, PackagingPurposeIdentity> implements PackagingPurposeOrigin {

	public PackagingPurposeOriginGeneral() {
		super(EpsRegistry.PackagingPurposes.general, Messages.PackagingPurposeOriginGeneral_name, Messages.PackagingPurposeOriginGeneral_description);
	}

	@Override
	protected final List<PackagingPurposeIdentity> collectLoadData() {
		// Each call builds a new list. Its order, debug then release, is the order passed to
		// OriginComponent.
		List<PackagingPurposeIdentity> result = new ArrayList<>();
		result.add(EpsRegistry.PackagingPurposes.General.debug);
		result.add(EpsRegistry.PackagingPurposes.General.release);
		return result;
	}

	@Override
	public final String imageUri() {
		// This is the same icon that PackagingPurposeRegistryDefault returns, so the origin and
		// its registry look alike.
		return EpsEdit.Images.Obj16.packagingpurpose.url();
	}

}
