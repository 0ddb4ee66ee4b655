/*
 * Declarative Services component that gathers every ToolRecipeOrigin service into the tool recipe
 * registry, keeping them through RegistryComponent. DS constructs it without arguments, which
 * fixes the registry identity and display name. It then calls register for each recipe origin as
 * it arrives and unregister as it goes, both delegating to the base class. imageUri supplies the
 * registry icon.
 */
package ru.dorvefen.hst.tools.internal.registry.toolrecipe;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.tools.edit.ToolsEdit;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeIdentity;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOrigin;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeRegistry;

@Component
public final class ToolRecipeRegistryDefault //
		extends RegistryComponent<ToolRecipe, ToolRecipeIdentity> //
		implements Registry<ToolRecipe, ToolRecipeIdentity>, ToolRecipeRegistry //
{

	/**
	 * DS needs this public no-argument constructor. ToolsRegistry.ToolRecipes ties the items to
	 * ToolRecipe and the service to ToolRecipeRegistry.
	 */
	public ToolRecipeRegistryDefault() {
		super(ToolsRegistry.ToolRecipes.registry, Messages.ToolRecipeRegistryDefault_name);
	}

	/**
	 * DS calls this once per ToolRecipeOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ToolRecipeOrigin registration) {
		super.register(registration);
	}

	/**
	 * The same origin bound by register arrives here, so the base class drops that contribution
	 * alone.
	 */
	public final void unregister(ToolRecipeOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return ToolsEdit.Images.Obj16.toolrecipe.url();
	}

}
