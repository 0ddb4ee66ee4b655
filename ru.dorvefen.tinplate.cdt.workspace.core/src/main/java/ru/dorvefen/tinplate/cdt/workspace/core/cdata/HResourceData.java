/*
 * Common view of a file or folder in a configuration: its CDT resource data, owning configuration,
 * packaging info and tools, plus setting a tool option on that resource.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;

import org.eclipse.cdt.core.settings.model.extension.CResourceData;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.OptionValueInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;

public interface HResourceData extends HDataObject<CResourceData> {

	@Override
	CResourceData cdata();

	HConfigurationData configuration();

	PackagingResourceInfo info();

	List<HToolRecipeData> tools();

	/**
	 * The two overloads take the new values either as OptionValueInfo entries or as raw strings,
	 * and both return an OptionInfo for the given tool.
	 */
	OptionInfo setOption(HToolRecipeData tool, OptionInfo option, OptionValueInfo[] values);

	OptionInfo setOption(HToolRecipeData tool, OptionInfo option, String[] values);
}
