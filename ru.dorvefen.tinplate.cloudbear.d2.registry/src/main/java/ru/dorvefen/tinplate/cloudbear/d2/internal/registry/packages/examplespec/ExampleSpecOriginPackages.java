/*
 * Declares the OSGi component that acts as the example-spec origin for installed packages, with a
 * localized name and description and the vendor icon. collectLoadData returns an empty list. The
 * private helpers build either an install placeholder or a resolved example for a package
 * directory.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.examplespec;

import java.nio.file.Path;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.DesignExample;

/**
 * With no service attribute, the component is published under the interfaces the class implements
 * directly, here ExampleSpecOrigin.
 */
@Component
public final class ExampleSpecOriginPackages extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
		implements ExampleSpecOrigin {

	public ExampleSpecOriginPackages() {
		super(CloudBearD2Registry.Examples.packages, Messages.ExampleSpecOriginPackages_name,
				Messages.ExampleSpecOriginPackages_description);
	}

	@Override
	protected final List<ExampleSpecIdentity> collectLoadData() {
		return List.of();
	}

	/**
	 * Builds a placeholder example with the id install that asks the user to install packages.
	 */
	private ExampleSpec createExamplePrompt() {
		ExampleCloudBear example = CloudBearIpmFactory.eINSTANCE.createExampleCloudBear();
		example.setId("install"); //$NON-NLS-1$
		example.setName("Install ExampleCorp ExampleSpecs");
		example.setDescription("Please install design packages from https://packages.examplecorp.example"); //$NON-NLS-1$
		return example;
	}

	/**
	 * Both the id and the content path come from the last path element. A file ending in demo
	 * gives the id demo and the path examples/demo/tinplate. Any HstException thrown by resolve
	 * reaches the caller.
	 */
	private ExampleCloudBear createExample(SDK sdk, Path file) throws HstException {
		return new DesignExample(file.getFileName().toString(), sdk, "examples/" + file.getFileName() + "/tinplate", //$NON-NLS-1$ //$NON-NLS-2$
				this, new E4Services()).resolve();
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
