/*
 * Holds the central constants for the mcu 2.3.0 registry bundle: the vendor, the version, and the
 * identities of its project templates, SDK spec reference, SDK and packaging templates. It also
 * holds the origin identities that the origin components pass to their constructors. Every field
 * is an implicitly public static final interface constant, and nested interfaces are implicitly
 * public and static, so Sdks is as visible as the others.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry;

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

public interface BeMcu2p3p0Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.mcu2p3p0.registry");

	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	String namespace = "mcu";

	/**
	 * Shared by every project template and the SDK spec reference below, so changing it moves all
	 * of them to the new version.
	 */
	Version version = new Version(2, 3, 0);

	public interface ProjectTemplates {

		public interface Mcu {

			ProjectTemplateIdentity c0 = ProjectTemplateIdentity.of(be,
					"mcu",
					"c0",
					version);

			ProjectTemplateIdentity c0c1 = ProjectTemplateIdentity.of(be,
					"mcu",
					"c0c1",
					version);

		}

		public static OriginIdentity<ProjectTemplate> mcu = new OriginIdentity<>(qualifier, IpmRegistry.ProjectTemplates.registry,
				"mcu");

	}

	public interface SdkSpecRefs {

		public interface Mcu {
			SdkSpecRef mcu = SdkSpecRef.of("mcu", version);
		}
	}

	interface Sdks {

		public interface Mcu {
			/**
			 * Built from the be vendor and the mcu spec reference defined just above.
			 */
			SdkIdentity mcu = SdkIdentity.of(be, SdkSpecRefs.Mcu.mcu);
		}

		public static OriginIdentity<SDK> mcu = new OriginIdentity<>(qualifier, IpmRegistry.Sdks.registry, "mcu");
	}

	public interface PackagingTemplates {

		public interface Elf_c0 {
			/**
			 * Each packaging template is keyed by a project template plus a packaging purpose key.
			 * Two purposes times two project templates gives four identities in all.
			 */
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0,
					EpsRegistry.PackagingPurposes.General.debug.key()
			);

			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0,
					EpsRegistry.PackagingPurposes.General.release.key()
			);
		}

		public interface Elf_c0c1 {
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0c1,
					EpsRegistry.PackagingPurposes.General.debug.key()
			);

			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Mcu.c0c1,
					EpsRegistry.PackagingPurposes.General.release.key()
			);
		}

		public static OriginIdentity<PackagingTemplate> mcu = new OriginIdentity<>(qualifier,
				IpmRegistry.PackagingTemplates.registry, "mcu");

	}

}
