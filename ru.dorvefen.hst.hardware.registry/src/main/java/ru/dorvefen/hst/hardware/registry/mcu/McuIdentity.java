/*
 * Builds a microcontroller's model identity from the identity of its vendor and its own key, with
 * the MCU metaclass and the hardware model extension fixed.
 */
package ru.dorvefen.hst.hardware.registry.mcu;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Identity of a microcontroller: its id is the vendor key and its own key joined by a hyphen, e.g.
 * "be-u1000", and its model file is "&lt;id&gt;.hardware_json".
 */
public interface McuIdentity extends ModelIdentity {

	String key();

	record Record(String vendor, EClass meta, String key, ExtensionIdentity extension) implements McuIdentity {

		Record(String vendor, String key) {
			// A null key fails here with NullPointerException; the vendor key is taken as the
			// given VendorIdentity returned it.
			this(vendor, HardwarePackage.eINSTANCE.getMCU(), Objects.requireNonNull(key), HardwareModel.extension);
		}

		@Override
		public final String id() {
			// Both parts are joined as text, so vendor key "v1" and key "m2" give the id "v1-m2".
			return vendor + '-' + key;
		}

	}

	/**
	 * Only the vendor's key is kept; a null vendor throws NullPointerException here.
	 */
	static McuIdentity of(VendorIdentity vendor, String key) {
		return new Record(vendor.key(), key);
	}

}
