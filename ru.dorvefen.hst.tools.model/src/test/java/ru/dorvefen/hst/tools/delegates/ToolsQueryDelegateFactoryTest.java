/*
 * Checks that the derived features of the tools model are computed once ToolsQueryDelegateFactory
 * is registered for the ToolsPackage namespace. It covers the groups of a spec and the options of
 * a group, plus the tools, capabilities and recipes of boxes, execs and chains. Each test builds
 * its objects with the factories and wires only their stored references, so every asserted value
 * comes from derivation.
 */
package ru.dorvefen.hst.tools.delegates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroupUnknownMiscellaneous;
import ru.dorvefen.hst.tools.model.api.ToolBoxUnknown;
import ru.dorvefen.hst.tools.model.api.ToolChainUnknown;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.api.ToolExecUnknown;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

class ToolsQueryDelegateFactoryTest {

	/**
	 * One factory instance is shared by both tests, and each test builds its own objects, so
	 * neither depends on the other.
	 */
	private final ToolsFactory tools = ToolsFactory.eINSTANCE;

	/**
	 * Runs once before any test, so every derived read below finds the factory. The registry is a
	 * global instance, so the entry stays for the rest of the run.
	 */
	@BeforeAll
	static void register() {
		// What the setting_delegate extension of plugin.xml does in the host.
		SettingDelegate.Factory.Registry.INSTANCE.put(ToolsPackage.eNS_URI, new ToolsQueryDelegateFactory());
	}

	@Test
	void derivesOptionGroupsOfSpecAndOptionsOfGroup() {
		OptionDefinitionUnrecognized other = tools.createOptionDefinitionUnrecognized();
		OptionGroupUnknownMiscellaneous miscellaneous = tools.createOptionGroupUnknownMiscellaneous();
		ToolSpecUnknown spec = tools.createToolSpecUnknown();
		spec.setMiscellaneous(miscellaneous);

		assertEquals(List.of(miscellaneous), spec.getGroups());
		// Options are derived from otherOptions, which is still unset here, so the list is empty.
		assertEquals(List.of(), miscellaneous.getOptions());
		miscellaneous.setOtherOptions(other);
		// Reading through spec.getGroups().get(0) checks that the group the spec derives is the
		// same object whose reference was just set.
		assertEquals(List.of(other), spec.getGroups().get(0).getOptions());
	}

	@Test
	void derivesToolsAndCapabilitiesOfToolBoxAndRecipesOfChain() {
		Capability capability = EpsFactory.eINSTANCE.createCapability();
		ToolSpecUnknown spec = tools.createToolSpecUnknown();
		spec.getProvided().add(capability);
		ToolExecUnknown exec = tools.createToolExecUnknown();
		exec.setSpec(spec);
		ToolExecPacked<ToolExecUnknown> packed = tools.createToolExecPacked();
		packed.setItem(exec);
		ToolBoxUnknown box = tools.createToolBoxUnknown();
		// The box holds the packed wrapper, not the exec. getTools yields the wrappers, and
		// getProvided reaches the capability through wrapper, exec and spec.
		box.getUnknowns().add(packed);
		ToolRecipeUnknown recipe = tools.createToolRecipeUnknown();
		ToolChainUnknown chain = tools.createToolChainUnknown();
		chain.getUnknownRecipes().add(recipe);

		// The capability is stored only on the spec, and the exec reports it through its spec
		// reference.
		assertEquals(List.of(capability), exec.getProvided());
		assertEquals(List.of(packed), box.getTools());
		assertEquals(List.of(capability), box.getProvided());
		assertEquals(List.of(recipe), chain.getRecipes());
	}

}
