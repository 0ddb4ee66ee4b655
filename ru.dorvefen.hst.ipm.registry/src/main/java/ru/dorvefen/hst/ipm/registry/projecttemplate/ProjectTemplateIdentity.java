/*
 * Builds the identity of a project template from a vendor, a namespace, a key and a version. The
 * record fixes the model class to the project template class and the extension to the ipm model's,
 * and derives its strings from its parts. For example, vendor "be", namespace "mcu", key "blink"
 * and version 1.0.0 give versioned() "blink-1.0.0" and id() "be-mcu-blink-1.0.0".
 */
package ru.dorvefen.hst.ipm.registry.projecttemplate;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.etc.equinox.common.bundle.VersionedIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * Identity of a project template of a vendor within a namespace, e.g. "cloudbear-generic-elf-0.0.0".
 */
public interface ProjectTemplateIdentity extends VendorInfo, VersionedIdentity, ModelIdentity {

	record Record(String vendor, EClass meta, String namespace, String key, Version version,
			ExtensionIdentity extension) implements ProjectTemplateIdentity {

		/**
		 * Namespace, key and version must not be null, or NullPointerException is thrown. The
		 * vendor is not checked here.
		 */
		Record(String vendor, String namespace, String key, Version version) {
			this(vendor, IpmPackage.eINSTANCE.getProjectTemplate(), Objects.requireNonNull(namespace),
					Objects.requireNonNull(key), Objects.requireNonNull(version), IpmModel.extension);
		}

		@Override
		public final String versioned() {
			return key + '-' + version;
		}

		@Override
		public final String id() {
			return vendor + '-' + namespace + '-' + versioned();
		}

	}

	/**
	 * Only the vendor's key is kept, and a null vendor throws NullPointerException when that key
	 * is read.
	 */
	static ProjectTemplateIdentity of(VendorIdentity vendor, String namespace, String key, Version version) {
		return new Record(vendor.key(), namespace, key, version);
	}

}
