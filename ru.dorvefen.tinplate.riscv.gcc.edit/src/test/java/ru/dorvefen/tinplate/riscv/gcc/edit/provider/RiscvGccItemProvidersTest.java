/*
 * Checks that the composed RISC-V and GNU item providers label a small RISC-V GCC tool spec tree
 * and list children in order. The test builds option literals, definitions and groups leaf first
 * and attaches them to a gcc tool spec. It then queries text, children and one property descriptor
 * through a single AdapterFactoryItemDelegator. Setting delegate factories are registered before
 * any model object is created.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.gnu.gcc.delegates.GnuGccDelegateFactory;
import ru.dorvefen.tinplate.gnu.gcc.edit.item.ItemProviderAdapterFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.query.delegates.RiscvGccDelegateFactory;

class RiscvGccItemProvidersTest {

	/**
	 * Composing the two factories lets one delegator label both RISC-V and GNU GCC model objects.
	 */
	private final AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(
			new ComposedAdapterFactory(List.of(new RiscvGccItemProviderAdapterFactory(), new ItemProviderAdapterFactory())));

	@Test
	void labelsRiscvGccToolSpecTree() {
		// What the setting_delegate extensions of the model bundles do in the host.
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eNS_URI, new RiscvGccDelegateFactory());
		// Registry entries live in a global map and stay after the test, so later tests in the
		// same run also see these factories.
		SettingDelegate.Factory.Registry.INSTANCE.put(GnuGccPackage.eNS_URI, new GnuGccDelegateFactory());
		RiscvGccFactory riscv = RiscvGccFactory.eINSTANCE;
		GnuGccFactory gnu = GnuGccFactory.eINSTANCE;
		// Literals go into definitions, definitions into groups, and groups into the gcc tool
		// spec.
		OptionLiteralGnuGccRiscvMArchBase rv32i = riscv.createOptionLiteralGnuGccRiscvMArchBase();
		rv32i.setName("RV32I");
		rv32i.setValue("rv32i");
		OptionDefinitionUnknownGccRiscvMArchBase base = riscv.createOptionDefinitionUnknownGccRiscvMArchBase();
		base.setName("Base ISA");
		base.setKey("-march");
		base.getLiterals().add(rv32i);
		OptionLiteralGnuGccRiscvMTune rocket = riscv.createOptionLiteralGnuGccRiscvMTune();
		rocket.setName("Rocket");
		rocket.setValue("rocket");
		OptionDefinitionUnknownGccRiscvMTune tune = riscv.createOptionDefinitionUnknownGccRiscvMTune();
		tune.setName("Tune");
		tune.setKey("-mtune");
		tune.getLiterals().add(rocket);
		OptionGroupUnknownGccMachineDependentRiscv machine = riscv.createOptionGroupUnknownGccMachineDependentRiscv();
		machine.setName("RISC-V");
		machine.setArchBase(base);
		machine.setTune(tune);
		OptionLiteralGnuGccO o2 = gnu.createOptionLiteralGnuGccO();
		o2.setName("Optimize more");
		o2.setValue("2");
		OptionDefinitionUnknownGccO o = gnu.createOptionDefinitionUnknownGccO();
		o.setName("Optimization level");
		o.setKey("-O");
		o.getLiterals().add(o2);
		OptionGroupUnknownGccOptimization optimization = gnu.createOptionGroupUnknownGccOptimization();
		optimization.setName("Optimization");
		optimization.setO(o);
		ToolSpecUnknownRiscvGcc gcc = riscv.createToolSpecUnknownRiscvGcc();
		gcc.setName("riscv64-unknown-elf-gcc");
		gcc.setVersion("12.1.0");
		gcc.setMachineDependent(machine);
		gcc.setOptimization(optimization);
		// The size spec is not attached to gcc; it exercises ToolSpecUnknownRiscvSizeItemProvider
		// on its own.
		ToolSpecUnknownRiscvSize size = riscv.createToolSpecUnknownRiscvSize();
		size.setName("riscv64-unknown-elf-size");
		size.setVersion("2.41.0");

		// A tool spec label is the name followed by the version in parentheses.
		assertEquals("riscv64-unknown-elf-gcc (12.1.0)", items.getText(gcc));
		assertEquals("RISC-V", items.getText(machine));
		// List.copyOf turns the returned collection into a list, so both content and order are
		// compared exactly.
		assertEquals(List.of(base, tune), List.copyOf(items.getChildren(machine)));
		// Definition and literal labels put the key or value in parentheses after the name, while
		// group labels show the name alone.
		assertEquals("Base ISA (-march)", items.getText(base));
		assertEquals(List.of(rv32i), List.copyOf(items.getChildren(base)));
		assertEquals("RV32I (rv32i)", items.getText(rv32i));
		assertEquals("Tune (-mtune)", items.getText(tune));
		assertEquals("Rocket (rocket)", items.getText(rocket));
		assertEquals("Optimization", items.getText(optimization));
		assertEquals(List.of(o), List.copyOf(items.getChildren(optimization)));
		assertEquals("Optimization level (-O)", items.getText(o));
		assertEquals("Optimize more (2)", items.getText(o2));
		// getStyledText of the size provider builds this label: "riscv64-unknown-elf-size", then "
		// (2.41.0)".
		assertEquals("riscv64-unknown-elf-size (2.41.0)", items.getText(size));
		// The display name comes from the _UI_ToolSpecUnknownRiscvSize_miscellaneous_feature key,
		// so this assertion fails if the edit plugin's resources lack that entry.
		assertEquals("Miscellaneous", items.getPropertyDescriptor(size, "miscellaneous").getDisplayName(size));
	}

}
