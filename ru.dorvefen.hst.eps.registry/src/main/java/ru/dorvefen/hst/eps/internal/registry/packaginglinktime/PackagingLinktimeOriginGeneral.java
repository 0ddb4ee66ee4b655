/*
 * An OSGi origin component that supplies the general packaging link times: exe, sharedLib and
 * staticLib. The constructor passes the origin identity, name and description to OriginComponent,
 * which loads the identities that collectLoadData returns. imageUri returns the link time icon.
 */
package ru.dorvefen.hst.eps.internal.registry.packaginglinktime;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeIdentity;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeOrigin;

@Component
public final class PackagingLinktimeOriginGeneral extends OriginComponent<PackagingLinktime, PackagingLinktimeIdentity> implements PackagingLinktimeOrigin {

	public PackagingLinktimeOriginGeneral() {
		super(EpsRegistry.PackagingLinktimes.general, Messages.PackagingLinktimeOriginGeneral_name, Messages.PackagingLinktimeOriginGeneral_description);
	}

	@Override
	protected final List<PackagingLinktimeIdentity> collectLoadData() {
		// A new list is built on each call. To add a link time to this origin, append its identity
		// here.
		List<PackagingLinktimeIdentity> result = new ArrayList<>();
		result.add(EpsRegistry.PackagingLinktimes.General.exe);
		result.add(EpsRegistry.PackagingLinktimes.General.sharedLib);
		result.add(EpsRegistry.PackagingLinktimes.General.staticLib);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.packaginglinktime.url();
	}

}
