/*
 * Declares an OSGi Declarative Services component that supplies the GCC option-definition
 * identities held in RiscvGccRegistry. The constructor hands the base class the registry's gcc
 * option-definition entry plus a localized name and description. The two overrides supply an icon
 * URL and the list of identities to load. Reading the Messages fields in the constructor triggers
 * that class's static initializer, so the strings are filled before they are passed up.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiondefinition;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionIdentity;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOrigin;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

@Component
public final class OptionDefinitionOriginRiscvGcc extends OriginComponent<OptionDefinition, OptionDefinitionIdentity>
		implements OptionDefinitionOrigin {

	/**
	 * Declarative Services creates the component through this public no-argument constructor, so
	 * it has to stay parameterless.
	 */
	public OptionDefinitionOriginRiscvGcc() {
		super(RiscvGccRegistry.OptionDefinitions.gcc, Messages.OptionDefinitionOriginRiscvGcc_name, Messages.OptionDefinitionOriginRiscvGcc_description);
	}

	@Override
	public String imageUri() {
		// This uses the same generic option icon as the option-group origin.
		return ToolsEdit.Images.Obj16.option.url();
	}

	@Override
	protected List<OptionDefinitionIdentity> collectLoadData() {
		List<OptionDefinitionIdentity> result = new ArrayList<>();
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_floating);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_base);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_m);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_a);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_f);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_d);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_c);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zicsr);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zifencei);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zmmul);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_n);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_p);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zba);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbb);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbc);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbkb);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbkc);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbkx);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbpbo);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zbs);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zknd);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zkne);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zknh);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zksed);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zksh);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zkt);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zpn);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_zpsfoperand);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.arch_unrecognized);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.cmodel);
		result.add(RiscvGccRegistry.OptionDefinitions.Gcc.tune);
		return result;
	}

}
