/*
 * Registers an origin of library source identities that contributes bmcu_hal and tools_build from
 * LibrarySourceMcu, rooted at LibrarySources.mcu. The name and description come from this
 * package's Messages, whose static block has already run by the time the constructor reads its
 * fields.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.librarysource;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarysource.LibrarySourceMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarysource.LibrarySources;

@Component
public final class LibrarySourceOriginMcu
		extends
		OriginComponent<LibrarySource, LibrarySourceIdentity>
		implements
		LibrarySourceOrigin {

	public LibrarySourceOriginMcu() {
		super(LibrarySources.mcu, Messages.LibrarySourceOriginMcu_name,
				Messages.LibrarySourceOriginMcu_description);
	}

	@Override
	protected List<LibrarySourceIdentity> collectLoadData() {
		// Builds a new mutable list on each call, with bmcu_hal first and then tools_build.
		List<LibrarySourceIdentity> identities = new ArrayList<>();
		identities.add(LibrarySourceMcu.bmcu_hal);
		identities.add(LibrarySourceMcu.tools_build);
		return identities;
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
