/*
 * Turns a CDT InfoContext back into a ToolSelection by splitting its instance id on semicolons
 * into workspace, resource, recipe and input ids, the layout that ToolSelection.createInfoContext
 * writes. resolve checks the project and the workspace id, then resolveParts looks up each
 * remaining id in the workspace configuration and returns null as soon as one is not found.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.cdt.make.core.scannerconfig.InfoContext;
import org.eclipse.core.resources.IProject;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;

public final class ContextResolver {

	/**
	 * Returns null when the context has no project, when the instance id is empty, or when its
	 * first id differs from this workspace's id.
	 */
	public static ToolSelection resolve(WorkspaceConfiguration workspace, InfoContext context) {
		IProject project = context.getProject();
		if (project == null) {
			return null;
		}
		String instanceId = context.getInstanceId();
		if (instanceId.length() == 0) {
			return null;
		}
		String[] parts = CDataUtil.stringToArray(instanceId, ";"); //$NON-NLS-1$
		String id = parts[0];
		PackagingWorkspace packagingWorkspace = workspace.info().hst();
		if (!id.equals(packagingWorkspace.getId())) {
			// wrong workspace, ignore
			return null;
		}
		return resolveParts(workspace, parts, context);
	}

	private static ToolSelection resolveParts(WorkspaceConfiguration workspace, String[] parts, InfoContext context) {
		String resourceId = null;
		String recipeId = null;
		String inputId = null;
		Optional<HResourceData> oresource = Optional.empty();
		HToolRecipeData recipe = null;
		HToolRecipeInputData input = null;
		// The cases fall through on purpose: four parts fill the input, recipe and resource ids,
		// three fill recipe and resource, and two fill only resource. One part, or more than four,
		// leaves all three null and yields a workspace-only selection. For example, "w;r;t" sets
		// resourceId to r and recipeId to t.
		switch (parts.length) {
		case 4:
			inputId = parts[3];
		case 3:
			recipeId = parts[2];
		case 2:
			resourceId = parts[1];
		}
		if (resourceId != null) {
			oresource = findResource(workspace, resourceId);
			if (oresource.isEmpty()) {
				return null;
			}
		}
		if (recipeId != null) {
			// The recipe is searched in the workspace tool-chain, not under the found resource.
			recipe = findRecipe(workspace, recipeId);
			if (recipe == null) {
				return null;
			}
		}
		if (inputId != null) {
			// recipe is non-null here because an input id only comes with four parts, which also
			// set recipeId.
			input = findInput(inputId, recipe);
			if (input == null) {
				return null;
			}
		}
		if (oresource.isPresent()) {
			return new ToolSelection(workspace, oresource.get(), recipe, input, context);
		}
		// workspace
		return new ToolSelection(workspace, context);
	}

	private static HToolRecipeInputData findInput(String inputId, HToolRecipeData recipe) {
		return recipe //
				.inputs() //
				.stream() //
				.filter(i -> Objects.equals(inputId, i.info().hst().getId())) //
				.findFirst() //
				.orElse(null);
	}

	private static HToolRecipeData findRecipe(WorkspaceConfiguration workspace, String recipeId) {
		return workspace //
				.toolchain() //
				.recipes() //
				.stream() //
				.filter(r -> Objects.equals(recipeId, r.info().hst().getId())) //
				.findFirst() //
				.orElse(null);
	}

	private static Optional<HResourceData> findResource(WorkspaceConfiguration workspace, String resourceId) {
		return workspace //
				.resources() //
				.stream() //
				.filter(r -> Objects.equals(resourceId, r.info().hst().getId())) //
				.findFirst();
	}
}
