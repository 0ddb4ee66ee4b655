/*
 * Describes the identity of one vendor's tool spec as a record of the vendor key, the tool spec
 * EClass, the spec name as key, the version and the model file extension. versioned() joins key
 * and version with '-', and id() puts the vendor in front. Vendor "gnu", name "gdb" and version
 * 0.0.0 therefore give "gdb-0.0.0" and then "gnu-gdb-0.0.0".
 */
package ru.dorvefen.hst.tools.registry.toolspec;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentitySpec;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * Identity of a tool spec of a vendor: its id, e.g. "gnu-gdb-0.0.0", is also the data id under
 * which the data path of the tool is kept; its model file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface ToolSpecIdentity extends VendorInfo, VersionedIdentity, ModelIdentitySpec {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements ToolSpecIdentity {

		/**
		 * Takes key and version straight from the ref, so a ref of Version.ANY carries ANY into
		 * the version and the id.
		 */
		Record(String vendor, ToolSpecRef spec, ExtensionIdentity extension) {
			this(vendor, ToolsPackage.eINSTANCE.getToolSpec(), spec.name(), spec.version(), extension);
		}

		@Override
		public final String versioned() {
			// Name and version only, without the vendor, as in "gdb-0.0.0".
			return key + '-' + version;
		}

		@Override
		public final String id() {
			// The vendor comes first, so two vendors with the same spec name and version still get
			// distinct ids.
			return vendor + '-' + versioned();
		}

	}

	/**
	 * Only the vendor's key is kept; a null vendor throws NullPointerException here.
	 */
	static ToolSpecIdentity of(VendorIdentity vendor, ToolSpecRef spec, ExtensionIdentity extension) {
		return new Record(vendor.key(), spec, extension);
	}

}
