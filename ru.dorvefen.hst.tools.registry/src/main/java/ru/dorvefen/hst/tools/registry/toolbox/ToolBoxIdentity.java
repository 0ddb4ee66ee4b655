/*
 * Builds the identity of a tool box from a vendor key, a box key, a version and a model file
 * extension. The identity is held as a record whose id joins vendor, key and version with hyphens.
 * The static factory takes only the vendor's key from the vendor identity.
 */
package ru.dorvefen.hst.tools.registry.toolbox;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentityPack;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * Identity of a tool box, a package of tool execs: vendor, key and version, e.g.
 * "be-riscv32_none_elf-14.2.0"; its model file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface ToolBoxIdentity extends VendorInfo, VersionedIdentity, ModelIdentityPack {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements ToolBoxIdentity {

		/**
		 * Fixes meta to the ToolBox EClass of the tools package, so callers give only vendor, key,
		 * version and extension.
		 */
		Record(String vendor, String key, Version version, ExtensionIdentity extension) {
			this(vendor, ToolsPackage.eINSTANCE.getToolBox(), key, version, extension);
		}

		@Override
		public final String versioned() {
			return key + '-' + version;
		}

		@Override
		public final String id() {
			// The vendor comes first, then versioned(), so every id of the same box key and
			// version differs only by vendor.
			return vendor + '-' + versioned();
		}

	}

	static ToolBoxIdentity of(VendorIdentity vendor, String key, Version version, ExtensionIdentity extension) {
		return new Record(vendor.key(), key, version, extension);
	}

}
