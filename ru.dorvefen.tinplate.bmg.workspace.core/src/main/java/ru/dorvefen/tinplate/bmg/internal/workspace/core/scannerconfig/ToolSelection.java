/*
 * Names one point in a workspace, optionally narrowed to a resource, a tool recipe and one of its
 * inputs, and maps it to a CDT InfoContext. Identity is by the ids of these parts: equals and
 * hashCode use the workspace, resource, recipe and input ids and ignore the context.
 * ContextResolver parses the instance id that createInfoContext writes.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.Optional;

import org.eclipse.cdt.core.model.ILanguage;
import org.eclipse.cdt.core.model.LanguageManager;
import org.eclipse.cdt.make.core.scannerconfig.InfoContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.content.IContentType;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;

public final class ToolSelection {
	final WorkspaceConfiguration workspace;
	HResourceData resource;
	HToolRecipeData recipe;
	HToolRecipeInputData input;
	private static String SEPARATOR = ";"; //$NON-NLS-1$
	/**
	 * Set by the constructors that take a context; otherwise built and cached by the first
	 * createInfoContext call.
	 */
	private InfoContext context;

	public ToolSelection(WorkspaceConfiguration workspace, HResourceData resource, HToolRecipeData recipe,
			HToolRecipeInputData input) {
		this(workspace, resource, recipe, input, null);
	}

	ToolSelection(WorkspaceConfiguration workspace, HResourceData resource, HToolRecipeData recipe,
			HToolRecipeInputData input, InfoContext context) {
		super();
		this.workspace = workspace;
		this.resource = resource;
		this.recipe = recipe;
		this.input = input;
		this.context = context;
	}

	public ToolSelection(WorkspaceConfiguration workspace) {
		this(workspace, (InfoContext) null);
	}

	/**
	 * Workspace-only selection: resource, recipe and input stay null.
	 */
	ToolSelection(WorkspaceConfiguration workspace, InfoContext context) {
		super();
		this.workspace = workspace;
		this.context = context;
	}

	public final WorkspaceConfiguration getWorkspace() {
		return workspace;
	}

	public final HResourceData getResource() {
		return resource;
	}

	public final HToolRecipeData getRecipe() {
		return recipe;
	}

	public final HToolRecipeInputData getInput() {
		return input;
	}

	/**
	 * Builds the instance id from the workspace id followed by each non-null part id, in the order
	 * resource, recipe, input, joined by semicolons, for example "w;r;t;i". The language comes
	 * from the input's source content type through the CDT LanguageManager. It stays null when
	 * there is no input or no content type. The result is cached, so later changes to the parts do
	 * not change it.
	 */
	public final InfoContext createInfoContext() {
		if (context == null) {
			IProject project = workspace.info().project().resource();
			StringBuilder builder = new StringBuilder();
			PackagingWorkspace packagingWorkspace = workspace.info().hst();
			String wid = packagingWorkspace.getId();
			builder.append(wid);
			if (resource != null) {
				builder.append(SEPARATOR);
				String id = resource.info().hst().getId();
				builder.append(id);
			}
			if (recipe != null) {
				builder.append(SEPARATOR);
				ToolRecipe hRecipe = recipe.info().hst();
				builder.append(hRecipe.getId());
			}
			if (input != null) {
				builder.append(SEPARATOR);
				ToolRecipeInput hInput = input.info().hst();
				builder.append(hInput.getId());
			}
			ILanguage language = null;
			if (input != null) {
				Optional<IContentType> contentType = input.sourceContentType();
				if (contentType.isPresent()) {
					language = LanguageManager.getInstance().getLanguage(contentType.get());
				}
			}
			context = new InfoContext(project, builder.toString(), language);
		}
		return context;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof ToolSelection dresource) {
			// Each part is compared by id through sameInfo; the casts only supply the type
			// parameter that sameInfo needs.
			if (!sameInfo(dresource.workspace.info(), workspace.info())) {
				return false;
			}
			if (!sameInfo(
					dresource.resource == null ? null : (HstInfo<PackagingResource>) dresource.resource.info(),
					resource == null ? null : (HstInfo<PackagingResource>) resource.info())) {
				return false;
			}
			if (!sameInfo(dresource.recipe == null ? null : (HstInfo<ToolRecipe>) dresource.recipe.info(),
					recipe == null ? null : (HstInfo<ToolRecipe>) recipe.info())) {
				return false;
			}
			if (!sameInfo(dresource.input == null ? null : (HstInfo<ToolRecipeInput>) dresource.input.info(),
					input == null ? null : (HstInfo<ToolRecipeInput>) input.info())) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		PackagingWorkspace packagingWorkspace = workspace.info().hst();
		// Sums the id hashes of the same parts that equals compares, so equal selections hash
		// alike; the sum does not depend on which part an id came from.
		int hash = packagingWorkspace.getId().hashCode();
		if (resource != null) {
			hash += resource.info().hst().getId().hashCode();
		}
		if (recipe != null) {
			hash += recipe.info().hst().getId().hashCode();
		}
		if (input != null) {
			hash += input.info().hst().getId().hashCode();
		}
		return hash;
	}

	/**
	 * Two nulls are equal and a single null is not; otherwise the wrapped ids are compared with
	 * String.equals.
	 */
	private static <E extends WithId> boolean sameInfo(HstInfo<E> first, HstInfo<E> other) {
		if (first == null) {
			return other == null;
		}
		if (other == null) {
			return false;
		}
		String ifrom = first.hst().getId();
		String other1 = other.hst().getId();
		return ifrom.equals(other1);
	}
}
