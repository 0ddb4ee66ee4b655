/*
 * Loads the full RISC-V GCC tool model outside the host, together with the GNU GCC, binutils and
 * GDB registries it builds on, and checks the result. Each test gets fresh registries that setup
 * fills, from definitions and groups through specs, recipes and execs to the chain. Setup then
 * resolves the RISC-V gcc spec and keeps its machine-dependent group. The tests check registry
 * contents and cross references, and how -march, -mabi, -mtune and -mcmodel strings break into
 * option values; the private helpers build and print those values.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.tools.internal.registry.optiondefinition.OptionDefinitionRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.optiongroup.OptionGroupRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolchain.ToolChainRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolexec.ToolExecRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolrecipe.ToolRecipeRegistryDefault;
import ru.dorvefen.hst.tools.internal.registry.toolspec.ToolSpecRegistryDefault;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueBoolean;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueEnum;
import ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiondefinition.OptionDefinitionOriginGnuBinutils;
import ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiongroup.OptionGroupOriginGnuBinutils;
import ru.dorvefen.tinplate.gnu.binutils.model.GnuBinutilsModel;
import ru.dorvefen.tinplate.gnu.binutils.registry.GnuBinutilsRegistry;
import ru.dorvefen.tinplate.gnu.gcc.delegates.GnuGccDelegateFactory;
import ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiondefinition.OptionDefinitionOriginGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiongroup.OptionGroupOriginGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.GnuGccModel;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;
import ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiondefinition.OptionDefinitionOriginGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiongroup.OptionGroupOriginGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.GnuGdbModel;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiondefinition.OptionDefinitionOriginRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiongroup.OptionGroupOriginRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolchain.ToolChainOriginUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolexec.ToolExecOriginRiscvBinutils;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolexec.ToolExecOriginRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolexec.ToolExecOriginRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolrecipe.ToolRecipeOriginRiscvBinutils;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolrecipe.ToolRecipeOriginRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec.ToolSpecOriginRiscvBinutils;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec.ToolSpecOriginRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolspec.ToolSpecOriginRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.RiscvGccModel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.query.delegates.RiscvGccDelegateFactory;
import ru.dorvefen.tinplate.riscv.gcc.registry.abi.RiscvAbiOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.arch.IsaString;
import ru.dorvefen.tinplate.riscv.gcc.registry.arch.ParseIsaString;
import ru.dorvefen.tinplate.riscv.gcc.registry.arch.RiscvIsaOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.cmodel.RiscvCmodelOptionValues;
import ru.dorvefen.tinplate.riscv.gcc.registry.tune.RiscvTuneOptionValues;

class RiscvGccRegistryTest {

	/**
	 * The RISC-V GCC registry is the main one. The map gives, by qualifier, the three GNU
	 * registries it refers to, and all four model extensions are loaded.
	 */
	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(RiscvGccRegistry.qualifier,
			RiscvGccRegistry.class,
			Map.of(GnuGccRegistry.qualifier, GnuGccRegistry.class, GnuBinutilsRegistry.qualifier,
					GnuBinutilsRegistry.class, GnuGdbRegistry.qualifier, GnuGdbRegistry.class),
			RiscvGccModel.extension, GnuGccModel.extension, GnuBinutilsModel.extension, GnuGdbModel.extension);

	/**
	 * Each test instance gets new registries, so registrations from one test never reach another.
	 */
	private final ToolSpecRegistryDefault specs = new ToolSpecRegistryDefault();
	private final ToolExecRegistryDefault execs = new ToolExecRegistryDefault();
	private final ToolRecipeRegistryDefault recipes = new ToolRecipeRegistryDefault();
	private final ToolChainRegistryDefault chains = new ToolChainRegistryDefault();
	private final OptionGroupRegistryDefault groups = new OptionGroupRegistryDefault();
	private final OptionDefinitionRegistryDefault definitions = new OptionDefinitionRegistryDefault();
	/**
	 * Kept as a field as well as registered, so a test can count the definitions of this origin
	 * alone.
	 */
	private final OptionDefinitionOriginRiscvGcc riscvDefinitions = new OptionDefinitionOriginRiscvGcc();
	/**
	 * Both fields are set by load() and used by the tests and the option-value helpers.
	 */
	private OptionGroupUnknownGccMachineDependentRiscv riscv;
	private ToolSpecUnknownRiscvGcc gcc;

	/**
	 * Loads what the host loads: the GNU definitions and groups first, so that the RISC-V items
	 * find them by their registry URIs.
	 */
	@BeforeEach
	void load() throws HstException {
		// what the plugin.xml extensions of the model bundles do in the host
		SettingDelegate.Factory.Registry.INSTANCE.put(RiscvGccPackage.eNS_URI, new RiscvGccDelegateFactory());
		// Also registered, since the RISC-V items use GNU GCC groups such as the optimization
		// group checked below. The registry is JVM-wide, so the entries stay between tests.
		SettingDelegate.Factory.Registry.INSTANCE.put(GnuGccPackage.eNS_URI, new GnuGccDelegateFactory());
		// Initialises the RISC-V package before any origin creates its objects.
		RiscvGccPackage.eINSTANCE.eClass();
		definitions.register(new OptionDefinitionOriginGnuGcc());
		definitions.register(new OptionDefinitionOriginGnuBinutils());
		definitions.register(new OptionDefinitionOriginGnuGdb());
		definitions.register(riscvDefinitions);
		groups.register(new OptionGroupOriginGnuGcc());
		groups.register(new OptionGroupOriginGnuBinutils());
		groups.register(new OptionGroupOriginGnuGdb());
		groups.register(new OptionGroupOriginRiscvGcc());
		// Specs, recipes, execs and the chain are registered after the option layers they point
		// to.
		specs.register(new ToolSpecOriginRiscvGcc());
		specs.register(new ToolSpecOriginRiscvBinutils());
		specs.register(new ToolSpecOriginRiscvGdb());
		recipes.register(new ToolRecipeOriginRiscvGcc());
		recipes.register(new ToolRecipeOriginRiscvBinutils());
		execs.register(new ToolExecOriginRiscvGcc());
		execs.register(new ToolExecOriginRiscvBinutils());
		execs.register(new ToolExecOriginRiscvGdb());
		chains.register(new ToolChainOriginUnknownRiscvGcc());
		// Calls all() on every registry and discards the counts, so each registry is walked once
		// before the first resolve.
		List.of(definitions, groups, specs, recipes, execs, chains).forEach(registry -> registry.all().count());
		gcc = (ToolSpecUnknownRiscvGcc) new ResolveFromRegistry<>(specs, RiscvGccRegistry.ToolSpecs.Gcc.gcc).resolve();
		// This is the machine-dependent group of the gcc spec. Every -march, -mabi, -mtune and
		// -mcmodel helper below looks up its definitions here.
		riscv = gcc.getMachineDependent();
	}

	@Test
	void registriesListToolSpecsExecsChainAndOptionDefinitions() throws HstException {
		ToolExec gpp = new ResolveFromRegistry<>(execs, RiscvGccRegistry.ToolExecs.Gcc.gpp_v12_1_0).resolve();
		ToolChainUnknownRiscvGcc elf = (ToolChainUnknownRiscvGcc) new ResolveFromRegistry<>(chains,
				RiscvGccRegistry.ToolChains.Unknown.elf).resolve();
		// Resolves every proxy in the shared domain resource set, so the final check lists only
		// references that still fail to resolve.
		EcoreUtil.resolveAll(RegistryActivator.instance().getDomain().getResourceSet());

		// There are seven specs from three origins: gcc, gdb and the five binutils tools. ids()
		// sorts them before comparing.
		assertEquals(List.of("riscv-ar-0.0.0", "riscv-gcc-0.0.0", "riscv-gdb-0.0.0", "riscv-nm-0.0.0",
				"riscv-objcopy-0.0.0", "riscv-objdump-0.0.0", "riscv-size-0.0.0"), ids(specs.all().toList()));
		// Counts only the RISC-V origin, not the GNU definitions that are also registered.
		assertEquals(34, riscvDefinitions.all().size());
		assertEquals(12, elf.getRecipes().size());
		// The exec points at the very spec object resolved in setup.
		assertSame(gcc, gpp.getSpec());
		assertSame(definitions.byIdentity(RiscvGccRegistry.OptionDefinitions.Gcc.arch_base).get(), riscv.getArchBase());
		assertSame(groups.byIdentity(GnuGccRegistry.OptionGroups.Gcc.optimization).get(), gcc.getOptimization());
		// every reference into the tools registries resolves
		assertEquals(List.of(), EcoreUtil.UnresolvedProxyCrossReferencer
				.find(RegistryActivator.instance().getDomain().getResourceSet()).keySet().stream()
				.map(EcoreUtil::getURI).filter(uri -> uri.toString().startsWith("hst:/registry/tools/")).toList()); //$NON-NLS-1$
	}

	@Test
	void marchParsesIntoBaseIsaAndExtensionsAndBack() {
		// As a worked example, rv32imac_zicsr splits into the base rv32i, the single-letter
		// extensions m, a and c, and the multi-letter zicsr.
		IsaString parsed = new ParseIsaString("rv32imac_zicsr").get(); //$NON-NLS-1$
		List<OptionValue> values = march("rv32imac_zicsr"); //$NON-NLS-1$

		assertEquals(new IsaString("rv32i", List.of("m", "a", "c"), List.of("zicsr")), parsed); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// The first value is the parent -march option with no raw text, so it prints as gcc.arch=.
		// One true value follows for each extension, in string order.
		assertEquals(List.of("gcc.arch=", "gcc.arch.base=rv32i", "gcc.arch.m=true", "gcc.arch.a=true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"gcc.arch.c=true", "gcc.arch.zicsr=true"), raw(values)); //$NON-NLS-1$ //$NON-NLS-2$
		// back: the command texts of the values, joined as the -march command does (multi-letter
		// extensions after an underscore)
		String back = new OptionValueEnum(values.get(1)).get().get();
		for (OptionValue extension : values.subList(2, values.size())) {
			String text = new OptionValueBoolean(extension).get().get();
			back += text.length() > 1 ? '_' + text : text;
		}
		assertEquals("-march=rv32imac_zicsr", back); //$NON-NLS-1$
	}

	@Test
	void invalidMarchPartsAreReportedAsUnrecognized() {
		// In rv32imx_zfoo_zbar, m is known. The unknown letter x comes out as _x, and the unknown
		// multi-letter run stays one value, _zfoo_zbar.
		assertEquals(List.of("gcc.arch=", "gcc.arch.base=rv32i", "gcc.arch.m=true", "gcc.arch.unrecognized=_x", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"gcc.arch.unrecognized=_zfoo_zbar"), raw(march("rv32imx_zfoo_zbar"))); //$NON-NLS-1$ //$NON-NLS-2$
		// an unknown base, or none at all, gives no base value
		assertEquals(List.of("gcc.arch=", "gcc.arch.c=true"), raw(march("rv99ic"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// rv32 with no extension letter yields only the parent value.
		assertEquals(List.of("gcc.arch="), raw(march("rv32"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void mabiSplitsIntoIntegerAndFloatingLiterals() {
		// ilp32d splits into the integer literal ilp32 and the floating literal d, after the empty
		// parent value.
		assertEquals(List.of("gcc.abi=", "gcc.abi.integer=ilp32", "gcc.abi.floating=d"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				raw(new RiscvAbiOptionValues("ilp32d", riscv).get())); //$NON-NLS-1$
		// an unknown integer part is dropped, the missing floating part is the empty literal
		assertEquals(List.of("gcc.abi=", "gcc.abi.floating="), raw(new RiscvAbiOptionValues("ilp64", riscv).get())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Test
	void mabiOf64BitsKeepsItsFloatingLiteral() {
		// The split is the same for 64 bits: lp64d gives lp64 and d.
		List<OptionValue> values = new RiscvAbiOptionValues("lp64d", riscv).get(); //$NON-NLS-1$

		assertEquals(List.of("gcc.abi=", "gcc.abi.integer=lp64", "gcc.abi.floating=d"), raw(values)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The integer value alone prints -mabi=lp64, and the d lives only in the floating value.
		assertEquals(Optional.of("-mabi=lp64"), new OptionValueEnum(values.get(1)).get()); //$NON-NLS-1$
	}

	@Test
	void mtuneAndMcmodelTakeOnlyTheirKnownLiterals() {
		// rocket is a known tune literal. sifive-7-series is not, so it gives no value at all, not
		// even a parent one.
		assertEquals(List.of("gcc.tune=rocket"), raw(new RiscvTuneOptionValues("rocket", riscv).get())); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of(), raw(new RiscvTuneOptionValues("sifive-7-series", riscv).get())); //$NON-NLS-1$
		// In the same way, medany is known and medium gives nothing.
		assertEquals(List.of("gcc.cmodel=medany"), raw(new RiscvCmodelOptionValues("medany", riscv).get())); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of(), raw(new RiscvCmodelOptionValues("medium", riscv).get())); //$NON-NLS-1$
	}

	/**
	 * Passes the raw string, the machine-dependent group, a list of that group plus the spec's B,
	 * K, N and P groups, and the arch-unrecognized definition. The unrecognized values seen above
	 * fall under that definition.
	 */
	private List<OptionValue> march(String raw) {
		return new RiscvIsaOptionValues(raw, riscv,
				List.of(riscv, gcc.getRiscvB(), gcc.getRiscvK(), gcc.getRiscvN(), gcc.getRiscvP()),
				riscv.getArchUnrecognized()).get();
	}

	private static List<String> raw(List<OptionValue> values) {
		// Prints each value as the option id, then =, then its raw parts joined by commas. A value
		// with no raw parts prints as id= alone, as the parent values do.
		return values.stream().map(value -> value.getOption().getId() + '=' + String.join(",", value.getRaw())) //$NON-NLS-1$
				.toList();
	}

	private static List<String> ids(List<? extends WithId> items) {
		// Sorted, so the order in which registries return items does not matter.
		return items.stream().map(WithId::getId).sorted().toList();
	}

}
