/*
 * Supplies a configuration's source entries resolved against its CDT project description. get
 * delegates to resolveSourceEntries. When the configuration has no entries, a single entry with an
 * empty path and the same flags as PackagingConfigurationData's folder entries is returned.
 * Otherwise the configuration description with the same id is looked up in the project description
 * and CDataUtil resolves the entries against it.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.CSourceEntry;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CProjectDescriptionFind;

public final class SourceEntriesSupplier implements Supplier<ICSourceEntry[]> {

	private final IProject project;
	private final CConfigurationData configurationData;

	/**
	 * The project comes from the configuration's info and the CDT data from its cdata view.
	 */
	public SourceEntriesSupplier(HConfigurationData wcd) {
		this(wcd.info().project().resource(), wcd.cdata());
	}

	public SourceEntriesSupplier(IProject project, CConfigurationData configurationData) {
		this.configurationData = Objects.requireNonNull(configurationData);
		this.project = Objects.requireNonNull(project);
	}

	public ICSourceEntry[] resolveSourceEntries() {
		ICSourceEntry[] entries = configurationData.getSourceEntries();
		if (entries.length == 0) {
			// flags: VALUE_WORKSPACE_PATH | RESOLVED
			return new ICSourceEntry[] { new CSourceEntry(Path.EMPTY, null, 24) };
		}
		// The lookup happens on every call; get() throws NoSuchElementException when no project
		// description is found.
		CProjectDescriptionFind projectDescriptionFind = new CProjectDescriptionFind(project);
		Optional<ICProjectDescription> projectDescription = projectDescriptionFind.get();
		ICConfigurationDescription cd = projectDescription.get()
				.getConfigurationById(configurationData.getId());
		return CDataUtil.resolveEntries(entries, cd);
	}

	@Override
	public ICSourceEntry[] get() {
		return resolveSourceEntries();
	}

}
