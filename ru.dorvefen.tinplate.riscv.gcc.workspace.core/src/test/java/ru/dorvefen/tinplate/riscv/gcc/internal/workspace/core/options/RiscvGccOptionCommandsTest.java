/*
 * Checks that the -march and -mabi commands each fold several option values into one compiler
 * flag. Definitions are built through the EMF factories, and value() ties each one to a host
 * definition, arch or abi. The recipe, the macro file and the tool registry are dynamic proxies
 * that answer every call with one fixed object. Each generate call gets the recipe, the whole
 * value list, the command's own empty host value, the file and the substitutor, and the test
 * compares the Optional flag it returns.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.workspace.core.options;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccFactory;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

class RiscvGccOptionCommandsTest {

	private final SubstituteMacro cdt = new SubstituteMacroCdt(new SupplierBasedCdtVariableSubstitutor(null, "", " ")); //$NON-NLS-1$ //$NON-NLS-2$
	private final MacroContextFile file = proxy(MacroContextFile.class, Optional.empty());
	/**
	 * The two host definitions: value() points each extension or ABI part at one of them, and
	 * value(arch, null, null) resets arch's own host to null.
	 */
	private final OptionDefinitionString arch = string(RiscvGccRegistry.OptionDefinitions.Gcc.arch.id());
	private final OptionDefinitionString abi = string(RiscvGccRegistry.OptionDefinitions.Gcc.abi.id());

	@Test
	void archJoinsTheBaseAndTheExtensionsInCanonicalOrderWithUnderscoresBeforeLongOnes() throws Exception {
		OptionDefinitionEnumerated<?> base = RiscvGccFactory.eINSTANCE.createOptionDefinitionUnknownGccRiscvMArchBase();
		literal(base, RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMArchBase(), "rv32i", "-march=rv32i"); //$NON-NLS-1$ //$NON-NLS-2$
		// The values are given out of order: zicsr, c, the base, f off, a and m, plus an
		// abi_integer value hosted by abi rather than arch. The expected flag is rv32i, then m, a,
		// c, then _zicsr. It has no f because that flag's negative text is empty, and no ilp32
		// although the list holds that value.
		List<OptionValue> values = List.of(flag("zicsr", "true"), flag("c", "true"), value(base, arch, "rv32i"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				flag("f", "false"), flag("a", "true"), flag("m", "true"), value(string(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer.id()), abi, "ilp32")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		RiscvGccOptionCommandMArch command = new RiscvGccOptionCommandMArch();
		// The command keeps a private field named tools, and reflection fills it with a registry
		// proxy whose every answer is Optional.empty().
		Field tools = RiscvGccOptionCommandMArch.class.getDeclaredField("tools"); //$NON-NLS-1$
		tools.setAccessible(true);
		tools.set(command, proxy(ToolSpecRegistry.class, Optional.empty()));

		assertEquals(Optional.of("-march=rv32imac_zicsr"), //$NON-NLS-1$
				command.generate(recipe(), values, value(arch, null, null), file, cdt));
	}

	@Test
	void abiTakesTheIntegerThenTheFloatingLiteralAndAnEmptyLiteralAddsNothing() {
		OptionDefinitionEnumerated<?> integer = RiscvGccFactory.eINSTANCE.createOptionDefinitionUnknownGccRiscvMAbiInteger();
		integer.setId(RiscvGccRegistry.OptionDefinitions.Gcc.abi_integer.id());
		literal(integer, RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiInteger(), "ilp32", "-mabi=ilp32"); //$NON-NLS-1$ //$NON-NLS-2$
		OptionDefinitionEnumerated<?> floating = RiscvGccFactory.eINSTANCE.createOptionDefinitionUnknownGccRiscvMAbiFloating();
		floating.setId(RiscvGccRegistry.OptionDefinitions.Gcc.abi_floating.id());
		literal(floating, RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiFloating(), "", ""); //$NON-NLS-1$ //$NON-NLS-2$
		literal(floating, RiscvGccFactory.eINSTANCE.createOptionLiteralGnuGccRiscvMAbiFloating(), "f", "f"); //$NON-NLS-1$ //$NON-NLS-2$

		// The floating value comes first in the list, yet the flag reads as the integer literal's
		// value -mabi=ilp32 followed by the floating literal's value f.
		assertEquals(Optional.of("-mabi=ilp32f"), new RiscvGccOptionCommandMAbi().generate(recipe(), //$NON-NLS-1$
				List.of(value(floating, abi, "f"), value(integer, abi, "ilp32")), value(abi, null, null), file, cdt)); //$NON-NLS-1$ //$NON-NLS-2$
		// Choosing the floating literal whose id and value are both empty yields the integer part
		// alone.
		assertEquals(Optional.of("-mabi=ilp32"), new RiscvGccOptionCommandMAbi().generate(recipe(), //$NON-NLS-1$
				List.of(value(integer, abi, "ilp32"), value(floating, abi, "")), value(abi, null, null), file, cdt)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static OptionDefinitionString string(String id) {
		OptionDefinitionString definition = ToolsFactory.eINSTANCE.createOptionDefinitionString();
		definition.setId(id);
		definition.setType(OptionValueType.STRING);
		return definition;
	}

	/**
	 * Marks the definition ENUMERATED and appends the literal. The cast is unchecked because
	 * getLiterals is typed by the definition's wildcard. Calling this twice, as for floating,
	 * leaves two literals in call order.
	 */
	@SuppressWarnings("unchecked")
	private static void literal(OptionDefinitionEnumerated<?> definition, OptionLiteral literal, String id, String value) {
		definition.setType(OptionValueType.ENUMERATED);
		literal.setId(id);
		literal.setValue(value);
		((List<OptionLiteral>) definition.getLiterals()).add(literal);
	}

	/**
	 * The value of an extension of -march, e.g. "m", on or off.
	 */
	private OptionValue flag(String extension, String on) {
		// The positive text is the extension letter and the negative text is empty, so a value of
		// false contributes nothing, as flag("f", "false") shows.
		OptionDefinitionBoolean definition = ToolsFactory.eINSTANCE.createOptionDefinitionBoolean();
		definition.setId("gcc.arch." + extension); //$NON-NLS-1$
		definition.setType(OptionValueType.BOOLEAN);
		definition.setPositive(extension);
		definition.setNegative(""); //$NON-NLS-1$
		return value(definition, arch, on);
	}

	private static OptionValue value(OptionDefinition definition, OptionDefinition host, String raw) {
		// Mutates the definition: each call overwrites its host, so reusing a definition with
		// another host moves it.
		definition.setHost(host);
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		value.setOption(definition);
		// A null raw leaves the raw list empty, which is how each command's own host value is
		// passed.
		if (raw != null) {
			value.getRaw().add(raw);
		}
		return value;
	}

	/**
	 * A compile recipe of a tool spec that the registry does not know.
	 */
	private static ToolRecipeInfo recipe() {
		ToolSpecUnknown spec = ToolsFactory.eINSTANCE.createToolSpecUnknown();
		spec.setId("riscv-gcc-0.0.0"); //$NON-NLS-1$
		ToolRecipeUnknown recipe = ToolsFactory.eINSTANCE.createToolRecipeUnknown();
		recipe.setTool(spec);
		return proxy(ToolRecipeInfo.class, recipe);
	}

	/**
	 * The handler ignores the method and its arguments, so toString, equals and hashCode also
	 * return answer. A method whose return type does not fit answer throws ClassCastException.
	 */
	private static <T> T proxy(Class<T> type, Object answer) {
		return type.cast(Proxy.newProxyInstance(RiscvGccOptionCommandsTest.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> answer));
	}

}
