/*
 * Builds the identity of an example distribution from a vendor and an example spec identity. The
 * static of factory is the public way in, since the record's spec-based constructor is package
 * private. That constructor copies namespace, key and version from the spec and fixes the
 * ExampleDistr meta class and the ipm model extension. versioned and id then assemble the strings
 * from those parts.
 */
package ru.dorvefen.hst.ipm.registry.exampledistr;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentityDistr;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;

/**
 * Identity of the distribution of an example spec by a vendor: it takes namespace, key and
 * version from the spec, so it differs from the spec only by vendor and meta class.
 */
public interface ExampleDistrIdentity extends VendorInfo, VersionedIdentity, ModelIdentityDistr {

	record Record(String vendor, EClass meta, String namespace, String key, Version version,
			ExtensionIdentity extension) implements ExampleDistrIdentity {

		Record(String vendor, ExampleSpecIdentity spec) {
			this(vendor, IpmPackage.eINSTANCE.getExampleDistr(), spec.namespace(), spec.key(), spec.version(),
					IpmModel.extension);
		}

		@Override
		public final String versioned() {
			return key + '-' + version;
		}

		@Override
		public final String id() {
			// Unlike the spec's record, no part is checked for null here; a null vendor key would
			// simply print as "null".
			return vendor + '-' + namespace + '-' + versioned();
		}

	}

	static ExampleDistrIdentity of(VendorIdentity vendor, ExampleSpecIdentity spec) {
		// A null vendor throws NullPointerException at vendor.key(); a null spec throws when the
		// record constructor reads its namespace.
		return new Record(vendor.key(), spec);
	}

}
