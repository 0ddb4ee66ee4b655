/*
 * Builds a packaging's model identity from its vendor's identity and its own key, with the
 * Packaging metaclass and the hardware model extension fixed.
 */
package ru.dorvefen.hst.hardware.registry.packaging;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Identity of a packaging: its id is the vendor key and its own key joined by a hyphen, e.g.
 * "be-qfn88", and its model file is "&lt;id&gt;.hardware_json".
 */
public interface PackagingIdentity extends ModelIdentity {

	String key();

	record Record(String vendor, EClass meta, String key, ExtensionIdentity extension) implements PackagingIdentity {

		Record(String vendor, String key) {
			// A null key fails here with NullPointerException; the vendor key goes in as the given
			// VendorIdentity returned it.
			this(vendor, HardwarePackage.eINSTANCE.getPackaging(), Objects.requireNonNull(key), HardwareModel.extension);
		}

		@Override
		public final String id() {
			// Vendor key "v1" and key "p2" give the id "v1-p2".
			return vendor + '-' + key;
		}

	}

	/**
	 * Only the vendor's key is kept; a null vendor throws NullPointerException here.
	 */
	static PackagingIdentity of(VendorIdentity vendor, String key) {
		return new Record(vendor.key(), key);
	}

}
