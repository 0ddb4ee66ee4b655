/*
 * An OSGi origin component that supplies the packaging formats of this origin. Its only entry is
 * elf. The constructor passes the origin identity, name and description to OriginComponent, which
 * loads the identities that collectLoadData returns.
 */
package ru.dorvefen.hst.eps.internal.registry.packagingformat;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatIdentity;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatOrigin;

@Component
public final class PackagingFormatOriginTis extends OriginComponent<PackagingFormat, PackagingFormatIdentity> implements PackagingFormatOrigin {

	public PackagingFormatOriginTis() {
		super(EpsRegistry.PackagingFormats.tis, Messages.PackagingFormatOriginTis_name, Messages.PackagingFormatOriginTis_description);
	}

	@Override
	protected final List<PackagingFormatIdentity> collectLoadData() {
		// A new list is built on each call and holds one identity. To add a format to this origin,
		// append it here.
		List<PackagingFormatIdentity> result = new ArrayList<>();
		result.add(EpsRegistry.PackagingFormats.Tis.elf);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.packagingformat.url();
	}

}
