/*
 * Runs as a Declarative Services component that collects every ExampleDistrOrigin service into the
 * ExampleDistr registry. DS calls register as each origin service appears and unregister as it
 * goes away, and both pass straight to RegistryComponent. The constructor fixes the registry key
 * and the display name from Messages, and imageUri supplies the icon.
 */
package ru.dorvefen.hst.ipm.internal.registry.exampledistr;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrOrigin;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrRegistry;

@Component
public final class ExampleDistrRegistryDefault //
		extends RegistryComponent<ExampleDistr, ExampleDistrIdentity> //
		implements Registry<ExampleDistr, ExampleDistrIdentity>, ExampleDistrRegistry //
{

	public ExampleDistrRegistryDefault() {
		super(IpmRegistry.ExampleDistrs.registry, Messages.ExampleDistrRegistryDefault_name);
	}

	/**
	 * DS calls this once per ExampleDistrOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ExampleDistrOrigin registration) {
		// DS takes the service type from this parameter, so only ExampleDistrOrigin services are
		// bound.
		super.register(registration);
	}

	public final void unregister(ExampleDistrOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Icon URL taken from the IpmEdit image set.
		return IpmEdit.Images.Obj16.example.url();
	}

}
