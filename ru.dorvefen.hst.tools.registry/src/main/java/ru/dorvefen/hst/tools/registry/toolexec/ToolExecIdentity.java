/*
 * Builds the identity of a tool exec from a vendor key, a tool spec reference, a version and a
 * model file extension. The spec's name becomes the record's key, and the id joins vendor, key and
 * version with hyphens. The record fixes the metaclass to the tool exec class.
 */
package ru.dorvefen.hst.tools.registry.toolexec;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentityDistr;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

/**
 * Identity of a tool exec, a released build of the tool of a spec: vendor, spec name and version,
 * e.g. "be-gcc-14.2.0"; its model file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface ToolExecIdentity extends VendorInfo, VersionedIdentity, ModelIdentityDistr {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements ToolExecIdentity {

		/**
		 * Only the spec's name is kept, so specs of the same name give the same key.
		 */
		Record(String vendor, ToolSpecRef spec, Version version, ExtensionIdentity extension) {
			this(vendor, ToolsPackage.eINSTANCE.getToolExec(), spec.name(), version, extension);
		}

		@Override
		public final String versioned() {
			return key + '-' + version;
		}

		@Override
		public final String id() {
			return vendor + '-' + versioned();
		}

	}

	static ToolExecIdentity of(VendorIdentity vendor, ToolSpecRef spec, Version version,
			ExtensionIdentity extension) {
		return new Record(vendor.key(), spec, version, extension);
	}

}
