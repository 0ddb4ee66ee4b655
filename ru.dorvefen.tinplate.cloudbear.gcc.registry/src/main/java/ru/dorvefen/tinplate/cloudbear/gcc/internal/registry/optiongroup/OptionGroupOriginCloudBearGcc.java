/*
 * Declares an OSGi component acting as an origin of option groups for the gcc group set. Its
 * constructor passes that set's identity and the localized name and description from Messages to
 * the OriginComponent base. collectLoadData returns the group identities on offer, and imageUri
 * reuses the option icon that the option-definition origin also uses.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiongroup;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

@Component
public final class OptionGroupOriginCloudBearGcc extends OriginComponent<OptionGroup, OptionGroupIdentity> implements OptionGroupOrigin {

	public OptionGroupOriginCloudBearGcc() {
		super(CloudBearGccRegistry.OptionGroups.gcc, Messages.OptionGroupOriginCloudBearGcc_name, Messages.OptionGroupOriginCloudBearGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionGroupIdentity> collectLoadData() {
		// The returned list holds exactly one identity, riscv_k_x.
		List<OptionGroupIdentity> identities = new ArrayList<>();
		identities.add(CloudBearGccRegistry.OptionGroups.Gcc.riscv_k_x);
		return identities;
	}

}
