/*
 * Exposes a project packaging model as CDT configuration data. The constructor wraps each
 * packaging resource as folder or file data and picks the root folder among them. It also gathers
 * one source entry per packaging folder. Name, id and description are read from and written to the
 * packaging model object. Toolchain queries and discovered path info are delegated to the root
 * folder's toolchain, and scanner settings live in a field set through setSettings.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.cdtvariables.ICdtVariablesContributor;
import org.eclipse.cdt.core.settings.model.CConfigurationStatus;
import org.eclipse.cdt.core.settings.model.CSourceEntry;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.cdt.core.settings.model.extension.CBuildData;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.core.settings.model.extension.CDataObject;
import org.eclipse.cdt.core.settings.model.extension.CFileData;
import org.eclipse.cdt.core.settings.model.extension.CFolderData;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;
import org.eclipse.cdt.core.settings.model.extension.CResourceData;
import org.eclipse.cdt.core.settings.model.extension.CTargetPlatformData;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.Packaging;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingFolderRoot;
import ru.dorvefen.hst.ipm.workspace.core.info.HstInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.ScannerInfoSource;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.WorkspaceConfiguration;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig.ScannerInfoStore.ScannerInfoProvider;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.ApplicableRecipes;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HFolderData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HResourceData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolChainData;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HToolRecipeData;

public final class PackagingConfigurationData extends CConfigurationData implements WorkspaceConfiguration, HConfigurationData {

	private final ProjectPackagingInfo packagingInfo;
	private final Services services;
	private final PackagingBuildData buildData;
	private final TargetPlatformData targetPlatformData;
	private final List<ICSourceEntry> sourceEntries;
	private final HFolderData rootFolderData;
	private final List<HResourceData> resourceDatas;

	/**
	 * Null until setSettings is called, so getSettings returns null before then.
	 */
	private ScannerInfoSource configurationSettings;

	public PackagingConfigurationData(ProjectPackagingInfo packagingInfo, Services services) {
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
		this.services = Objects.requireNonNull(services);
		// The name is read from the packaging each time the supplier is used; hst() must be a
		// Packaging for the cast.
		this.buildData = new PackagingBuildData(this, ((Packaging) packagingInfo.hst())::getName);
		this.targetPlatformData = new TargetPlatformData(this);
		// Every resource must be folder or file info, otherwise createResourceData throws and
		// construction fails.
		this.resourceDatas = packagingInfo.resources().stream().map(this::createResourceData).toList();
		// Construction fails with NoSuchElementException when no resource passes the
		// PackagingFolderRoot test. The match must also be PackagingFolderData to pass the cast.
		this.rootFolderData = resourceDatas.stream().filter(rd -> new PackagingFolderRoot().test(rd.info().hst()))
				.map(PackagingFolderData.class::cast).findFirst().get();
		this.sourceEntries = collectSourceEntries();
	}

	private ProjectPackagingInfo getPackagingInfo() {
		return packagingInfo;
	}

	/**
	 * The result is a mutable ArrayList because setSourceEntries later clears and refills this
	 * same list.
	 */
	private List<ICSourceEntry> collectSourceEntries() {
		List<ICSourceEntry> result = new ArrayList<>();
		for (PackagingResource resource : packagingInfo.hst().getResources()) {
			if (resource instanceof PackagingFolder packagingFolder) {
				PackagingFolder folder = packagingFolder;
				FolderHandle resourceHandle = folder.getResource();
				IPath[] exclusions = resourceHandle.getExclusions().stream().map(Path::new).map(IPath.class::cast)
						.toArray(IPath[]::new);
				// flags: VALUE_WORKSPACE_PATH | RESOLVED
				result.add(new CSourceEntry(resourceHandle.getPath(), exclusions, 24));
			}
		}
		return result;
	}

	/**
	 * Anything other than folder or file info throws ClassCastException naming the runtime class.
	 */
	private HResourceData createResourceData(PackagingResourceInfo rs) {
		if (rs instanceof PackagingFolderInfo) {
			PackagingFolderInfo packagingFolderInfo = (PackagingFolderInfo) rs;
			return new PackagingFolderData(this, packagingFolderInfo);
		}
		if (rs instanceof PackagingFileInfo) {
			PackagingFileInfo packagingFileInfo = (PackagingFileInfo) rs;
			return new PackagingFileData(this, packagingFileInfo);
		}
		throw new ClassCastException(rs.getClass().getName());
	}

	private PackagingConfigurationData getSelf() {
		return this;
	}

	@Override
	public CFolderData getRootFolderData() {
		return rootFolderData.cdata();
	}

	@Override
	public CResourceData[] getResourceDatas() {
		// Only root folders are returned, each wrapped in a new PackagingFolderData on every call,
		// so these objects are never the cached rootFolderData instance.
		return packagingInfo.resources().stream().filter(PackagingFolderInfo.class::isInstance)
				.map(PackagingFolderInfo.class::cast)
				.filter(rs -> new PackagingFolderRoot().test(rs.hst())).map(i -> new PackagingFolderData(getSelf(), i))
				.toArray(CResourceData[]::new);
	}

	@Override
	public String getDescription() {
		return packagingInfo.hst().getDescription();
	}

	@Override
	public void setDescription(String description) {
		packagingInfo.hst().setDescription(description);
	}

	@Override
	public void removeResourceData(CResourceData resourceData) throws CoreException {

		System.out.println("PackagingInfoData.removeResourceData(): " + resourceData);

		resourceData.getClass();
	}

	@Override
	public CFolderData createFolderData(IPath path, CFolderData after) throws CoreException {

		return null;
	}

	@Override
	public CFileData createFileData(IPath path, CFileData after) throws CoreException {

		return null;
	}

	@Override
	public CFileData createFileData(IPath path, CFolderData parentFolder, CLanguageData langData) throws CoreException {

		return null;
	}

	@Override
	public CTargetPlatformData getTargetPlatformData() {
		return targetPlatformData;
	}

	@Override
	public ICSourceEntry[] getSourceEntries() {
		// A new array on each call, so callers that modify it leave the stored entries unchanged.
		return sourceEntries.toArray(ICSourceEntry[]::new);
	}

	@Override
	public void setSourceEntries(ICSourceEntry[] newEntries) {
		// Content-equal input is ignored. A null argument differs from the non-null current array,
		// so the list is cleared and left empty.
		if (Arrays.equals(getSourceEntries(), newEntries)) {
			return;
		}
		sourceEntries.clear();
		Optional.ofNullable(newEntries).stream().flatMap(Arrays::stream).forEach(sourceEntries::add);
	}

	private void updateSourceEntries(ICSourceEntry[] newEntries) {
		if (Arrays.equals(getSourceEntries(), newEntries)) {
			return;
		}
		sourceEntries.clear();
		Optional.ofNullable(newEntries).stream().flatMap(Arrays::stream).forEach(sourceEntries::add);
	}

	@Override
	public CBuildData getBuildData() {
		return buildData;
	}

	@Override
	public ICdtVariablesContributor getBuildVariablesContributor() {
		// A new contributor is built on every call from the packaging info and services.
		return new BuildVariablesContributor(packagingInfo, services);
	}

	@Override
	public void setName(String name) {
		packagingInfo.hst().setName(name);
	}

	@Override
	public String getId() {
		return packagingInfo.hst().getId();
	}

	@Override
	public String getName() {
		return packagingInfo.hst().getName();
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public CConfigurationStatus getStatus() {
		return super.getStatus();
	}

	@Override
	public boolean isPerRcTypeDiscovery() {
		return true;
	}

	@Override
	public HToolChainData toolchain() {
		// All discovered path info methods below go through this root toolchain, so they share its
		// single stored value.
		return rootFolder().toolchain();
	}

	@Override
	public ScannerInfoSource getSettings() {
		return configurationSettings;
	}

	@Override
	public void setSettings(ScannerInfoProvider settings) {
		configurationSettings = settings;
	}

	@Override
	public HFolderData rootFolder() {
		return rootFolderData;
	}

	@Override
	public List<HResourceData> resources() {
		// A copy, so callers cannot change the stored list.
		return new ArrayList<>(resourceDatas);
	}

	@Override
	public List<HToolRecipeData> getFilteredTools() {
		// Keeps only the toolchain recipes whose ids appear among the applicable recipes, in the
		// toolchain's own order; duplicate ids collapse in the Set.
		Set<String> applicable = new ApplicableRecipes(packagingInfo).applicableRecipes().stream().map(HstInfo::hst)
				.map(ToolRecipe::getId).collect(Collectors.toSet());
		return toolchain().recipes().stream()
				.filter(hrd -> applicable.contains(hrd.info().hst().getId())).toList();
	}

	@Override
	public Optional<String> discoveryProfileId() {
		return toolchain().scannerConfigDiscoveryProfileId();
	}

	@Override
	public Object clearDiscoveredPathInfo() {
		return toolchain().clearDiscoveredPathInfo();
	}

	@Override
	public Object obtainDiscoveredPathInfo() {
		return toolchain().obtainDiscoveredPathInfo();
	}

	@Override
	public Object installDiscoveredPathInfo(Object o) {
		return toolchain().installDiscoveredPathInfo(o);
	}

	@Override
	public ProjectPackagingInfo info() {
		return packagingInfo;
	}

	@Override
	public CConfigurationData cdata() {
		// This object is itself the CDT configuration data.
		return getSelf();
	}

}
