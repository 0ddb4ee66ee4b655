/*
 * Computes the source file names for one tool recipe input within a project, the same way
 * OutputFiles does for outputs. It reads the input's declared sources and content type ids and
 * resolves the ids to platform content types. It gathers each type's strings from
 * ContentTypeFileSpecs for the project and keeps those that appear among the declared sources.
 * When none remain, the declared sources are returned unchanged.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;

import ru.dorvefen.etc.workspace.core.content.ContentTypeFileSpecs;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeInputSources;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortContentTypes;
import ru.dorvefen.tinplate.cdt.workspace.core.ContentTypeAdapterMbs;

public final class RecipeInputFiles implements Supplier<List<String>> {

	private final IProject project;
	private final ToolRecipeInputInfo recipeInput;
	private final ContentTypeAdapter contentTypeAdapter;

	public RecipeInputFiles(ProjectPackagingInfo packagingInfo, ToolRecipeInputInfo recipeInput) {
		// packagingInfo is dereferenced before any null check, so a null argument fails with
		// NullPointerException here.
		this(packagingInfo.project().resource(), recipeInput);
	}
	
	public RecipeInputFiles(IProject project, ToolRecipeInputInfo recipeInput) {
		contentTypeAdapter = new ContentTypeAdapterMbs();
		this.project = Objects.requireNonNull(project);
		this.recipeInput = Objects.requireNonNull(recipeInput); 
	}
	
	public List<String> findSources() {
		ToolRecipeInputSources files = new ToolRecipeInputSources(recipeInput.hst());
		List<String> sources = files.get();
		
		// The input's model object is cast to ToolRecipePort, so it must implement that type or a
		// ClassCastException is thrown.
		ToolRecipePortContentTypes contentTypes = new ToolRecipePortContentTypes((ToolRecipePort)recipeInput.hst(), contentTypeAdapter);
		// Content type ids the platform does not know resolve to null and are dropped.
		List<IContentType> iContentTypes = contentTypes.get().stream()
															 .map(Platform.getContentTypeManager()::getContentType)
															 .filter(Objects::nonNull)
															 .toList();
		List<String> matchingSources = iContentTypes.stream()
													.map(ct -> new ContentTypeFileSpecs(ct, project))
													.flatMap(ctfs -> ctfs.get().stream())
													.filter(sources::contains)
													.toList();
		// Example: declared ["main.c", "notes.txt"] with specs ["main.c"] returns ["main.c"];
		// specs sharing no entry return both declared names.
		return !matchingSources.isEmpty() ? matchingSources : sources;
	}

	@Override
	public List<String> get() {
		return findSources();
	}
}
