/*
 * One input of a tool recipe. It holds source and header content type ids, with setters that
 * replace them, and gives per-tool lookups of discovery profile, source extensions, language name
 * and language id.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.Optional;

import org.eclipse.core.runtime.content.IContentType;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

public interface HToolRecipeInputData extends HDataInfo<ToolRecipeInputInfo> {

	HToolRecipeData tool();

	/**
	 * Several lookups take the tool as an argument rather than relying on tool(), so their results
	 * can depend on the tool asked about.
	 */
	Optional<String> discoveryProfileId(HToolRecipeData tool);

	Optional<IContentType> sourceContentType();

	String[] headerContentTypeIds();

	void setHeaderContentTypeIds(String[] headerContentTypes);

	String[] sourceContentTypeIds();

	void setSourceContentTypeIds(String[] sourceContentTypes);

	String[] getSourceExtensions(HToolRecipeData tool);

	String getLanguageName(HToolRecipeData tool);

	Optional<String> languageId(HToolRecipeData tool);

	void setLanguageIdAttribute(String languageId);

}
