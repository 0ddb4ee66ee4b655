/*
 * Declares a Declarative Services component that offers the GCC option-group identities from
 * RiscvGccRegistry under the registry's gcc option-group entry. It is labelled with localized
 * strings from this package's Messages. The constructor passes those values to the base class, and
 * imageUri and collectLoadData supply the icon and the five group identities.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiongroup;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupIdentity;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class OptionGroupOriginRiscvGcc extends OriginComponent<OptionGroup, OptionGroupIdentity>
		implements OptionGroupOrigin {

	public OptionGroupOriginRiscvGcc() {
		super(RiscvGccRegistry.OptionGroups.gcc, Messages.OptionGroupOriginRiscvGcc_name, Messages.OptionGroupOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionGroupIdentity> collectLoadData() {
		List<OptionGroupIdentity> result = new ArrayList<>();
		result.add(RiscvGccRegistry.OptionGroups.Gcc.riscv);
		result.add(RiscvGccRegistry.OptionGroups.Gcc.riscv_b);
		result.add(RiscvGccRegistry.OptionGroups.Gcc.riscv_k);
		result.add(RiscvGccRegistry.OptionGroups.Gcc.riscv_n);
		result.add(RiscvGccRegistry.OptionGroups.Gcc.riscv_p);
		return result;
	}

}
