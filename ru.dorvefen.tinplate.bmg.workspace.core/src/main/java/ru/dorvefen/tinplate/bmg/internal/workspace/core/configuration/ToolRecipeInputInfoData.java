/*
 * Wraps one input of a HST tool recipe for the CDT recipe-input data view and stays tied to the
 * ToolRecipeInfoData that created it. Source extensions come from the owner recipe's resource
 * packaging, filtered through this input. The language id comes from the input itself. The
 * discovery profile and the language name come from whichever recipe is passed in.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.content.IContentType;

import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputFiles;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputLanguage;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;

public final class ToolRecipeInputInfoData implements HToolRecipeInputData {

	private final ToolRecipeInfoData owner;
	final ToolRecipeInputInfo info;

	public ToolRecipeInputInfoData(ToolRecipeInfoData toolRecipeInfo, ToolRecipeInputInfo toolRecipeInputInfo) {
		this.owner = Objects.requireNonNull(toolRecipeInfo);
		this.info = Objects.requireNonNull(toolRecipeInputInfo);
	}

	public final ToolRecipeInputInfo getInfo () {
		return info;
	}
	
	public final HToolRecipeData tool() {
		return this.owner;
	}

	@Override
	public final Optional<String> discoveryProfileId(HToolRecipeData tool) {
		// This input plays no part in the result; for a ToolRecipeInfoData argument it is the tool
		// chain's scanner discovery profile, so every input of a recipe gets the same answer.
		return tool.discoveryProfileId();
	}

	@Override
	public final Optional<IContentType> sourceContentType() {
		System.out.println("ToolRecipeInputInfoDefault.getSourceContentType()");
		return Optional.empty();
	}

	@Override
	public final String[] headerContentTypeIds() {
		System.out.println("ToolRecipeInputInfoDefault.getHeaderContentTypeIds()");
		return null;
	}

	@Override
	public final void setHeaderContentTypeIds(String[] typeIds) {
		System.out.println("ToolRecipeInputInfoDefault.setHeaderContentTypeIds()");
	}

	@Override
	public final String[] sourceContentTypeIds() {
		if (info != null) {
			return null;
		}
		return null;
	}

	@Override
	public final void setSourceContentTypeIds(String[] typeIds) {
		System.out.println("ToolRecipeInputInfoDefault.setSourceContentTypeIds()");
	}

	@Override
	public final String[] getSourceExtensions(HToolRecipeData tool) {
		// The packaging that sources are searched in is taken from the owner recipe, not from the
		// tool argument.
		return new RecipeInputFiles(this.owner.info.resource().packaging(), info).findSources().toArray(String[]::new);
	}

	@Override
	public final String getLanguageName(HToolRecipeData tool) {
		// The name is the recipe name, shared by every input of that recipe.
		return tool.info().hst().getName();
	}

	@Override
	public final Optional<String> languageId(HToolRecipeData tool) {
		// The tool argument is not used; the result depends only on this input's info, so it is
		// the same for any recipe passed in.
		return new RecipeInputLanguage(info).findLanguage();
	}

	@Override
	public final void setLanguageIdAttribute(String languageId) {
		System.out.println("ToolRecipeInputInfoDefault.setLanguageIdAttribute()");
	}

	@Override
	public final ToolRecipeInputInfo info() {
		return this.info;
	}

}
