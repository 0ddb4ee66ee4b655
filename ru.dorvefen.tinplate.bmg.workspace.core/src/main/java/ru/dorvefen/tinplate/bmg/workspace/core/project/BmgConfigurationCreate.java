/*
 * Adds one configuration to a CDT project description and then creates that configuration's source
 * folders. The configuration is backed by packaging data built from the packaging info and
 * services. The folders are created under the packaging info's project resource, with its hst
 * value. A single create call drives both steps under one progress monitor and returns the new
 * configuration.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration.PackagingConfigurationData;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.SourceFoldersCreate;

public final class BmgConfigurationCreate {

	private final ICProjectDescription cpd;
	private final ProjectPackagingInfo ppi;
	private final Services services;

	/**
	 * Each argument is required, and a null one fails at once with NullPointerException before any
	 * work is done.
	 */
	public BmgConfigurationCreate(ICProjectDescription cpd, ProjectPackagingInfo ppi, Services services) {
		this.cpd = Objects.requireNonNull(cpd);
		this.ppi = Objects.requireNonNull(ppi);
		this.services = Objects.requireNonNull(services);
	}

	/**
	 * Creates the configuration with packaging data, then its source folders.
	 */
	public final ICConfigurationDescription create(IProgressMonitor monitor) throws CoreException {
		SubMonitor progress = SubMonitor.convert(monitor, 100);
		ICConfigurationDescription cfgd = cpd.createConfiguration(//
				BmgWorkspaceCore.CConfigurationDatum.hst.id(), //
				new PackagingConfigurationData(ppi, services) //
		);
		// Creating the configuration counts as the first 20 of 100 ticks. setWorkRemaining(80)
		// leaves the rest for the source folders, which take all 80 through split.
		progress.setWorkRemaining(80);
		// This step runs only after createConfiguration returns, because the source folders are
		// set on the new cfgd.
		new SourceFoldersCreate(//
				ppi.project().resource(), //
				cfgd, //
				ppi.hst() //
		).run(progress.split(80));
		return cfgd;
	}

}
