/*
 * Builds an SDK's identity from a vendor key and an SDK spec reference, fixing the model class to
 * the SDK class and the extension to the ipm model's. For example, vendor "be" and spec "mcu"
 * 2.1.0 give versioned() "mcu-2.1.0" and id() "be-mcu-2.1.0".
 */
package ru.dorvefen.hst.ipm.registry.sdk;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.base.registry.ModelIdentityPack;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * Identity of an SDK of a vendor: its id, e.g. "be-mcu-2.1.0", is also the data id under which
 * the data path of the SDK is kept.
 */
public interface SdkIdentity extends VendorInfo, VersionedIdentity, ModelIdentityPack {

	record Record(String vendor, EClass meta, String key, Version version, ExtensionIdentity extension)
			implements SdkIdentity {

		/**
		 * The spec's key and version are taken as they are, also when the version is Version.ANY.
		 */
		Record(String vendor, SdkSpecRef spec) {
			this(vendor, IpmPackage.eINSTANCE.getSDK(), spec.key(), spec.version(), IpmModel.extension);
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

	static SdkIdentity of(VendorIdentity vendor, SdkSpecRef spec) {
		return new Record(vendor.key(), spec);
	}

}
