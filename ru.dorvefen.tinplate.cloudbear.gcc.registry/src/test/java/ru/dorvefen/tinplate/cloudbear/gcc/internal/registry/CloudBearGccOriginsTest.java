/*
 * Exercises the CloudBEAR GCC registry origins, with the registry's models loaded by the
 * extension. One test lists specs and boxes through the default tool registries. The other checks
 * how many items each origin reads, and that the tool chain's references land on the very spec
 * object the spec origin returns. Cross references resolve to items already read, so each test
 * calls all() or byIdentity on the origins it depends on before following a reference.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.internal.registry.toolbox.ToolBoxRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolspec.ToolSpecRegistryDefault;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.cloudbear.gcc.delegates.CloudBearGccQueryDelegateFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiondefinition.OptionDefinitionOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiongroup.OptionGroupOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolbox.ToolBoxOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolchain.ToolChainOriginCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolexec.ToolExecOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolrecipe.ToolRecipeOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toospec.ToolSpecOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.CloudBearGccModel;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;

class CloudBearGccOriginsTest {

	/**
	 * No other registry qualifiers are loaded, only the CloudBEAR GCC one with its model
	 * extension.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(CloudBearGccRegistry.qualifier,
			CloudBearGccRegistry.class, Map.of(), CloudBearGccModel.extension);

	/**
	 * What the generated_package and setting_delegate extensions of the model bundle do in the host.
	 */
	@BeforeEach
	void cloudBearModel() {
		// Keyed by the package nsURI; putting it again before each test replaces the same entry.
		SettingDelegate.Factory.Registry.INSTANCE.put(CloudBearGccPackage.eINSTANCE.getNsURI(),
				new CloudBearGccQueryDelegateFactory());
	}

	@Test
	void toolSpecAndToolBoxAreListed() {
		ToolSpecRegistryDefault specs = new ToolSpecRegistryDefault();
		specs.register(new ToolSpecOriginCloudBearGcc());
		ToolBoxRegistryDefault boxes = new ToolBoxRegistryDefault();
		boxes.register(new ToolBoxOriginCloudBearGcc());
		// the execs of the box resolve to the items this origin has read
		new ToolExecOriginCloudBearGcc().all();

		List<ToolSpec> listed = specs.all().toList();
		// Exactly one spec is listed, and it is the CloudBEAR subclass of ToolSpec.
		assertEquals(List.of(CloudBearGccRegistry.ToolSpecs.Gcc.gcc.id()), listed.stream().map(ToolSpec::getId).toList());
		assertInstanceOf(ToolSpecCloudBearRiscvGcc.class, listed.get(0));
		ToolBox box = boxes.byIdentity(CloudBearGccRegistry.ToolBoxes.Riscv.riscv_12_1_0).get();
		assertEquals("12.1.0", box.getVersion()); //$NON-NLS-1$
		// The box keeps its tools in this order, gpp_v12_1_0 before gcc_v12_1_0, each read through
		// getItem of the packed entry.
		assertEquals(List.of(CloudBearGccRegistry.ToolExecs.Gcc.gpp_v12_1_0.id(),
				CloudBearGccRegistry.ToolExecs.Gcc.gcc_v12_1_0.id()),
				box.getTools().stream().map(ToolExecPacked::getItem).map(ToolExec::getId).toList());
	}

	@Test
	void everyListedItemIsReadAndTheChainReachesTheSpec() {
		// Map.of gives no iteration order, but each assertion stands alone and names the origin's
		// id when it fails.
		Map<Origin<?>, Integer> counts = Map.of(new OptionDefinitionOriginCloudBearGcc(), 1,
				new OptionGroupOriginCloudBearGcc(), 1, new ToolExecOriginCloudBearGcc(), 2,
				new ToolRecipeOriginCloudBearGcc(), 5);
		ToolSpecOriginCloudBearGcc specs = new ToolSpecOriginCloudBearGcc();
		ToolChainOriginCloudBearRiscvGcc chains = new ToolChainOriginCloudBearRiscvGcc();

		counts.forEach((origin, count) -> assertEquals(count, origin.all().size(), origin.identity().id()));
		// The cast holds because the chain origin yields the CloudBEAR subclass of the chain.
		ToolChainCloudBearRiscvGcc chain = (ToolChainCloudBearRiscvGcc) chains
				.byIdentity(CloudBearGccRegistry.ToolChains.Riscv.gcc).get();
		ToolSpec spec = specs.byIdentity(CloudBearGccRegistry.ToolSpecs.Gcc.gcc).get();
		assertEquals(5, chain.getRecipes().size());
		// The same instance, not an equal copy: the compiler's tool reference resolved into the
		// spec this origin holds.
		assertSame(spec, chain.getCompilers().get(0).getTool());
		// The spec's riscvK option group resolves too, down to the positive flag of its archXgost
		// option.
		assertEquals("xgost", ((ToolSpecCloudBearRiscvGcc) spec).getRiscvK().getArchXgost().getPositive()); //$NON-NLS-1$
	}

}
