/*
 * Holds one RegistryIdentity constant per ipm item kind, each in its own nested interface, so
 * callers write, for example, IpmRegistry.Sdks.registry. Every identity ties together the bundle
 * qualifier, the EMF meta class taken from IpmPackage, the item's Java API type and the registry
 * service interface. The registry components pass these constants to the RegistryComponent
 * constructor, so all four parts must name the same item kind.
 */
package ru.dorvefen.hst.ipm.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrRegistry;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateRegistry;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.hst.ipm.registry.sdk.SdkRegistry;

/**
 * The ipm registries. Their items all come from the vendor bundles; the qualifier also names the
 * preference node that keeps the data paths of SDKs.
 */
public interface IpmRegistry {

	/**
	 * Textual order is harmless: the nested interfaces initialize separately and read this
	 * through IpmRegistry.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.ipm.registry"); //$NON-NLS-1$

	interface ExampleDistrs {

		/**
		 * Reading IpmPackage.eINSTANCE when this interface initializes also initializes the ipm
		 * EMF package, so the meta class is available before the first registry is built.
		 */
		RegistryIdentity<ExampleDistr> registry = new RegistryIdentity<>( //
				qualifier, //
				IpmPackage.eINSTANCE.getExampleDistr(), //
				ExampleDistr.class, //
				ExampleDistrRegistry.class //
		);

	}

	interface ExampleSpecs {

		RegistryIdentity<ExampleSpec> registry = new RegistryIdentity<>( //
				qualifier, //
				IpmPackage.eINSTANCE.getExampleSpec(), //
				ExampleSpec.class, //
				ExampleSpecRegistry.class //
		);

	}

	interface PackagingTemplates {

		RegistryIdentity<PackagingTemplate> registry = new RegistryIdentity<>( //
				qualifier, //
				IpmPackage.eINSTANCE.getPackagingTemplate(), //
				PackagingTemplate.class, //
				PackagingTemplateRegistry.class //
		);

	}

	interface ProjectTemplates {

		RegistryIdentity<ProjectTemplate> registry = new RegistryIdentity<>( //
				qualifier, //
				IpmPackage.eINSTANCE.getProjectTemplate(), //
				ProjectTemplate.class, //
				ProjectTemplateRegistry.class //
		);

	}

	interface Sdks {

		/**
		 * SdkRegistryDefault hands this constant to its base class, and its own service type,
		 * SdkRegistry, is the one given here.
		 */
		RegistryIdentity<SDK> registry = new RegistryIdentity<>( //
				qualifier, //
				IpmPackage.eINSTANCE.getSDK(), //
				SDK.class, //
				SdkRegistry.class //
		);

	}

}
