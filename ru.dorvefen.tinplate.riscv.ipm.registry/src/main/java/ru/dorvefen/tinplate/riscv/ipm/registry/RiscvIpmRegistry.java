/*
 * Declares constant identities for this bundle's IPM registry entries: the origins for packaging
 * and project templates, and the templates themselves. Interface fields are implicitly public
 * static final and are set when their nested interface is first initialized. Each packaging
 * template is derived from the elf project template by pairing it with a general packaging purpose
 * key.
 */
package ru.dorvefen.tinplate.riscv.ipm.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.tinplate.riscv.eps.registry.RiscvEpsRegistry;

public interface RiscvIpmRegistry {

	/**
	 * Names this bundle as the owner of both origin identities.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.ipm.registry"); //$NON-NLS-1$

	/**
	 * Shared by both origin identities and the elf template identity.
	 */
	String namespace = "generic"; //$NON-NLS-1$

	public interface PackagingTemplates {

		OriginIdentity<PackagingTemplate> generic = new OriginIdentity<>(qualifier,
				IpmRegistry.PackagingTemplates.registry, namespace);

		public interface Generic {

			/**
			 * Reading ProjectTemplates.Generic.elf initializes that interface first, and it does
			 * not refer back here, so elf is set before use.
			 */
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Generic.elf,
					EpsRegistry.PackagingPurposes.General.debug.key());
			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Generic.elf,
					EpsRegistry.PackagingPurposes.General.release.key());

		}
	}

	public interface ProjectTemplates {

		OriginIdentity<ProjectTemplate> generic = new OriginIdentity<>(qualifier,
				IpmRegistry.ProjectTemplates.registry, namespace);

		public interface Generic {

			ProjectTemplateIdentity elf = ProjectTemplateIdentity.of(RiscvEpsRegistry.Vendors.General.riscv,
					namespace, EpsRegistry.PackagingFormats.Tis.elf.key(), Version.ANY);

		}
	}
}
