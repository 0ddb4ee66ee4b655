/*
 * Checks how OptimizationOptions and DebuggingOptions turn a configuration's tool chain options,
 * looked up by the GnuGccMbs superclass ids, into one space-separated flag string.
 */
package ru.dorvefen.tinplate.gnu.gcc.mbs.rework;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.gnu.gcc.mbs.GnuGccMbs.BuildDefinitions.Options;

class ToolchainFlagsTest {

	@Test
	void optimizationFlagsFollowTheRegistrationOrderAndLeaveOutEmptyCommands() {
		// Map.of has no defined order, so the expected order -O2, -ffunction-sections,
		// -fno-exceptions must come from the resolver itself. signedchar is false with an empty
		// false command and leaves nothing, and the padded other value is trimmed.
		IConfiguration configuration = configuration(Map.of( //
				Options.Optimization.other, option(Map.of("getStringValue", " -fno-exceptions ")), //$NON-NLS-1$ //$NON-NLS-2$
				Options.Optimization.functionsections, option(Map.of("getBooleanValue", true, "getCommand", //$NON-NLS-1$ //$NON-NLS-2$
						"-ffunction-sections")), //$NON-NLS-1$
				Options.Optimization.signedchar, option(Map.of("getBooleanValue", false, "getCommand", //$NON-NLS-1$ //$NON-NLS-2$
						"-fsigned-char", "getCommandFalse", "")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				Options.Optimization.level, option(Map.of("getStringValue", "level.more", "getEnumCommand", "-O2")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		// Ids absent from the map get null from the stub, and the expected string shows they add
		// nothing.
		assertEquals("-O2 -ffunction-sections -fno-exceptions", new OptimizationOptions().resolve(configuration)); //$NON-NLS-1$
	}

	@Test
	void theDebuggingFormatFollowsALevelOnly() {
		IOption format = option(Map.of("getStringValue", "format.dwarf4", "getEnumCommand", "-gdwarf-4")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		IOption prof = option(Map.of("getBooleanValue", true, "getCommand", "-p")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// With level.max the level gives -g3 and the format -gdwarf-4 follows it.
		assertEquals("-g3 -gdwarf-4 -p", new DebuggingOptions().resolve(configuration(Map.of( //$NON-NLS-1$
				Options.Debugging.level, option(Map.of("getStringValue", "level.max", "getEnumCommand", "-g3")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				Options.Debugging.format, format, Options.Debugging.prof, prof))));
		// A blank level command drops the format too, so only the independent -p flag remains.
		assertEquals("-p", new DebuggingOptions().resolve(configuration(Map.of( //$NON-NLS-1$
				Options.Debugging.level, option(Map.of("getStringValue", "level.none", "getEnumCommand", " ")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				Options.Debugging.format, format, Options.Debugging.prof, prof))));
	}

	/**
	 * The configuration whose tool chain has the given options by superclass id.
	 */
	private static IConfiguration configuration(Map<String, IOption> options) {
		// Every tool chain method answers options.get(args[0]), treating its first argument as the
		// id; a call with no arguments would fail because args is null.
		IToolChain toolChain = (IToolChain) Proxy.newProxyInstance(ToolchainFlagsTest.class.getClassLoader(),
				new Class<?>[] { IToolChain.class }, (proxy, method, args) -> options.get(args[0]));
		// The configuration answers every method with the same tool chain.
		return (IConfiguration) Proxy.newProxyInstance(ToolchainFlagsTest.class.getClassLoader(),
				new Class<?>[] { IConfiguration.class }, (proxy, method, args) -> toolChain);
	}

	private static IOption option(Map<String, Object> answers) {
		return (IOption) Proxy.newProxyInstance(ToolchainFlagsTest.class.getClassLoader(),
				new Class<?>[] { IOption.class }, (proxy, method, args) -> answers.get(method.getName()));
	}

}
