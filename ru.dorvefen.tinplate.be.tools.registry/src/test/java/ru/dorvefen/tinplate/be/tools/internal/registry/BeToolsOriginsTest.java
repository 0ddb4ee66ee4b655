/*
 * Reads the tool items of the BE registries (boxes, execs, chains, recipes and option definitions)
 * through their origins, while the models extension brings in the hardware, EPS and GCC registries
 * that those items point into. The tests check item counts, that every plain reference of every
 * read item resolves to an object of its declared type, which tool boxes fit the U1000 core
 * designs, the GCC linker script options, and the C compiler and linker predicates on recipes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.internal.registry.contenttype.ContentTypeOriginGeneral;
import ru.dorvefen.hst.eps.internal.registry.language.LanguageOriginSystem;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.hardware.internal.registry.bitness.BitnessOriginGeneral;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.tools.internal.registry.optiondefinition.OptionDefinitionRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolbox.ToolBoxRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolrecipe.ToolRecipeRegistryDefault;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionCommand;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxesForHardware;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCLinker;
import ru.dorvefen.tinplate.be.tools.internal.registry.optiondefinition.OptionDefinitionOriginGnuGcc;
import ru.dorvefen.tinplate.be.tools.internal.registry.toolbox.ToolBoxOriginBeRiscv;
import ru.dorvefen.tinplate.be.tools.internal.registry.toolchain.ToolChainOriginCloudBearRiscvGcc;
import ru.dorvefen.tinplate.be.tools.internal.registry.toolexec.ToolExecOriginBeRiscv;
import ru.dorvefen.tinplate.be.tools.internal.registry.toolrecipe.ToolRecipeOriginCloudBearRiscvGcc;
import ru.dorvefen.tinplate.be.tools.internal.registry.toolrecipe.ToolRecipeOriginUnknownRiscvBinutils;
import ru.dorvefen.tinplate.be.tools.registry.BeToolsRegistry;
import ru.dorvefen.tinplate.be.u1000.internal.registry.coredesign.CoreDesignOriginBeU1000;
import ru.dorvefen.tinplate.be.u1000.registry.BeU1000Registry;
import ru.dorvefen.tinplate.cloudbear.gcc.delegates.CloudBearGccQueryDelegateFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toospec.ToolSpecOriginCloudBearGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.CloudBearGccModel;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec.ToolSpecOriginRiscvBinutils;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec.ToolSpecOriginRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isa.IsaOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension.IsaExtensionOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;

class BeToolsOriginsTest {

	/**
	 * The tools registry plus the registries its items reference, keyed by qualifier, and the
	 * model extensions of the three GCC models.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(BeToolsRegistry.qualifier,
			BeToolsRegistry.class, //
			Map.of(HardwareRegistry.qualifier, HardwareRegistry.class, //
					RiscvHardwareRegistry.qualifier, RiscvHardwareRegistry.class, //
					BeU1000Registry.qualifier, BeU1000Registry.class, //
					EpsRegistry.qualifier, EpsRegistry.class, //
					RiscvGccRegistry.qualifier, RiscvGccRegistry.class, //
					CloudBearGccRegistry.qualifier, CloudBearGccRegistry.class), //
			CloudBearGccModel.extension, RiscvGccModel.extension, GnuGccModel.extension);

	/**
	 * What the setting_delegate extension of the CloudBEAR GCC model bundle does in the host: the
	 * recipes of a chain are those of its compilers, linkers and binutils lists.
	 */
	@BeforeEach
	void cloudBearModel() {
		// Put before each test because the registry is one global map keyed by namespace URI; a
		// later put for the same URI replaces the factory.
		SettingDelegate.Factory.Registry.INSTANCE.put(CloudBearGccPackage.eINSTANCE.getNsURI(),
				new CloudBearGccQueryDelegateFactory());
	}

	@Test
	void everyListedItemIsRead() {
		// Expected item counts per origin: 3 boxes, 16 execs, 3 chains, 11 plus 18 recipes and 2
		// option definitions.
		Map<Origin<?>, Integer> counts = Map.of(new ToolBoxOriginBeRiscv(), 3, new ToolExecOriginBeRiscv(), 16,
				new ToolChainOriginCloudBearRiscvGcc(), 3, new ToolRecipeOriginCloudBearRiscvGcc(), 11,
				new ToolRecipeOriginUnknownRiscvBinutils(), 18, new OptionDefinitionOriginGnuGcc(), 2);

		// The origin's identity id is the failure message, so it names the origin that miscounted.
		counts.forEach((origin, count) -> assertEquals(count, origin.all().size(), origin.identity().id()));
		ToolChain c0 = new ToolChainOriginCloudBearRiscvGcc().byIdentity(BeToolsRegistry.ToolChains.BeU1000.c0).get();
		// Counts what the chain's getRecipes gives, which depends on the delegate factory put
		// before each test.
		assertEquals(11, c0.getRecipes().size());
	}

	@Test
	void everyToolReferenceOfTheListedItemsResolvesToAnItemOfItsType() {
		// the specs of the RISC-V GCC and CloudBEAR GCC registries that the execs and recipes name
		new ToolSpecOriginRiscvBinutils().all();
		new ToolSpecOriginRiscvGdb().all();
		new ToolSpecOriginCloudBearGcc().all();
		List<Origin<?>> origins = List.of(new ToolExecOriginBeRiscv(), new ToolRecipeOriginCloudBearRiscvGcc(),
				new ToolRecipeOriginUnknownRiscvBinutils(), new ToolBoxOriginBeRiscv(),
				new ToolChainOriginCloudBearRiscvGcc(), new OptionDefinitionOriginGnuGcc());
		// Collects each item and every object it contains, since nested objects carry references
		// too.
		List<EObject> objects = new ArrayList<>();
		origins.forEach(origin -> origin.all().stream().map(EObject.class::cast).forEach(item -> {
			objects.add(item);
			item.eAllContents().forEachRemaining(objects::add);
		}));

		for (EObject object : objects) {
			for (EReference reference : object.eClass().getEAllReferences()) {
				// Containment and container references form the tree walked above, derived ones
				// are computed rather than stored, and unset ones have nothing to resolve, so all
				// four are skipped.
				if (reference.isContainment() || reference.isContainer() || reference.isDerived()
						|| !object.eIsSet(reference)) {
					continue;
				}
				// the typed getters cast what the reference resolves to
				Object value = object.eGet(reference);
				// A many-valued reference yields a list, and a single value is wrapped so that
				// both go through the same loop.
				for (Object target : reference.isMany() ? (List<?>) value : List.of(value)) {
					EObject resolved = (EObject) target;
					// The object's URI and the reference name identify the failing link in both
					// assertion messages.
					String where = EcoreUtil.getURI(object) + " " + reference.getName(); //$NON-NLS-1$
					// Fails only a proxy whose URI lies under hst:/registry/tools/, that is, a
					// reference into the tools registry left unresolved; proxies with other URIs
					// pass this check.
					assertFalse(resolved.eIsProxy() && EcoreUtil.getURI(resolved).toString()
							.startsWith("hst:/registry/tools/"), where); //$NON-NLS-1$
					// The expected class comes from type(), which also covers references typed by
					// a type parameter.
					assertInstanceOf(type(object, reference).getInstanceClass(), resolved, where);
				}
			}
		}
	}

	@Test
	void toolBoxesAreListedAndPickedForTheU1000CoreDesigns() {
		// the references resolve to the items these origins have read
		BitnessOriginGeneral bitnesses = new BitnessOriginGeneral();
		bitnesses.all();
		new IsaOriginRiscv().all();
		new IsaExtensionOriginRiscv().all();
		// A default registry holding only the BE RISC-V boxes, which ToolBoxesForHardware picks
		// from.
		ToolBoxRegistryDefault boxes = new ToolBoxRegistryDefault();
		boxes.register(new ToolBoxOriginBeRiscv());
		Set<String> all = Set.of(BeToolsRegistry.ToolBoxes.Riscv.riscv32_none_elf_14_2_0.id(),
				BeToolsRegistry.ToolBoxes.Riscv.riscv32_picolibc_elf_14_2_0.id(),
				BeToolsRegistry.ToolBoxes.Riscv.riscv32_none_elf_15_2_0.id());
		List<CoreDesign> designs = List.copyOf(new CoreDesignOriginBeU1000().all());

		assertEquals(all, boxes.all().map(ToolBox::getId).collect(Collectors.toSet()));
		assertEquals(3, designs.size());
		for (CoreDesign design : designs) {
			// Each design on its own gets all three boxes.
			assertEquals(all, ids(new ToolBoxesForHardware(design, boxes).get()));
		}
		// All designs given at once again get all three boxes.
		assertEquals(all, ids(new ToolBoxesForHardware(designs, boxes).get()));
		// A copy with x64 bitness, so the design the origin read stays unchanged.
		CoreDesign wider = EcoreUtil.copy(designs.get(0));
		wider.setBitness(bitnesses.byIdentity(HardwareRegistry.Bitnesses.General.x64).get());
		// Design 1 alone gets all three boxes, yet with the 64-bit copy beside it the result is
		// empty.
		assertEquals(Set.of(), ids(new ToolBoxesForHardware(List.of(designs.get(1), wider), boxes).get()));
	}

	@Test
	void linkerScriptOptionsReadBackFromTheRegistry() throws HstException {
		OptionDefinitionRegistryDefault registry = new OptionDefinitionRegistryDefault();
		registry.register(new OptionDefinitionOriginGnuGcc());
		// Both definitions are resolved by identity from a registry holding only the GNU GCC
		// origin.
		OptionDefinition preconfigured = new ResolveFromRegistry<>(registry,
				BeToolsRegistry.OptionDefinitions.Gcc.script_preconfigured).resolve();
		OptionDefinition resolved = new ResolveFromRegistry<>(registry,
				BeToolsRegistry.OptionDefinitions.Gcc.script_resolved).resolve();

		assertEquals("gcc.script.resolved", resolved.getId()); //$NON-NLS-1$
		assertEquals(OptionValueType.STRING_LIST, preconfigured.getType());
		// Both definitions give the same -T command.
		assertEquals(Optional.of("-T"), new OptionCommand(preconfigured).get()); //$NON-NLS-1$
		assertEquals(Optional.of("-T"), new OptionCommand(resolved).get()); //$NON-NLS-1$
	}

	@Test
	void cCompilerPredicateTakesTheCompilerRecipeOfACoreAndNotItsLinker() throws HstException {
		// the languages and content types of the recipes resolve to the items these origins read
		new LanguageOriginSystem().all();
		new ContentTypeOriginGeneral().all();
		// Only the CloudBEAR GCC recipes are registered, and core C1's compiler and linker are
		// resolved from them by identity.
		ToolRecipeRegistryDefault recipes = new ToolRecipeRegistryDefault();
		recipes.register(new ToolRecipeOriginCloudBearRiscvGcc());
		ToolRecipe compiler = new ResolveFromRegistry<>(recipes, BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C1.compiler_c)
				.resolve();
		ToolRecipe linker = new ResolveFromRegistry<>(recipes, BeToolsRegistry.ToolRecipes.Gcc.BeU1000.C1.linker_c)
				.resolve();

		// The compiler passes the C compiler test and the linker fails it, while the linker passes
		// the C linker test.
		assertTrue(new ToolRecipeIsCCompiler().test(compiler));
		assertFalse(new ToolRecipeIsCCompiler().test(linker));
		assertTrue(new ToolRecipeIsCLinker().test(linker));
	}

	/**
	 * The type of the values of the reference; for one typed by a type parameter (the item of a
	 * packed exec), the type argument that the containing reference gives.
	 */
	private static EClassifier type(EObject object, EReference reference) {
		// In the parameter case the object must be contained through a feature whose generic type
		// has at least one type argument, and the classifier of the first argument is taken.
		return reference.getEGenericType().getETypeParameter() == null ? reference.getEReferenceType()
				: object.eContainmentFeature().getEGenericType().getETypeArguments().get(0).getEClassifier();
	}

	/**
	 * Compares ids as a set, so the order ToolBoxesForHardware returns and any repeats do not
	 * matter.
	 */
	private static Set<String> ids(List<ToolBox> boxes) {
		return boxes.stream().map(ToolBox::getId).collect(Collectors.toSet());
	}

}
