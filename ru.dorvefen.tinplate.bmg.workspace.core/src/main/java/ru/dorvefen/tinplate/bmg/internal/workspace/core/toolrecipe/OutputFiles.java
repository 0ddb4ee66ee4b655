/*
 * Computes the file names a tool recipe output stands for within a project. It reads the output's
 * declared outputs and its content type ids, and turns those ids into platform content types. It
 * then asks ContentTypeFileSpecs for each type's strings in the project and keeps only those that
 * also appear among the declared outputs. If none remain, the declared list is returned unchanged.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;

import ru.dorvefen.etc.workspace.core.content.ContentTypeFileSpecs;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputOutputs;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortContentTypes;
import ru.dorvefen.tinplate.cdt.workspace.core.ContentTypeAdapterMbs;

public final class OutputFiles implements Supplier<List<String>> {

	private final ProjectPackagingInfo packagingInfo;
	private final ToolRecipePort output;
	private final ContentTypeAdapter contentTypeAdapter;

	public OutputFiles(ProjectPackagingInfo packagingInfo, ToolRecipeOutput output) {
		contentTypeAdapter = new ContentTypeAdapterMbs();
		this.output = Objects.requireNonNull(output);
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
	}

	public List<String> findOutputFiles() {
		ToolRecipeOutputOutputs outputOutputs = new ToolRecipeOutputOutputs(output);
		List<String> outputs = outputOutputs.get();

		ToolRecipePortContentTypes contentTypes = new ToolRecipePortContentTypes(output, contentTypeAdapter);
		// Ids the platform content type manager does not know map to null and are dropped here.
		List<IContentType> iContentTypes = contentTypes.get().stream()
															 .map(Platform.getContentTypeManager()::getContentType)
															 .filter(Objects::nonNull)
															 .toList();

		// Result order follows content type order and then spec order, not the declared list, and
		// equality is exact. Example: declared ["app.elf", "app.map"] with specs ["app.elf"] gives
		// ["app.elf"], while specs sharing no entry give both declared names.
		List<String> matchingOutputs = iContentTypes.stream()
													.map(ct -> new ContentTypeFileSpecs(ct, packagingInfo.project().resource()))
													.flatMap(ctfs -> ctfs.get().stream())
													.filter(outputs::contains)
													.toList();
		return !matchingOutputs.isEmpty() ? matchingOutputs : outputs;
	}

	@Override
	public List<String> get() {
		return findOutputFiles();
	}
}
