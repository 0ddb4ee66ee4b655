/*
 * An OSGi Declarative Services component that registers the library distribution origin for
 * LibraryDistrs.mcu_2_0_0 under LibraryDistrOrigin. Its name and description come from Messages.
 * It hands OriginComponent the identities bmcu_hal and tools_build from LibraryDistrMcu_2_0_0 as
 * load data, and it shows the vendor icon.
 */
package ru.dorvefen.tinplate.be.software.internal.registry.librarydistr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrOrigin;
import ru.dorvefen.tinplate.be.software.registry.librarydistr.LibraryDistrMcu_2_0_0;
import ru.dorvefen.tinplate.be.software.registry.librarydistr.LibraryDistrs;

@Component
public final class LibraryDistributionOriginMcu_2_0_0 extends OriginComponent<LibraryDistr, LibraryDistrIdentity> implements LibraryDistrOrigin {

	public LibraryDistributionOriginMcu_2_0_0() {
		super(LibraryDistrs.mcu_2_0_0, Messages.LibraryDistributionOriginMcu_2_0_0_name, Messages.LibraryDistributionOriginMcu_2_0_0_description);
	}

	@Override
	protected final List<LibraryDistrIdentity> collectLoadData() {
		// A new list is built on every call, so callers can change it without touching later
		// results. It holds exactly two entries, in the order bmcu_hal then tools_build.
		List<LibraryDistrIdentity> data = new ArrayList<LibraryDistrIdentity>();
		data.add(LibraryDistrMcu_2_0_0.bmcu_hal);
		data.add(LibraryDistrMcu_2_0_0.tools_build);
		return data;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
