/*
 * Holds the scanner-config rules for a ToolSelection. normalize strips the parts of a selection
 * that carry no scanner-config settings. findDiscoveryProfileId picks a discovery profile id by
 * walking from the most specific part of the selection to the workspace, and finally to any
 * filtered tool.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolChainData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;

//ScannerConfig related functionality
final class ScannerConfigs {
	/**
	 * Returns the same instance when nothing is dropped. Otherwise it builds a new selection
	 * without the original InfoContext, so its instance id is rebuilt from the parts that remain.
	 */
	static ToolSelection normalize(ToolSelection selection) {
		boolean isChanged = false;
		HResourceData resource = selection.resource;
		HToolRecipeData recipe = selection.recipe;
		HToolRecipeInputData input = selection.input;
		if (recipe != null) {
			if (input != null) {
				if (!recipe.hasScannerConfigSettings(input)) {
					input = null;
					isChanged = true;
				}
			}
			if (input == null) {
				if (!recipe.hasScannerConfigSettings(null)) {
					recipe = null;
					isChanged = true;
				}
			}
		}
		if (recipe == null) {
			if (input != null) {
				input = null;
				isChanged = true;
			}
			// review recipe independently on being a part of resource to reset resource to null
			if (resource != null) {
				// A resource with no recipe stays only when the workspace tool-chain names a
				// discovery profile; a null tool-chain leaves the resource as it is.
				HToolChainData toolchain = selection.workspace.toolchain();
				if (toolchain != null) {
					Optional<String> softwareProfileId = toolchain.scannerConfigDiscoveryProfileId();
					if (softwareProfileId.isEmpty()) {
						isChanged = true;
						resource = null;
					}
				}
			}
		}
		if (isChanged) {
			if (resource == null) {
				// not more than workspace requested
				return new ToolSelection(selection.workspace);
			}
			return new ToolSelection(selection.workspace, resource, recipe, input);
		}
		return selection;
	}

	/**
	 * Returns the first id found in this order: the input (given its recipe), the recipe, the
	 * tool-chain (only when a resource is selected), the workspace, and then the first filtered
	 * tool that yields one. Returns null if none does.
	 */
	static String findDiscoveryProfileId(ToolSelection selection, boolean scanning) {
		Optional<String> discoveryProfileId = Optional.empty();
		// is there preference from input definition
		if (selection.input != null) {
			discoveryProfileId = selection.input.discoveryProfileId(selection.recipe);
		}
		if (discoveryProfileId.isEmpty()) {
			// is there preference from recipe definition
			if (selection.recipe instanceof HToolRecipeData recipe) {
				discoveryProfileId = recipe.discoveryProfileId();
			}
		}
		if (discoveryProfileId.isEmpty()) {
			// is there preference from tool-chain definition
			if (selection.resource != null) {
				HToolChainData toolchain = selection.workspace.toolchain();
				if (toolchain != null) {
					discoveryProfileId = toolchain.scannerConfigDiscoveryProfileId();
				}
			}
		}
		if (discoveryProfileId.isEmpty()) {
			// is there preference from workspace definition
			discoveryProfileId = selection.workspace.discoveryProfileId();
		}
		if (discoveryProfileId.isEmpty()) {
			Optional<String> profileId = Optional.empty();
			List<HToolRecipeData> recipes = selection.workspace.getFilteredTools();
			// A recipe that has inputs is asked only through its inputs, and a recipe without
			// inputs is asked directly. The outer break stops at the first recipe that yields an
			// id.
			for (HToolRecipeData arecipe : recipes) {
				List<HToolRecipeInputData> inputs = arecipe.inputs();
				if (!inputs.isEmpty()) {
					for (HToolRecipeInputData ainput : inputs) {
						profileId = ainput.discoveryProfileId(arecipe);
						if (profileId.isPresent()) {
							break;
						}
					}
				} else {
					profileId = arecipe.discoveryProfileId();
				}
				if (profileId.isPresent()) {
					break;
				}
			}
			discoveryProfileId = profileId;
		}
		return discoveryProfileId.orElse(null);
	}

	/**
	 * Same scan over the given recipes, returning an empty Optional when no recipe or input yields
	 * an id.
	 */
	private static Optional<String> firstDiscoveryProfileId(List<HToolRecipeData> recipes) {
		Optional<String> profileId = Optional.empty();
		for (HToolRecipeData arecipe : recipes) {
			List<HToolRecipeInputData> inputs = arecipe.inputs();
			if (!inputs.isEmpty()) {
				for (HToolRecipeInputData ainput : inputs) {
					profileId = ainput.discoveryProfileId(arecipe);
					if (profileId.isPresent()) {
						break;
					}
				}
			} else {
				profileId = arecipe.discoveryProfileId();
			}
			if (profileId.isPresent()) {
				break;
			}
		}
		return profileId;
	}

}
