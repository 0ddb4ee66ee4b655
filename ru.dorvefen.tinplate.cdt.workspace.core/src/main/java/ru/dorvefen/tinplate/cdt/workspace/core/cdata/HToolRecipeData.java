/*
 * One tool as applied to a resource: its inputs, CDT language data, options and scanner discovery
 * settings. Discovered path info is kept per input, so obtain, clear and install each take an
 * HToolRecipeInputData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.cdata;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.extension.CLanguageData;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public interface HToolRecipeData extends HDataInfo<ToolRecipeInfo> {

	HResourceData resource();

	List<HToolRecipeInputData> inputs();

	CLanguageData[] getCLanguageDatas();

	OptionInfo[] options();

	void removeOption(OptionInfo option);

	Optional<String> discoveryProfileId();

	boolean hasScannerConfigSettings(HToolRecipeInputData input);

	String[] getPrimaryInputExtensions();

	void clearAllDiscoveredInfo();

	void clearAllDiscoveredPathInfo();

	Object obtainDiscoveredPathInfo(HToolRecipeInputData input);

	Object clearDiscoveredPathInfo(HToolRecipeInputData input);

	/**
	 * Takes the discovered info as Object, the same type that obtainDiscoveredPathInfo returns for
	 * an input.
	 */
	Object install(HToolRecipeInputData input, Object discoveredInfo);
}
