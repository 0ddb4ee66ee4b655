/*
 * Drives the CloudBEAR GCC item providers through an AdapterFactoryItemDelegator, checking labels,
 * children and property display names of a tool box, a GCC spec and its option group, all built
 * with the model factory.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccFactory;

class CloudBearGccItemProvidersTest {

	/**
	 * The factory has no composed parent, so it is its own root.
	 */
	private final AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(
			new CloudBearGccItemProviderAdapterFactory());

	@Test
	void labelsCloudBearToolBoxAndSpec() {
		CloudBearGccFactory factory = CloudBearGccFactory.eINSTANCE;
		ToolBoxCloudBearRiscvGcc box = factory.createToolBoxCloudBearRiscvGcc();
		box.setName("CloudBEAR RISC-V GCC");
		box.setPrefix("v");
		box.setVersion("12.1.0");
		OptionGroupCloudBearGccMachineDependentRiscvK k = factory.createOptionGroupCloudBearGccMachineDependentRiscvK();
		k.setName("Cryptography");
		ToolSpecCloudBearRiscvGcc gcc = factory.createToolSpecCloudBearRiscvGcc();
		gcc.setName("riscv64-unknown-elf-gcc");
		gcc.setVersion("12.1.0");
		gcc.setRiscvK(k);

		// The box label puts prefix and version together in parentheses, v plus 12.1.0; the spec
		// label shows the bare version.
		assertEquals("CloudBEAR RISC-V GCC (v12.1.0)", items.getText(box));
		assertEquals("riscv64-unknown-elf-gcc (12.1.0)", items.getText(gcc));
		// The option group set as riscvK is the spec's only child.
		assertEquals(List.of(k), List.copyOf(items.getChildren(gcc)));
		assertEquals("Cryptography", items.getText(k));
		// The expected display name of the archXgost feature is Arch Xgost.
		assertEquals("Arch Xgost", items.getPropertyDescriptor(k, "archXgost").getDisplayName(k));
		// inherited feature, named by the tools edit bundle through the delegating locator
		assertEquals(items.getPropertyDescriptor(gcc, "id").getDisplayName(gcc),
				ToolsEditPlugin.INSTANCE.getString("_UI_ToolSpec_id_feature"));
	}

}
