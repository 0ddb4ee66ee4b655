/*
 * Builds and caches per-tool scanner discovery settings for a workspace configuration. providerOf
 * attaches one ScannerInfoProvider per configuration. Each provider holds its
 * IScannerConfigBuilderInfo2Set through a soft reference. On reload it reuses a set kept as a
 * project description session property, as long as the description's hash code is unchanged.
 * computeInfos walks every resource's tools, reuses stored infos, creates missing ones with a
 * resolved profile id, and removes stored contexts no longer matched. syncSessionProperty saves
 * the shared set and clears the session property.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2Set;
import org.eclipse.cdt.make.core.scannerconfig.InfoContext;
import org.eclipse.cdt.make.internal.core.scannerconfig2.ScannerConfigProfileManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.QualifiedName;

import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFileData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolChainData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeInputData;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionExisting;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CProjectDescriptionExisting;

public final class ScannerInfoStore {
	/**
	 * Session property key under which the shared info set is stored on the project description.
	 */
	static final QualifiedName sessionKey = new QualifiedName(BmgWorkspaceCore.qualifier.symbolic(), "ScannerConfigBuilderInfo2Container"); //$NON-NLS-1$

	static final class SessionInfoHolder {
		/**
		 * Only the hash code is kept, so a description counts as unchanged when its hashCode
		 * equals the stored value.
		 */
		private final int descriptionHash;
		final IScannerConfigBuilderInfo2Set infoSet;

		SessionInfoHolder(ICProjectDescription description, IScannerConfigBuilderInfo2Set set) {
			descriptionHash = description.hashCode();
			infoSet = set;
		}

		final boolean matches(ICProjectDescription description) {
			return description.hashCode() == descriptionHash;
		}
	}

	public static final class ScannerInfoProvider implements ScannerInfoSource {
		private final WorkspaceConfiguration config;
		/**
		 * The soft reference lets the garbage collector drop the set under memory pressure;
		 * getInfoSet then loads it again.
		 */
		private SoftReference<IScannerConfigBuilderInfo2Set> cachedInfoSet;

		ScannerInfoProvider(WorkspaceConfiguration workspaceConfig) {
			this.config = Objects.requireNonNull(workspaceConfig);
		}

		@Override
		public final boolean isPerRcTypeDiscovery() {
			return config.isPerRcTypeDiscovery();
		}

		@Override
		public final IScannerConfigBuilderInfo2 getInfo(ToolSelection key) {
			// Each lookup recomputes the whole map, which can also create and remove infos in the
			// set.
			return computeInfos().get(key);
		}

		@Override
		public final Map<ToolSelection, IScannerConfigBuilderInfo2> getInfos() {
			return computeInfos();
		}

		@Override
		public final IScannerConfigBuilderInfo2 setInfo(ToolSelection key, IScannerConfigBuilderInfo2 info) {
			try {
				IScannerConfigBuilderInfo2Set set = getInfoSet();
				InfoContext context = key.createInfoContext();
				IScannerConfigBuilderInfo2 small = info;
				IScannerConfigBuilderInfo2 result;
				if (small != null) {
					result = set.createInfo(context, small);
				} else {
					if (!context.isDefaultContext()) {
						set.removeInfo(context);
					}
					result = getInfo(key);
				}
				return result;
			} catch (CoreException e) {
				ILog.get().log(e.getStatus());
			}
			return null;
		}

		IScannerConfigBuilderInfo2Set getInfoSet() throws CoreException {
			// A cleared soft reference yields null, which triggers a reload.
			IScannerConfigBuilderInfo2Set set = cachedInfoSet != null ? cachedInfoSet.get() : null;
			if (set == null) {
				set = loadInfoSet(set);
			}
			if (cachedInfoSet == null) {
				cachedInfoSet = new SoftReference<IScannerConfigBuilderInfo2Set>(set);
			}
			return set;
		}

		// reuses the set kept in the project description session while that description is unchanged
		private IScannerConfigBuilderInfo2Set loadInfoSet(IScannerConfigBuilderInfo2Set set) throws CoreException {
			IProject project = config.info().project().resource();
			ICProjectDescription projectDescription = new CProjectDescriptionExisting(project).get();
			ICConfigurationDescription configDescription = new CConfigurationDescriptionExisting(config.info()).get();
			// Without an existing configuration description the session property is not consulted,
			// and a fresh set is created below without being stored.
			if (configDescription != null) {
				SessionInfoHolder holder = (SessionInfoHolder) projectDescription.getSessionProperty(sessionKey);
				// A missing holder or a changed description hash replaces the stored set with a
				// newly created one.
				if (holder == null || !holder.matches(projectDescription)) {
					set = ScannerConfigProfileManager.createScannerConfigBuildInfo2Set(project);
					SessionInfoHolder newHolder = new SessionInfoHolder(projectDescription, set);
					projectDescription.setSessionProperty(sessionKey, newHolder);
				} else {
					set = holder.infoSet;
				}
			}
			if (set == null) {
				set = ScannerConfigProfileManager.createScannerConfigBuildInfo2Set(project);
			}
			return set;
		}

		/**
		 * Builds the map of tool selections to infos for all resources: filtered tools for
		 * folders, tools to invoke for other resources. Only selections that keep a resource after
		 * normalizing are added. Stored infos that match no current selection are removed
		 * afterwards.
		 */
		Map<ToolSelection, IScannerConfigBuilderInfo2> computeInfos() {
			Map<ToolSelection, IScannerConfigBuilderInfo2> result = new HashMap<>();
			try {
				IScannerConfigBuilderInfo2Set infoSet = getInfoSet();
				Map<InfoContext, IScannerConfigBuilderInfo2> map = infoSet.getInfoMap();
				Map<ToolSelection, IScannerConfigBuilderInfo2> existingInfos = mapToKeys(map);
				for (HResourceData resource : config.resources()) {
					List<HToolRecipeData> tools = null;
					if (resource instanceof HFolderData) {
						tools = ((HFolderData) resource).getFilteredTools();
					} else {
						tools = ((HFileData) resource).getToolsToInvoke();
					}
					for (HToolRecipeData recipe : tools) {
						List<HToolRecipeInputData> inputs = recipe.inputs();
						// For recipes with inputs, only infos already stored are reused; no new
						// info is created on this path.
						if (!inputs.isEmpty()) {
							for (HToolRecipeInputData toolInput : inputs) {
								ToolSelection key = new ToolSelection(config, resource, recipe, toolInput);
								// normalize may replace the key or return null, which skips this
								// tool input.
								key = ScannerConfigs.normalize(key);
								if (key == null) {
									continue;
								}
								if (key.resource != null) {
									IScannerConfigBuilderInfo2 existing = existingInfos.get(key);
									if (existing != null) {
										result.put(key, existing);
									}
								}
							}
						} else {
							ToolSelection key = new ToolSelection(config, resource, recipe, null);
							key = ScannerConfigs.normalize(key);
							if (key == null) {
								continue;
							}
							if (key.resource != null) {
								IScannerConfigBuilderInfo2 existing = existingInfos.get(key);
								if (existing == null) {
									// profile id falls back from input to recipe, toolchain, configuration and its tools
									Optional<String> oProfileId = Optional.empty();
									if (key.input != null) {
										oProfileId = key.input.discoveryProfileId(key.recipe);
									}
									if (oProfileId.isEmpty() && key.recipe instanceof HToolRecipeData) {
										oProfileId = key.recipe.discoveryProfileId();
									}

									if (oProfileId.isEmpty() && key.resource != null) {
										HToolChainData toolchain = key.workspace.toolchain();
										if (toolchain != null) {
											oProfileId = toolchain.scannerConfigDiscoveryProfileId();
										}
									}

									if (oProfileId.isEmpty()) {
										oProfileId = key.workspace.discoveryProfileId();
									}
									// Last fallback scans the configuration's filtered tools in
									// order. For a recipe with inputs it takes the first input
									// that yields an id; the first id found ends the search.
									if (oProfileId.isEmpty()) {
										List<HToolRecipeData> tools2 = key.workspace.getFilteredTools();
										for (HToolRecipeData recipe2 : tools2) {
											List<HToolRecipeInputData> inputs2 = recipe2.inputs();
											if (!inputs2.isEmpty()) {
												for (HToolRecipeInputData toolInput2 : inputs2) {
													oProfileId = toolInput2.discoveryProfileId(recipe2);
													if (oProfileId.isPresent()) {
														break;
													}
												}
											} else {
												oProfileId = recipe2.discoveryProfileId();
											}
											if (oProfileId.isPresent()) {
												break;
											}
										}
									}
									// With no profile id found anywhere, the info is created
									// without one.
									String profileId = oProfileId.orElse(null);
									InfoContext context = key.createInfoContext();
									if (profileId != null) {
										existing = infoSet.createInfo(context, profileId);
									} else {
										existing = infoSet.createInfo(context);
									}
								}
								if (existing != null) {
									result.put(key, existing);
								}
							}
						}
					}
				}
				// When nothing was stored, there is nothing to prune.
				if (existingInfos.isEmpty()) {
					return result;
				}
				// Stored infos whose selection no longer appears are removed, for example the
				// context of a file that left the resources. The selection with no resource,
				// recipe or input is kept, and default contexts are never removed.
				for (Map.Entry<ToolSelection, IScannerConfigBuilderInfo2> entry : existingInfos.entrySet()) {
					if (!result.containsKey(entry.getKey())) {
						ToolSelection key = entry.getKey();
						if (key.resource == null && key.recipe == null && key.input == null) {
							continue;
						}
						InfoContext context = key.createInfoContext();
						if (!context.isDefaultContext()) {
							infoSet.removeInfo(context);
						}
					}
				}

			} catch (CoreException e) {
				ILog.get().log(e.getStatus());
			}
			return result;
		}

		/**
		 * Contexts that ContextResolver cannot turn into a selection are dropped; if two contexts
		 * resolve to equal keys, the later entry wins.
		 */
		private Map<ToolSelection, IScannerConfigBuilderInfo2> mapToKeys(
				Map<InfoContext, IScannerConfigBuilderInfo2> map) {
			Map<ToolSelection, IScannerConfigBuilderInfo2> result = new HashMap<>();
			for (Map.Entry<InfoContext, IScannerConfigBuilderInfo2> entry : map.entrySet()) {
				InfoContext infoContext = entry.getKey();
				ToolSelection key = ContextResolver.resolve(config, infoContext);
				if (key == null) {
					continue;
				}
				result.put(key, entry.getValue());
			}
			return result;
		}
	}

	/**
	 * The provider is created lazily and stored on the configuration, so later calls share it and
	 * its cached set.
	 */
	public static ScannerInfoSource providerOf(WorkspaceConfiguration config) {
		ScannerInfoSource source = config.getSettings();
		if (source == null) {
			source = new ScannerInfoProvider(config);
			config.setSettings((ScannerInfoProvider) source);
		}
		return source;
	}

	/**
	 * With a holder on the old description, its set is saved only if it matches the new
	 * description's hash, and the property is then cleared. Otherwise, with createIfMissing, a new
	 * provider is attached, its infos are computed and saved, and the property is cleared.
	 */
	private static void syncSessionProperty(WorkspaceConfiguration config, ICProjectDescription oldDescription, ICProjectDescription newDescription, boolean createIfMissing) throws CoreException {
		SessionInfoHolder holder = (SessionInfoHolder) oldDescription.getSessionProperty(sessionKey);
		if (holder != null) {
			if (holder.matches(newDescription)) {
				holder.infoSet.save();
			}
			oldDescription.setSessionProperty(sessionKey, null);
		}else if(createIfMissing) {
			ScannerInfoProvider provider = new ScannerInfoProvider(config);
			config.setSettings(provider);
			provider.computeInfos();
			provider.getInfoSet().save();
			oldDescription.setSessionProperty(sessionKey, null);
		}
	}
}
