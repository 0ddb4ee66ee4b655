/*
 * Narrows resource data to a single file: cdata and info return file-specific types, and it adds
 * the list of tools to invoke.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;

import org.eclipse.cdt.core.settings.model.extension.CFileData;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;

public interface HFileData extends HResourceData {

	@Override
	CFileData cdata();

	@Override
	PackagingFileInfo info();

	List<HToolRecipeData> getToolsToInvoke();
}
