/*
 * Builds the model identity of an ISA extension from its ISA's identity and its own key. Unlike
 * the other hardware identities, the model file extension can be chosen here, and the two-argument
 * of() picks the hardware one.
 */
package ru.dorvefen.hst.hardware.registry.isaextension;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.hardware.model.HardwareModel;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.hst.hardware.registry.isa.IsaIdentity;

/**
 * Identity of an ISA extension: its id is the ISA key and its own key joined by a hyphen, e.g.
 * "riscv-m", and its model file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface IsaExtensionIdentity extends ModelIdentity {

	String key();

	record Record(String isa, EClass meta, String key, ExtensionIdentity extension) implements IsaExtensionIdentity {

		Record(String isa, String key, ExtensionIdentity extension) {
			// The metaclass is always ISAExtension; only key and extension are checked for null at
			// this point.
			this(isa, HardwarePackage.eINSTANCE.getISAExtension(), Objects.requireNonNull(key), Objects.requireNonNull(extension));
		}

		@Override
		public final String id() {
			// Appending the char '-' to a String adds it as text, not as a number, so ISA key
			// "isa1" with key "ext" gives "isa1-ext".
			return isa + '-' + key;
		}

	}

	/**
	 * The model file is a "hardware_json" one.
	 */
	static IsaExtensionIdentity of(IsaIdentity isa, String key) {
		return of(isa, key, HardwareModel.extension);
	}

	/**
	 * Only the ISA's key is kept; a null ISA throws NullPointerException here.
	 */
	static IsaExtensionIdentity of(IsaIdentity isa, String key, ExtensionIdentity extension) {
		return new Record(isa.key(), key, extension);
	}

}
