/*
 * Identifies a library distribution by vendor, metaclass, key, version and extension. The factory
 * derives one from a vendor and a library source: it reuses the source's key and version, fixes
 * the metaclass to LibraryDistr and takes the extension from the software model.
 */
package ru.dorvefen.hst.software.registry.librarydistr;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentityDistr;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.model.SoftwareModel;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;

public interface LibraryDistrIdentity extends VendorInfo, VersionedIdentity, ModelIdentityDistr {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements LibraryDistrIdentity {

		Record(String vendor, LibrarySourceIdentity source) {
			this(vendor, SoftwarePackage.eINSTANCE.getLibraryDistr(), source.key(), source.version(),
					SoftwareModel.extension);
		}

		public final String versioned() {
			return key() + '-' + version();
		}

		/**
		 * Joins vendor and versioned with hyphens; for example, vendor v, key lib and a version
		 * printed as 1.0 give v-lib-1.0.
		 */
		public final String id() {
			return vendor() + '-' + versioned();
		}

	}

	static LibraryDistrIdentity of(VendorIdentity vendor, LibrarySourceIdentity source) {
		return new Record(vendor.key(), source);
	}

}
