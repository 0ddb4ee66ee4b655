/*
 * Chooses which build configurations of a project a make build should run, using a map of
 * make-builder settings. get delegates to loadConfigurations. That method falls back to the
 * project's active configuration unless the contents entry names the builder or configuration-ids
 * key. In that case the configurationIds entry is split into ids, and each id is looked up among
 * the project's configured configurations in the order listed.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataActive;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataConfigured;

public final class ConfigurationDataSupplier implements ThrowingSupplier<List<HConfigurationData>, CoreException> {

	private static final String MAKE_PLUGIN_ID = "org.eclipse.cdt.make.core"; //$NON-NLS-1$

	private static String CONTENTS_KEY = MAKE_PLUGIN_ID + ".contents"; //$NON-NLS-1$
	private static String BUILDER_KEY = MAKE_PLUGIN_ID + ".builder"; //$NON-NLS-1$
	private static String BUILDER_CUSTOMIZATION_KEY = MAKE_PLUGIN_ID + ".builderCustomization"; //$NON-NLS-1$
	private static String CONFIGURATION_IDS_KEY = MAKE_PLUGIN_ID + ".configurationIds"; //$NON-NLS-1$
	private static String CONFIGURATION_IDS_KEY_ALT = MAKE_PLUGIN_ID + ".configurationIds"; //$NON-NLS-1$

	private final ProjectInfo projectInfo;
	private final Map<String, String> settings;

	public ConfigurationDataSupplier(ProjectInfo projectInfo, Map<String, String> settings) {
		this.projectInfo = Objects.requireNonNull(projectInfo);
		// The map is copied and keeps insertion order, so later changes by the caller do not reach
		// this supplier; a null map fails here in the LinkedHashMap constructor.
		this.settings = new LinkedHashMap<>(settings);
	}

	public final List<HConfigurationData> loadConfigurations() throws CoreException {
		HConfigurationData active = new ConfigurationDataActive(projectInfo.resource()).get();
		if (settings == null) {
			return List.of(active);
		}
		// The contents entry decides the outcome: a missing entry or the builderCustomization key
		// gives the active configuration, the builder or configurationIds key gives the listed
		// ones, and any other value gives an empty list.
		String contents = settings.get(CONTENTS_KEY);
		if (contents == null) {
			return List.of(active);
		}
		if (contents != null && "org.eclipse.cdt.make.core.builderCustomization".equals(contents)) { //$NON-NLS-1$
			return List.of(active);
		}
		if (BUILDER_KEY.equals(contents) || CONFIGURATION_IDS_KEY.equals(contents)) {
			return selectConfigurations(settings);
		}
		return List.of();
	}

	/**
	 * An absent entry, or one that parses to no ids, falls back to the active configuration, so
	 * this path never returns an empty list.
	 */
	private List<HConfigurationData> selectConfigurations(Map<String, String> settings) throws CoreException {
		List<String> configurationIds = findConfigurationIds(settings);
		if (configurationIds.isEmpty()) {
			return List.of(new ConfigurationDataActive(projectInfo.resource()).get());
		} else {
			return findConfigurationsById(configurationIds);
		}
	}

	private List<String> findConfigurationIds(Map<String, String> settings) {
		String key = CONFIGURATION_IDS_KEY_ALT;
		String configurationIds = settings.get(key); 
		return Optional.ofNullable(configurationIds).map(this::parseConfigurationIds).orElse(List.of());
	}

	private List<HConfigurationData> findConfigurationsById(List<String> configurationIds) throws CoreException {
		// Configurations are keyed by info().hst().getId(); two configurations sharing an id make
		// Collectors.toMap throw IllegalStateException.
		Map<String, HConfigurationData> configurationDescriptions = new ConfigurationDataConfigured(projectInfo.resource()).get().stream()
				.collect(Collectors.toMap(data -> data.info().hst().getId(), Function.identity()));
		List<HConfigurationData> result = new ArrayList<>();
		for (String id : configurationIds) {
			Optional<HConfigurationData> optional = Optional.ofNullable(configurationDescriptions.get(id));
			// An id with no configured match is not skipped: the supplier gives orElseThrow no
			// throwable, so it throws a NullPointerException and the whole lookup ends.
			result.add(optional.orElseThrow(() -> null));

		}
		return result;
	}

	/**
	 * Helper to convert concatenated configuration IDs to a list of IDs
	 */
	private List<String> parseConfigurationIds(String configurationIds) {
		// Pipe and backslash are both scanned. A backslash before either one is deleted and the
		// next character is kept as data, while an unescaped pipe ends the current id. For
		// example, "a|b" gives [a, b], and "a\|b" gives the single id "a|b" because the backslash
		// is removed and scanning resumes past the pipe.
		String seps = "|\\"; //$NON-NLS-1$
		List<String> result = new ArrayList<>();
		if (configurationIds != null) {
			StringBuilder sb = new StringBuilder(configurationIds);
			try {
				while (sb.length() > 0) {
					int next;
					for (next = 0; next < sb.length(); next++) {
						if (seps.indexOf(sb.charAt(next)) != -1) {
							// A separator at index 0 makes this read index -1 and throw; the catch
							// then stops parsing and keeps only the ids already added, so "|a"
							// yields an empty list.
							if ((sb.charAt(next - 1) == '\\')) {
								sb.deleteCharAt(next - 1);
								// After the deletion the escaped separator sits at next - 1, so
								// next equal to the length means it was the last character; "a\|"
								// then ends as the single id "a|".
								if (next == sb.length()) {
									break;
								}
							}
							if (sb.charAt(next) == '|') {
								break;
							}
						}
					}
					result.add(new StringBuilder(sb.substring(0, next)).toString());
					// Deleting up to next + 1 also drops the pipe. For the last id, next + 1
					// exceeds the length, which StringBuilder.delete clamps, so the buffer empties
					// and the loop ends.
					sb.delete(0, next + 1);
				}
			} catch (StringIndexOutOfBoundsException e) {
				// Ignore
			}
		}
		return result;
	}

	@Override
	public final List<HConfigurationData> get() throws CoreException {
		return loadConfigurations();
	}
}
