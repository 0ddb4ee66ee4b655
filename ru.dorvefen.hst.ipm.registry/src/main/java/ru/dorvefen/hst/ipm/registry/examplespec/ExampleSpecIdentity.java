/*
 * Models the identity of an example spec as a vendor key, a namespace, a key and a version. The
 * record's short constructor fixes the ExampleSpec meta class and the ipm model extension, and
 * rejects a null namespace, key or version. The static of factory reduces the vendor to its key,
 * and versioned and id build the strings from the four parts.
 */
package ru.dorvefen.hst.ipm.registry.examplespec;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentitySpec;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * Identity of an example spec: the example of the given key within the namespace of its SDK, e.g.
 * "be-mcu-GPIO_LEDBlink-2.0.0", with the model file "&lt;id&gt;.ipm_json".
 */
public interface ExampleSpecIdentity extends VendorInfo, VersionedIdentity, ModelIdentitySpec {

	/**
	 * @return the key of the SDK the example belongs to
	 */
	String namespace();

	record Record(String vendor, EClass meta, String namespace, String key, Version version,
			ExtensionIdentity extension) implements ExampleSpecIdentity {

		Record(String vendor, String namespace, String key, Version version) {
			// The vendor key is not checked here; when the record comes through of, it is whatever
			// vendor.key() returned.
			this(vendor, IpmPackage.eINSTANCE.getExampleSpec(), Objects.requireNonNull(namespace),
					Objects.requireNonNull(key), Objects.requireNonNull(version), IpmModel.extension);
		}

		@Override
		public final String versioned() {
			// Trace: key GPIO_LEDBlink and a version printing as 2.0.0 give "GPIO_LEDBlink-2.0.0".
			// ExampleDistrIdentity builds the same string from the same three parts.
			return key + '-' + version;
		}

		/**
		 * Vendor key, namespace, key and version joined by hyphens.
		 */
		@Override
		public final String id() {
			return vendor + '-' + namespace + '-' + versioned();
		}

	}

	/**
	 * Only the vendor's key is kept; a null vendor throws NullPointerException here.
	 */
	static ExampleSpecIdentity of(VendorIdentity vendor, String namespace, String key, Version version) {
		return new Record(vendor.key(), namespace, key, version);
	}

}
