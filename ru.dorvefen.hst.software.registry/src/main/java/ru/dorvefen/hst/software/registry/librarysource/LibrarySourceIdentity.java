/*
 * Builds identities for library sources from a vendor, a key and a version, with the model class
 * fixed to the library source EClass and the extension fixed to the software model's. The id is
 * the vendor key followed by the versioned form.
 */
package ru.dorvefen.hst.software.registry.librarysource;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentitySpec;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.model.SoftwareModel;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * Identity of the {@link LibrarySource}
 */
public interface LibrarySourceIdentity extends VendorInfo, VersionedIdentity, ModelIdentitySpec {

	/**
	 * Only the vendor's key is stored; the vendor object itself is not kept.
	 */
	public static LibrarySourceIdentity of(VendorIdentity vendor, String key, Version version) {
		return new Record(vendor.key(), key, version);
	}
	
	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension) implements LibrarySourceIdentity {
		Record(String vendor, String key, Version version) {
			this(vendor, SoftwarePackage.eINSTANCE.getLibrarySource(), key, version, SoftwareModel.extension);
		}

		@Override
		public final String versioned() {
			return key() + "-" + version();
		}

		@Override
		public final String id() {
			// With vendor key x, key k and version v, this gives "x-k-v", using the version's
			// string form.
			return vendor() + "-" + versioned();
		}
	}
	
}
