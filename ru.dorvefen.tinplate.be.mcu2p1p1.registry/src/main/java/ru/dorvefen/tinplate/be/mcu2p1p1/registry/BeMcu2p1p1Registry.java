/*
 * Holds the constants for this bundle: its qualifier, the vendor, the shared namespace mcu,
 * version 2.1.1, and the root origin identities and item identities that the origin components
 * load. Each root identity combines the qualifier, a registry from IpmRegistry and the namespace.
 * Item identities reuse the namespace and version, and packaging templates are derived from
 * project templates.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkSpecRef;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeMcu2p1p1Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.mcu2p1p1.registry"); //$NON-NLS-1$
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	/**
	 * One string serves as the origin namespace, the project template namespace and the SDK spec
	 * reference name, so changing it changes all of them at once.
	 */
	String namespace = "mcu"; //$NON-NLS-1$

	/**
	 * Shared by both project templates and the SDK spec reference, so each of them carries 2.1.1.
	 */
	Version version = new Version(2, 1, 1);

	interface ProjectTemplates {
		// root identity for internals
		OriginIdentity<ProjectTemplate> mcu = new OriginIdentity<>(BeMcu2p1p1Registry.qualifier, IpmRegistry.ProjectTemplates.registry, namespace);

		interface Mcu {
			ProjectTemplateIdentity c0 = ProjectTemplateIdentity.of(BeEpsRegistry.Vendors.General.be, namespace, "c0", //$NON-NLS-1$
					BeMcu2p1p1Registry.version);

			ProjectTemplateIdentity c0c1 = ProjectTemplateIdentity.of(BeEpsRegistry.Vendors.General.be, namespace, "c0c1", //$NON-NLS-1$
					BeMcu2p1p1Registry.version);
		}
	}

	interface PackagingTemplates {
		// root identity for internals
		OriginIdentity<PackagingTemplate> mcu = new OriginIdentity<>(BeMcu2p1p1Registry.qualifier, IpmRegistry.PackagingTemplates.registry,
				namespace);

		interface Elf_c0 {
			/**
			 * Each packaging identity pairs a project template with a packaging purpose key, so
			 * the two nested interfaces give four identities: c0 and c0c1, each with debug and
			 * release.
			 */
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0, EpsRegistry.PackagingPurposes.General.debug.key());
			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0, EpsRegistry.PackagingPurposes.General.release.key());
		}

		interface Elf_c0c1 {
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0c1, EpsRegistry.PackagingPurposes.General.debug.key());
			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0c1, EpsRegistry.PackagingPurposes.General.release.key());
		}
	}

	interface SdkSpecRefs {

		interface Mcu {
			SdkSpecRef mcu = SdkSpecRef.of(namespace, BeMcu2p1p1Registry.version);
		}
	}

	interface Sdks {
		// root identities for internals
		OriginIdentity<SDK> mcu = new OriginIdentity<>(BeMcu2p1p1Registry.qualifier, IpmRegistry.Sdks.registry, namespace);

		interface Mcu {
			/**
			 * Uses the be alias declared above, which holds the same vendor constant that the
			 * project templates reference directly.
			 */
			SdkIdentity mcu = SdkIdentity.of(BeMcu2p1p1Registry.be, SdkSpecRefs.Mcu.mcu);
		}
	}

}
