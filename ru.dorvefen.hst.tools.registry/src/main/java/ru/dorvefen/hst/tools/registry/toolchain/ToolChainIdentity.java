/*
 * Builds the identity of a tool chain from a vendor key, a chain key, a version and a model file
 * extension. The record joins these into an id and fixes the metaclass to the tool chain class of
 * the tools package.
 */
package ru.dorvefen.hst.tools.registry.toolchain;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * Identity of a tool chain of a vendor by its key: e.g. "be-be_u1000.c0" with
 * {@link Version#ANY}, or "riscv-elf-1.0.0" when bound to a version; its model file is
 * "&lt;id&gt;.&lt;extension&gt;".
 */
public interface ToolChainIdentity extends VendorInfo, VersionedIdentity, ModelIdentity {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements ToolChainIdentity {

		Record(String vendor, String key, Version version, ExtensionIdentity extension) {
			this(vendor, ToolsPackage.eINSTANCE.getToolChain(), key, version, extension);
		}

		/**
		 * A chain of any version is named by its key alone.
		 */
		@Override
		public final String versioned() {
			// With Version.ANY the version is left out, e.g. vendor "be" and key "be_u1000.c0"
			// give the id "be-be_u1000.c0"; any other version is appended after a hyphen.
			return Version.ANY.equals(version) ? key : key + '-' + version;
		}

		@Override
		public final String id() {
			return vendor + '-' + versioned();
		}

	}

	static ToolChainIdentity ofKey(VendorIdentity vendor, String key, Version version, ExtensionIdentity extension) {
		return new Record(vendor.key(), key, version, extension);
	}

}
