/*
 * Builds vendor identities from one key. The record adds the Vendor EClass and the shared EpsModel
 * extension, and id() returns the key unchanged.
 */
package ru.dorvefen.hst.eps.registry.vendor;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.eps.model.EpsModel;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Identity of a vendor: its key is also its id, and its model file is "&lt;key&gt;.eps_json".
 */
public interface VendorIdentity extends ModelIdentity {

	String key();

	record Record(String key, EClass meta, ExtensionIdentity extension) implements VendorIdentity {

		Record(String key) {
			// A null key throws a NullPointerException before the record exists.
			this(Objects.requireNonNull(key), EpsPackage.eINSTANCE.getVendor(), EpsModel.extension);
		}

		@Override
		public final String id() {
			return key;
		}

	}

	static VendorIdentity of(String key) {
		return new Record(key);
	}

}
