/*
 * Tests that the -march and -mabi option commands turn the option values of a CDT managed-build
 * tool into a single GCC flag. Every CDT object is a dynamic proxy from stub that answers by
 * method name alone, so each helper lists only the calls it answers and returns null for the rest.
 * The -march test also needs a spec registry, injected by reflection, whose spec fixes the order
 * of the arch options; the -mabi test needs none. Both tests build the same chain: the tool holds
 * the options, holdBy gives the option the command is asked for, and macros gives a configuration
 * that holds the tool.
 */
package ru.dorvefen.tinplate.riscv.internal.gcc.mbs.options;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.internal.macros.BuildfileMacroSubstitutor;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

class RiscvGccMbsOptionCommandsTest {

	@Test
	void archJoinsTheOptionsOfTheToolInTheOrderOfTheSpecOfItsCommand() throws Exception {
		// The options are listed out of spec order and f is off. The expected result follows the
		// spec instead: base rv32i, then m, a and c, then zicsr after an underscore, with f left
		// out.
		ITool gcc = tool("${toolspec.riscv-gcc-0.0.0}", //$NON-NLS-1$
				flag("gcc.arch.zicsr", true, "zicsr"), flag("gcc.arch.c", true, "c"), flag("gcc.arch.f", false, "f"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				choice("gcc.arch.base", "-march=rv32i"), flag("gcc.arch.a", true, "a"), flag("gcc.arch.m", true, "m")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		RiscvGccOptionCommandMArch command = new RiscvGccOptionCommandMArch();
		// The command keeps its registry in a private field named tools, which is replaced here
		// with the stub; renaming that field makes getDeclaredField throw NoSuchFieldException.
		Field tools = RiscvGccOptionCommandMArch.class.getDeclaredField("tools"); //$NON-NLS-1$
		tools.setAccessible(true);
		tools.set(command, registry(spec()));

		assertEquals(Optional.of("-march=rv32imac_zicsr"), command.generate(holdBy(gcc), macros(gcc))); //$NON-NLS-1$
	}

	@Test
	void abiJoinsTheIntegerThenTheFloatingCommand() {
		// Floating is listed before integer, yet the expected flag puts the integer command
		// -mabi=ilp32 first and appends f.
		ITool gcc = tool("gcc", choice(RiscvGccRegistry.OptionDefinitions.Gcc.abi_floating.id(), "f"), //$NON-NLS-1$ //$NON-NLS-2$
				choice(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer.id(), "-mabi=ilp32")); //$NON-NLS-1$

		assertEquals(Optional.of("-mabi=ilp32f"), new RiscvGccOptionCommandMAbi().generate(holdBy(gcc), macros(gcc))); //$NON-NLS-1$
	}

	/**
	 * The RISC-V GCC spec "riscv-gcc-0.0.0" with the -march options of its machine dependent group.
	 */
	private static ToolSpecUnknownRiscvGcc spec() {
		OptionGroupUnknownGccMachineDependentRiscv md = RiscvGccFactory.eINSTANCE
				.createOptionGroupUnknownGccMachineDependentRiscv();
		md.setArchBase(RiscvGccFactory.eINSTANCE.createOptionDefinitionUnknownGccRiscvMArchBase());
		md.getArchBase().setId("gcc.arch.base"); //$NON-NLS-1$
		// These ids equal the getBaseId values of the stubs in the -march test; d, zifencei and
		// zmmul have definitions but no option in that tool.
		md.setArchM(definition("gcc.arch.m")); //$NON-NLS-1$
		md.setArchA(definition("gcc.arch.a")); //$NON-NLS-1$
		md.setArchF(definition("gcc.arch.f")); //$NON-NLS-1$
		md.setArchD(definition("gcc.arch.d")); //$NON-NLS-1$
		md.setArchC(definition("gcc.arch.c")); //$NON-NLS-1$
		md.setArchZicsr(definition("gcc.arch.zicsr")); //$NON-NLS-1$
		md.setArchZifencei(definition("gcc.arch.zifencei")); //$NON-NLS-1$
		md.setArchZmmul(definition("gcc.arch.zmmul")); //$NON-NLS-1$
		md.setArchUnrecognized(ToolsFactory.eINSTANCE.createOptionDefinitionUnrecognized());
		md.getArchUnrecognized().setId("gcc.arch.unrecognized"); //$NON-NLS-1$
		ToolSpecUnknownRiscvGcc spec = RiscvGccFactory.eINSTANCE.createToolSpecUnknownRiscvGcc();
		spec.setId("riscv-gcc-0.0.0"); //$NON-NLS-1$
		spec.setMachineDependent(md);
		// The P, N, B and K groups are empty instances, so only the machine dependent group
		// carries arch definitions.
		spec.setRiscvP(RiscvGccFactory.eINSTANCE.createOptionGroupUnknownGccMachineDependentRiscvP());
		spec.setRiscvN(RiscvGccFactory.eINSTANCE.createOptionGroupUnknownGccMachineDependentRiscvN());
		spec.setRiscvB(RiscvGccFactory.eINSTANCE.createOptionGroupUnknownGccMachineDependentRiscvB());
		spec.setRiscvK(RiscvGccFactory.eINSTANCE.createOptionGroupUnknownGccMachineDependentRiscvK());
		return spec;
	}

	private static OptionDefinitionBoolean definition(String id) {
		OptionDefinitionBoolean definition = ToolsFactory.eINSTANCE.createOptionDefinitionBoolean();
		definition.setId(id);
		return definition;
	}

	private static ToolSpecRegistry registry(ToolSpecUnknownRiscvGcc spec) {
		// Answers Optional.of(spec) only for byId with the spec's id; every other call, whatever
		// its method name, yields Optional.empty(). args[0] is read only after the name check
		// succeeds, which matters because a proxy gets null args for methods without parameters.
		return stub(ToolSpecRegistry.class, (name, args) -> "byId".equals(name) && spec.getId().equals(args[0]) //$NON-NLS-1$
				? Optional.of(spec)
				: Optional.empty());
	}

	private static IOption flag(String id, boolean on, String command) {
		// Methods not listed answer null; for a method that returns a primitive, the proxy turns
		// that null into a NullPointerException.
		return stub(IOption.class, (name, args) -> switch (name) {
		case "getBaseId" -> id; //$NON-NLS-1$
		case "getValueType" -> IOption.BOOLEAN; //$NON-NLS-1$
		case "getBooleanValue" -> on; //$NON-NLS-1$
		case "getCommand" -> command; //$NON-NLS-1$
		default -> null;
		});
	}

	private static IOption choice(String id, String command) {
		return stub(IOption.class, (name, args) -> switch (name) {
		case "getBaseId" -> id; //$NON-NLS-1$
		case "getValueType" -> IOption.ENUMERATED; //$NON-NLS-1$
		// getEnumCommand ignores its argument, so whatever getSelectedEnum reports, the command is
		// the one given here.
		case "getSelectedEnum" -> id + ".selected"; //$NON-NLS-1$ //$NON-NLS-2$
		case "getEnumCommand" -> command; //$NON-NLS-1$
		default -> null;
		});
	}

	private static ITool tool(String command, IOption... options) {
		return stub(ITool.class, (name, args) -> switch (name) {
		// Every stub tool reports the same id, and the holder from holdBy returns it too.
		case "getId" -> "riscv.gcc.c.compiler"; //$NON-NLS-1$ //$NON-NLS-2$
		case "getToolCommand" -> command; //$NON-NLS-1$
		case "getOptions" -> options; //$NON-NLS-1$
		default -> null;
		});
	}

	/**
	 * An option of the tool, which the command is asked for.
	 */
	private static IOption holdBy(ITool tool) {
		// The holder answers every method with the tool's id, whatever it is asked.
		IHoldsOptions holder = stub(IHoldsOptions.class, (name, args) -> tool.getId());
		return stub(IOption.class, (name, args) -> "getOptionHolder".equals(name) ? holder : null); //$NON-NLS-1$
	}

	/**
	 * The macros of the build file of a configuration that has the tool.
	 */
	private static SubstituteMacro macros(ITool tool) {
		// Only getToolsBySuperClassId is answered, with an array holding just this tool; other
		// configuration calls get null.
		IConfiguration configuration = stub(IConfiguration.class,
				(name, args) -> "getToolsBySuperClassId".equals(name) ? new ITool[] { tool } : null); //$NON-NLS-1$
		return new SubstituteMacroCdt(new BuildfileMacroSubstitutor(configuration, null, "", " ")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static <T> T stub(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
		// Every call on the proxy, including toString, equals and hashCode, goes to answer by
		// method name only, so overloads cannot be told apart.
		return type.cast(Proxy.newProxyInstance(RiscvGccMbsOptionCommandsTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> answer.apply(method.getName(), args)));
	}

}
