/*
 * Builds packaging purpose identities from one key. The record adds the PackagingPurpose EClass
 * and the EpsModel extension, and id() returns the key. Unlike the other identity types shown
 * here, it is also a FileIdentity.
 */
package ru.dorvefen.hst.eps.registry.packagingpurpose;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.FileIdentity;
import ru.dorvefen.hst.eps.model.EpsModel;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Identity of a packaging purpose: its key is also its id, and its model file is "&lt;key&gt;.eps_json".
 */
public interface PackagingPurposeIdentity extends ModelIdentity, FileIdentity {

	String key();

	record Record(String key, EClass meta, ExtensionIdentity extension) implements PackagingPurposeIdentity {

		Record(String key) {
			// A null key fails here with a NullPointerException.
			this(Objects.requireNonNull(key), EpsPackage.eINSTANCE.getPackagingPurpose(), EpsModel.extension);
		}

		@Override
		public final String id() {
			return key;
		}

	}

	static PackagingPurposeIdentity of(String key) {
		return new Record(key);
	}

}
