/*
 * Presents one packaging file to CDT as file data. The file takes its recipes from the deepest
 * packaging folder whose path holds it, or else from the configuration's root folder. Of those
 * recipes it invokes the ones with an input that takes the file's extension. Its language data is
 * the first one from those recipes that lists the extension. Option writes replace the option's
 * raw values in place.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.extension.CFileData;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.OptionValueInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFileData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;

/**
 * CDT file data of a packaging file: the recipes of the folder that holds it that take its
 * extension.
 */
final class PackagingFileData extends CFileData implements HFileData {

	private final PackagingConfigurationData configuration;
	private final PackagingFileInfo info;

	PackagingFileData(PackagingConfigurationData configuration, PackagingFileInfo info) {
		this.configuration = Objects.requireNonNull(configuration);
		this.info = Objects.requireNonNull(info);
	}

	@Override
	public CFileData cdata() {
		return this;
	}

	@Override
	public PackagingFileInfo info() {
		return info;
	}

	@Override
	public HConfigurationData configuration() {
		return configuration;
	}

	/**
	 * The nearest packaging folder above the file, else the root folder.
	 */
	private HFolderData folder() {
		// Computed afresh on each call from the configuration's current resources.
		IPath path = getPath();
		// Take folders /p, /p/src and /p/src/gen with the file /p/src/main.c. /p/src/gen does not
		// hold the file, and /p/src has two segments against one for /p, so /p/src wins.
		// isPrefixOf compares whole segments, so /p/s does not hold /p/src/x.
		return configuration.resources().stream().filter(HFolderData.class::isInstance).map(HFolderData.class::cast)
				.filter(folder -> new Path(folder.info().hst().getResource().getPath()).isPrefixOf(path))
				.max(Comparator.comparingInt(folder -> new Path(folder.info().hst().getResource().getPath()).segmentCount()))
				.orElseGet(configuration::rootFolder);
	}

	@Override
	public List<HToolRecipeData> tools() {
		return folder().getFilteredTools();
	}

	@Override
	public List<HToolRecipeData> getToolsToInvoke() {
		String extension = getPath().getFileExtension();
		// The folder's recipe order is kept. A recipe stays when any of its inputs lists the
		// extension among its source extensions.
		return tools().stream().filter(tool -> tool.inputs().stream()
				.anyMatch(input -> Arrays.asList(input.getSourceExtensions(tool)).contains(extension))).toList();
	}

	/**
	 * The first language data of the recipes to invoke that takes the extension of the file.
	 */
	@Override
	public CLanguageData getLanguageData() {
		String extension = getPath().getFileExtension();
		// Language data with no source extensions are passed over; the result is null when no
		// language data lists the extension.
		return getToolsToInvoke().stream().flatMap(tool -> Arrays.stream(tool.getCLanguageDatas()))
				.filter(data -> data.getSourceExtensions() != null
						&& Arrays.asList(data.getSourceExtensions()).contains(extension))
				.findFirst().orElse(null);
	}

	@Override
	public OptionInfo setOption(HToolRecipeData tool, OptionInfo option, OptionValueInfo[] values) {
		// Each value info is mapped to its hst() string, and these replace the option's raw
		// values.
		return ResourceOptions.set(option, Arrays.stream(values).map(OptionValueInfo::hst).toList());
	}

	@Override
	public OptionInfo setOption(HToolRecipeData tool, OptionInfo option, String[] values) {
		return ResourceOptions.set(option, values);
	}

	@Override
	public IPath getPath() {
		return new Path(info.hst().getResource().getPath());
	}

	@Override
	public String getId() {
		return info.hst().getId();
	}

	@Override
	public String getName() {
		return info.hst().getName();
	}

	@Override
	public boolean isValid() {
		return true;
	}

}
