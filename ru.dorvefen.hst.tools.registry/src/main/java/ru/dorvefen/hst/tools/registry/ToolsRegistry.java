/*
 * Constants that name the seven tools registries. Every identity is a RegistryIdentity that joins
 * one shared bundle qualifier, the EMF class of the item taken from ToolsPackage, the Java item
 * type and the registry service interface. The registry components pass these identities to
 * RegistryComponent, so each nested interface and the component that uses it must name the same
 * item kind. Interface fields are implicitly public static final, so each identity is built once,
 * when its nested interface is first initialized.
 */
package ru.dorvefen.hst.tools.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionRegistry;
import ru.dorvefen.hst.tools.registry.optiongroup.OptionGroupRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainRegistry;
import ru.dorvefen.hst.tools.registry.toolexec.ToolExecRegistry;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeRegistry;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;

/**
 * The tools registries. Their items (option definitions and groups, tool specs, execs, boxes,
 * chains and recipes) come from the vendor bundles.
 */
public interface ToolsRegistry {

	/**
	 * All seven identities below share this qualifier, so changing it changes every one of them at
	 * once.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.tools.registry"); //$NON-NLS-1$

	interface OptionDefinitions {

		/**
		 * Reading ToolsPackage.eINSTANCE here loads the EMF tools package whenever this nested
		 * interface is first initialized, not when the outer interface is.
		 */
		RegistryIdentity<OptionDefinition> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getOptionDefinition(), //
				OptionDefinition.class, //
				OptionDefinitionRegistry.class //
		);

	}

	interface OptionGroups {

		RegistryIdentity<OptionGroup> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getOptionGroup(), //
				OptionGroup.class, //
				OptionGroupRegistry.class //
		);

	}

	interface ToolBoxes {

		/**
		 * The identity that ToolBoxRegistryDefault passes to its base class.
		 */
		RegistryIdentity<ToolBox> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getToolBox(), //
				ToolBox.class, //
				ToolBoxRegistry.class //
		);

	}

	interface ToolChains {

		/**
		 * The identity that ToolChainRegistryDefault passes to its base class.
		 */
		RegistryIdentity<ToolChain> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getToolChain(), //
				ToolChain.class, //
				ToolChainRegistry.class //
		);

	}

	interface ToolExecs {

		/**
		 * The identity that ToolExecRegistryDefault passes to its base class.
		 */
		RegistryIdentity<ToolExec> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getToolExec(), //
				ToolExec.class, //
				ToolExecRegistry.class //
		);

	}

	interface ToolRecipes {

		/**
		 * The identity that ToolRecipeRegistryDefault passes to its base class.
		 */
		RegistryIdentity<ToolRecipe> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getToolRecipe(), //
				ToolRecipe.class, //
				ToolRecipeRegistry.class //
		);

	}

	interface ToolSpecs {

		/**
		 * The identity that ToolSpecRegistryDefault passes to its base class.
		 */
		RegistryIdentity<ToolSpec> registry = new RegistryIdentity<>( //
				qualifier, //
				ToolsPackage.eINSTANCE.getToolSpec(), //
				ToolSpec.class, //
				ToolSpecRegistry.class //
		);

	}

}
