/*
 * Holds this bundle's identity constants, each scoped by one bundle qualifier and grouped in
 * nested interfaces per registry. Other classes refer to these constants rather than building
 * identities themselves. The packaging template identities are derived from the elf project
 * template identity, so the two stay paired.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;

public interface CloudBearIpmRegistry {

	/**
	 * Qualifier for all registered pieces in this interface
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.ipm.registry"); //$NON-NLS-1$

	/**
	 * Namespace extension in identities
	 */
	String namespace = "generic"; //$NON-NLS-1$

	interface Preferences {
		interface Examples {
			/**
			 * Key read by ExamplesLocation, whose value LocalExamplesResidence uses as the folder
			 * to scan for examples.
			 */
			PreferenceIdentity location = new PreferenceIdentity(qualifier, "examples.location"); //$NON-NLS-1$
		}
	}

	interface Examples {
		/**
		 * Identity of the origin that ExampleSpecOriginLocal passes to its super constructor.
		 */
		OriginIdentity<ExampleSpec> packages = new OriginIdentity<>(qualifier, IpmRegistry.ExampleSpecs.registry, "packages"); //$NON-NLS-1$
	}

	/*
	 * Predefined packaging template registry
	 */
	interface PackagingTemplates {

		OriginIdentity<PackagingTemplate> generic = new OriginIdentity<PackagingTemplate>(qualifier, IpmRegistry.PackagingTemplates.registry, "generic"); //$NON-NLS-1$

		interface Generic {

			/**
			 * Each combines the elf project template identity with a general packaging purpose
			 * key, debug or release.
			 */
			PackagingTemplateIdentity debug = PackagingTemplateIdentity.of(ProjectTemplates.Generic.elf,
					EpsRegistry.PackagingPurposes.General.debug.key());
			PackagingTemplateIdentity release = PackagingTemplateIdentity.of(ProjectTemplates.Generic.elf,
					EpsRegistry.PackagingPurposes.General.release.key());

		}
	}

	interface ProjectTemplates {

		OriginIdentity<ProjectTemplate> generic = new OriginIdentity<ProjectTemplate>(qualifier, IpmRegistry.ProjectTemplates.registry,
			CloudBearIpmRegistry.namespace);

		interface Generic {

			/**
			 * Built from the CloudBEAR vendor, this namespace, the elf packaging format key and
			 * any version; DesignExample resolves this template and adds it to every example's
			 * expands.
			 */
			ProjectTemplateIdentity elf = ProjectTemplateIdentity.of(CloudBearEpsRegistry.Vendors.General.cloudbear, namespace,
					EpsRegistry.PackagingFormats.Tis.elf.key(), Version.ANY);

		}

	}

	interface TemplateEngines {

		/**
		 * Returned by TemplateEngineCloudBear as its identity.
		 */
		TemplateEngineIdentity examples = TemplateEngineIdentity.of(qualifier, "examples"); //$NON-NLS-1$

	}

}
