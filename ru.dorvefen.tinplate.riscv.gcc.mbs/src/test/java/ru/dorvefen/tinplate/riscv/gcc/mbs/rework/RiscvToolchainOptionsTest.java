/*
 * Tests how RiscvToolchainOptions, RiscvTargetIsaOptions and RiscvTargetAbiOptions turn a CDT
 * configuration into a command line, using JDK dynamic proxies in place of a real build model. The
 * helpers build a configuration whose tool chain returns options from a map keyed by superclass
 * id. The options themselves answer calls by method name.
 */
package ru.dorvefen.tinplate.riscv.gcc.mbs.rework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.gnu.gcc.mbs.GnuGccMbs;
import ru.dorvefen.tinplate.riscv.gcc.mbs.RiscvGccMbs.BuildDefinitions.Options.Target;

class RiscvToolchainOptionsTest {

	@Test
	void theTargetOptimizationAndDebuggingFlagsOfTheToolChainMakeOneCommandLine() {
		// Map.of accepts at most ten pairs and this call has exactly ten, so adding another option
		// needs Map.ofEntries.
		IConfiguration configuration = configuration(Map.of( //
				Target.Isa.base, command("-march=rv32i"), //$NON-NLS-1$
				Target.Isa.M, flag(true, "m"), //$NON-NLS-1$
				Target.Isa.A, flag(true, "a"), //$NON-NLS-1$
				Target.Isa.F, flag(false, "f"), //$NON-NLS-1$
				Target.Isa.Zbb, flag(true, "zbb"), //$NON-NLS-1$
				Target.Abi.integer, command("-mabi=ilp32"), //$NON-NLS-1$
				Target.Abi.fp, command("f"), //$NON-NLS-1$
				Target.cmodel, command("-mcmodel=medany"), //$NON-NLS-1$
				GnuGccMbs.BuildDefinitions.Options.Optimization.level, command("-Os"), //$NON-NLS-1$
				GnuGccMbs.BuildDefinitions.Options.Debugging.level, command("-g3"))); //$NON-NLS-1$

		// Traced: base -march=rv32i, then m and a, F off adds nothing, and zbb joins with an
		// underscore. Next comes -mabi=ilp32 plus f, then the code model, optimization and
		// debugging, each separated by one space.
		assertEquals("-march=rv32ima_zbb -mabi=ilp32f -mcmodel=medany -Os -g3", //$NON-NLS-1$
				new RiscvToolchainOptions().resolve(configuration));
	}

	@Test
	void extensionsWithoutABaseAndAFloatingAbiWithoutAnIntegerOneAddNothing() {
		IConfiguration configuration = configuration(Map.of(Target.Isa.M, flag(true, "m"), Target.Abi.fp, command("f"))); //$NON-NLS-1$ //$NON-NLS-2$

		assertEquals("", new RiscvTargetIsaOptions().resolve(configuration)); //$NON-NLS-1$
		assertEquals("", new RiscvTargetAbiOptions().resolve(configuration)); //$NON-NLS-1$
	}

	/**
	 * The configuration whose tool chain has the given options by superclass id.
	 */
	private static IConfiguration configuration(Map<String, IOption> options) {
		// Every tool chain call returns the option mapped to its first argument, so any method
		// taking an id works and an unmapped id gives null.
		IToolChain toolChain = (IToolChain) Proxy.newProxyInstance(RiscvToolchainOptionsTest.class.getClassLoader(),
				new Class<?>[] { IToolChain.class }, (proxy, method, args) -> options.get(args[0]));
		// Every configuration call returns the same tool chain.
		return (IConfiguration) Proxy.newProxyInstance(RiscvToolchainOptionsTest.class.getClassLoader(),
				new Class<?>[] { IConfiguration.class }, (proxy, method, args) -> toolChain);
	}

	/**
	 * An enumerated option whose selected value has the command.
	 */
	private static IOption command(String command) {
		return option(Map.of("getStringValue", "selected", "getEnumCommand", command)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static IOption flag(boolean on, String command) {
		// getCommandFalse is empty, so a switched-off flag contributes no text, as F shows above.
		return option(Map.of("getBooleanValue", on, "getCommand", command, "getCommandFalse", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private static IOption option(Map<String, Object> answers) {
		// Answers ignore the arguments. A method missing from the map returns null, so a method
		// with a primitive return type needs an entry.
		return (IOption) Proxy.newProxyInstance(RiscvToolchainOptionsTest.class.getClassLoader(),
				new Class<?>[] { IOption.class }, (proxy, method, args) -> answers.get(method.getName()));
	}

}
