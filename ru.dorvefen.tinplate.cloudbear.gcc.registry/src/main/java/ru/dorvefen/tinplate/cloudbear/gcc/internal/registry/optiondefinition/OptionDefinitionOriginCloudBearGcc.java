/*
 * Declares an OSGi component that acts as an origin of option definitions for the gcc set. The
 * constructor hands the set's identity and a localized name and description, read from this
 * package's Messages, to the OriginComponent base. collectLoadData lists the option-definition
 * identities this origin offers, and imageUri names the option icon.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class OptionDefinitionOriginCloudBearGcc extends OriginComponent<OptionDefinition, OptionDefinitionIdentity> implements OptionDefinitionOrigin {

	public OptionDefinitionOriginCloudBearGcc() {
		// Reading Messages fields here runs that class's static initializer first, so the name and
		// description are already filled when passed to the base.
		super(CloudBearGccRegistry.OptionDefinitions.gcc, Messages.OptionDefinitionOriginCloudBearGcc_name, Messages.OptionDefinitionOriginCloudBearGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionDefinitionIdentity> collectLoadData() {
		// Built as a mutable ArrayList and filled by add calls; the list returned holds exactly
		// one identity, arch_xgost.
		List<OptionDefinitionIdentity> identities = new ArrayList<>();
		identities.add(CloudBearGccRegistry.OptionDefinitions.Gcc.arch_xgost);
		return identities;
	}

}
