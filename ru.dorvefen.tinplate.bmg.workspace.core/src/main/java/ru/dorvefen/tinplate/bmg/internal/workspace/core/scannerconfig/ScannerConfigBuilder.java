/*
 * Incremental builder that runs legacy scanner discovery for the project's workspace
 * configurations. build collects the configuration data that are WorkspaceConfiguration instances
 * and narrows them to the default setting configuration unless all configurations must be built.
 * For each configuration it asks the tool-selection map from ScannerInfoStore and calls discover
 * per tool with shared environment properties. Discovery results are registered in
 * DiscoveryRegistry, which build flushes once at the end, or which discover flushes itself when
 * FLAG_CLEAR is set.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.language.settings.providers.ScannerDiscoveryLegacySupport;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.resources.ACBuilder;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.make.core.scannerconfig.IScannerConfigBuilderInfo2;
import org.eclipse.cdt.make.internal.core.scannerconfig2.SCProfileInstance;
import org.eclipse.cdt.make.internal.core.scannerconfig2.ScannerConfigProfileManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

public final class ScannerConfigBuilder extends ACBuilder {

	/**
	 * Bit flags tested by discover; they can be combined, for example 1 | 2 gives 3.
	 */
	private static int FLAG_CLEAR = 1;
	private static int FLAG_AUTO_DISCOVERY = 2;
	private static int FLAG_SKIP_PROFILE = 4;

	@Override
	protected final IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
		ICProjectDescription projectDescription = CoreModel.getDefault().getProjectDescription(getProject(), false);
		List<WorkspaceConfiguration> configs = Arrays.stream(projectDescription.getConfigurations())
				.map(ICConfigurationDescription::getConfigurationData)
				.filter(WorkspaceConfiguration.class::isInstance).map(WorkspaceConfiguration.class::cast).toList();
		// Even with nothing to discover, the registry is flushed and referenced projects are
		// returned as the builder result.
		if (configs.isEmpty()) {
			DiscoveryRegistry.getDefault().flush();
			return getProject().getReferencedProjects();
		}
		// When only one configuration is built and no default match is found, the list becomes
		// empty and the loop below is skipped.
		if (!needAllConfigBuild()) {
			Optional<WorkspaceConfiguration> defaultConfig = findDefaultConfig(projectDescription, configs);
			configs = defaultConfig.stream().toList();
		}
		int configCount = configs.size();
		if(configCount > 0) {
			// One work unit per configuration, each handed to a sub-monitor.
			monitor.beginTask(NLS.bind("Invoking scanner config builder on project", getProject().getName()), configCount); //$NON-NLS-1$
			for (WorkspaceConfiguration config : configs) {
				SubProgressMonitor subProgressMonitor = new SubProgressMonitor(monitor, 1);
				runDiscovery(config, 0, subProgressMonitor);
			}
		}
		DiscoveryRegistry.getDefault().flush();
		return getProject().getReferencedProjects();
	}

	/**
	 * Matches the default setting configuration's id against each configuration's hst id and
	 * returns the first hit. The result is empty when the description is null, no default exists
	 * or nothing matches.
	 */
	private static Optional<WorkspaceConfiguration> findDefaultConfig(ICProjectDescription projectDescription, List<WorkspaceConfiguration> configs) {
		Optional<WorkspaceConfiguration> found = Optional.empty();
		if(projectDescription == null) {
			return found;
		}
		ICConfigurationDescription defaultCfg = projectDescription.getDefaultSettingConfiguration();
		if (defaultCfg != null) {
			for (WorkspaceConfiguration oneConfig : configs) {
				if (defaultCfg.getId().equals(oneConfig.info().hst().getId())) {
					found = Optional.of(oneConfig);
					break;
				}
			}
		}
		return found;
	}

	private static void runDiscovery(WorkspaceConfiguration config, int flags, IProgressMonitor monitor) {
		ScannerInfoSource provider = ScannerInfoStore.providerOf(config);
		Map<ToolSelection, IScannerConfigBuilderInfo2> map = provider.getInfos();
		int toolCount = map.size();
		if (toolCount == 0) {
			return;
		}
		// Properties are built once per configuration and shared by every tool it discovers.
		Properties properties = buildProperties(config.info());
		monitor.beginTask(NLS.bind("Invoking scanner config builder on project",config.info().project().resource().getName()), toolCount); //$NON-NLS-1$
		for(Map.Entry<ToolSelection, IScannerConfigBuilderInfo2> entry: map.entrySet()) {
			ToolSelection selection = entry.getKey();
			IScannerConfigBuilderInfo2 info = entry.getValue();
			try {
				// Flags 0 means discovery only runs for tools whose info has auto discovery
				// enabled. A CoreException for one tool is logged and the remaining tools still
				// run.
				discover(selection, info, 0, properties, new SubProgressMonitor(monitor, 1));
			} catch (CoreException e) {
				ILog.get().log(e.getStatus());
			}
		}
	}

	/**
	 * Copies the build environment variables of the matching configuration description. Entries
	 * with no name are skipped and null values are stored as empty strings.
	 */
	private static Properties buildProperties(ProjectPackagingInfo info) {
		Properties props = new Properties();
		final IEnvironmentVariable[] vars = CCorePlugin.getDefault().getBuildEnvironmentManager().getVariables(new CConfigurationDescriptionFind(info).get().get(), true);
		for (IEnvironmentVariable var : vars) {
			if(var != null && var.getName() != null) {
				String value = var.getValue();
				props.setProperty(var.getName(), value == null ? "" : value); //$NON-NLS-1$
			}
		}
		return props;
	}

	/**
	 * Returns null when legacy discovery is off for the configuration, or when auto discovery is
	 * neither enabled in the info nor forced by FLAG_AUTO_DISCOVERY.
	 */
	public static SCProfileInstance discover(ToolSelection selection, IScannerConfigBuilderInfo2 info, int flags,
			Properties properties, IProgressMonitor monitor) throws CoreException {
		WorkspaceConfiguration config = selection.workspace;
		ICConfigurationDescription configDescription = new CConfigurationDescriptionFind(config.info()).get().get();
		if (!ScannerDiscoveryLegacySupport.isLegacyScannerDiscoveryOn(configDescription)) {
			return null;
		}
		IProject project = config.info().project().resource();
		if ( info.isAutoDiscoveryEnabled() || (flags & FLAG_AUTO_DISCOVERY) != 0) {
			monitor.beginTask(NLS.bind("Invoking scanner config builder on project", project.getName()), 100); //$NON-NLS-1$
			if (properties == null) {
				properties = buildProperties(config.info());
			}
			SCProfileInstance profileInstance = ScannerConfigProfileManager.getInstance().getSCProfileInstance(project,
					selection.createInfoContext(), info.getSelectedProfileId());
			// Providers run unless FLAG_SKIP_PROFILE is set, and only when no profile instance
			// exists yet or provider ids are listed. For example, flags 4 with an existing
			// instance goes straight to the update.
			if ((flags & FLAG_SKIP_PROFILE) == 0 && (profileInstance == null  || !info.getProviderIdList().isEmpty())) {
				// Providers take 70 of the 100 work units and the configuration update takes the
				// remaining 30.
				profileInstance = ScannerDiscoveryRunner.runProviders(project, selection, profileInstance, info, properties, new SubProgressMonitor(monitor, 70));
			}
			ScannerDiscoveryRunner.updateScannerConfiguration(project, selection, profileInstance, info, new SubProgressMonitor(monitor, 30));
			DiscoveryRegistry.getDefault().register(project, selection, false);
			// Without FLAG_CLEAR the registration stays pending until the caller flushes, as build
			// does after all configurations.
			if((flags & FLAG_CLEAR) != 0) {
				DiscoveryRegistry.getDefault().flush();
			}
			return profileInstance;
		}
		return null;
	}

}
