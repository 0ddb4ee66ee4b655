/*
 * Builds core design identities as records of the key, the CoreDesign EClass and the hardware
 * model extension, with id() returning the key unchanged.
 */
package ru.dorvefen.hst.hardware.registry.coredesign;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;

/**
 * Identity of a core design: its key is also its id, and its model file is "&lt;key&gt;.hardware_json".
 */
public interface CoreDesignIdentity extends ModelIdentity {

	String key();

	record Record(String key, EClass meta, ExtensionIdentity extension) implements CoreDesignIdentity {

		Record(String key) {
			this(Objects.requireNonNull(key), HardwarePackage.eINSTANCE.getCoreDesign(), HardwareModel.extension);
		}

		@Override
		public final String id() {
			return key;
		}

	}

	/**
	 * Equal keys give equal records, since meta and extension are shared constants; of(null)
	 * throws NullPointerException in the Record constructor.
	 */
	static CoreDesignIdentity of(String key) {
		return new Record(key);
	}

}
