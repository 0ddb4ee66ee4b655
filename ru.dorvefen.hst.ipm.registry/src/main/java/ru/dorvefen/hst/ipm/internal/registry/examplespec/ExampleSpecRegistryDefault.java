/*
 * Publishes the registry of example specs as an OSGi Declarative Services component. The
 * constructor hands the shared RegistryComponent base the ExampleSpecs identity from IpmRegistry
 * and a localized name. DS then binds every ExampleSpecOrigin service through register and
 * releases it through unregister. imageUri supplies the icon of the registry, and all item
 * handling stays in the base class.
 */
package ru.dorvefen.hst.ipm.internal.registry.examplespec;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecRegistry;

@Component
public final class ExampleSpecRegistryDefault //
		extends RegistryComponent<ExampleSpec, ExampleSpecIdentity> //
		implements Registry<ExampleSpec, ExampleSpecIdentity>, ExampleSpecRegistry //
{

	public ExampleSpecRegistryDefault() {
		super(IpmRegistry.ExampleSpecs.registry, Messages.ExampleSpecRegistryDefault_name);
	}

	/**
	 * DS calls this once per ExampleSpecOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ExampleSpecOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unbind half of the register pair; DS calls it when an origin service goes away or the
	 * component is deactivated.
	 */
	public final void unregister(ExampleSpecOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
