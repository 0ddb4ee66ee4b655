/*
 * An OSGi component that registers the library source origin LibrarySources.mcu_2_0_0 under
 * LibrarySourceOrigin. It uses this package's Messages for its name and description. It supplies
 * the two 2.0.0 source identities, bmcu_hal and tools_build, as load data and shows the vendor
 * icon.
 */
package ru.dorvefen.tinplate.be.software.internal.registry.librarysource;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceOrigin;
import ru.dorvefen.tinplate.be.software.registry.librarysource.LibrarySourceMcu_2_0_0;
import ru.dorvefen.tinplate.be.software.registry.librarysource.LibrarySources;

@Component
public final class LibrarySourceOriginMcu_2_0_0 extends OriginComponent<LibrarySource, LibrarySourceIdentity> implements LibrarySourceOrigin {

	public LibrarySourceOriginMcu_2_0_0() {
		super(LibrarySources.mcu_2_0_0, Messages.LibrarySourceOriginMcu_2_0_0_name, Messages.LibrarySourceOriginMcu_2_0_0_description);
	}

	@Override
	protected final List<LibrarySourceIdentity> collectLoadData() {
		// A fresh list is built per call. Its entries share the vendor and the 2.0.0 version
		// declared in LibrarySourceMcu_2_0_0, so they differ only by name.
		List<LibrarySourceIdentity> data = new ArrayList<LibrarySourceIdentity>();
		data.add(LibrarySourceMcu_2_0_0.bmcu_hal);
		data.add(LibrarySourceMcu_2_0_0.tools_build);
		return data;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
