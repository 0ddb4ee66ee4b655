/*
 * Loads a RISC-V GCC tool spec file from the test classpath through RiscvGccResourceFactoryImpl
 * and checks the objects it yields. Setting delegate factories for both namespace URIs are
 * registered and both packages are touched before any resource is read, then the model's file
 * extension is mapped to the factory in a fresh resource set. The assertions check literal values,
 * group order and which definitions each group lists.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.tinplate.gnu.gcc.delegates.GnuGccDelegateFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.query.delegates.RiscvGccDelegateFactory;

class RiscvGccResourceFactoryImplTest {

	@Test
	void readsToolSpecFileWithDerivedGroupsAndOptions() {
		// What the plugin.xml extensions of this bundle and the GNU GCC model bundle do in the host.
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eNS_URI, new RiscvGccDelegateFactory());
		SettingDelegate.Factory.Registry.INSTANCE.put(GnuGccPackage.eNS_URI, new GnuGccDelegateFactory());
		// Touching both package singletons initializes them, so their metaclasses exist before the
		// loader creates objects from the file.
		GnuGccPackage.eINSTANCE.eClass();
		RiscvGccPackage.eINSTANCE.eClass();
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(RiscvGccModel.extension.extension(),
				new RiscvGccResourceFactoryImpl());

		// The file sits next to this class on the classpath; the second argument makes getResource
		// load it at once.
		Resource resource = set.getResource(URI.createURI(getClass().getResource("gcc.riscvgcc_json").toString()), true);

		List<?> contents = resource.getContents();
		// Indexes follow the file's top-level order: the arch base definition is first and the
		// tool spec is at index 8.
		OptionDefinitionUnknownGccRiscvMArchBase base = (OptionDefinitionUnknownGccRiscvMArchBase) contents.get(0);
		ToolSpecUnknownRiscvGcc spec = (ToolSpecUnknownRiscvGcc) contents.get(8);
		assertEquals(List.of("rv32i", "rv64i"), base.getLiterals().stream().map(OptionLiteral::getValue).toList());
		// Groups are expected in the order 5, 7, 6, not in file order, so the spec's own group
		// order is what counts.
		assertEquals(List.of(contents.get(5), contents.get(7), contents.get(6)), spec.getGroups());
		// Each group is expected to list exactly these top-level definitions, for example the
		// machine dependent group holds contents 0 and 1.
		assertEquals(List.of(base, contents.get(1)), spec.getMachineDependent().getOptions());
		assertEquals(List.of(contents.get(2), contents.get(3)), spec.getRiscvP().getOptions());
		assertEquals(List.of(contents.get(4)), spec.getOptimization().getOptions());
	}

}
