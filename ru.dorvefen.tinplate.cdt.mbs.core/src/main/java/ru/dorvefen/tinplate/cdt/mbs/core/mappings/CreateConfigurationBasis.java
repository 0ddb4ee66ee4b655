/*
 * Creates a new CDT managed-build configuration from a packaging workspace description. A template
 * configuration of the project type is copied under a fresh child id. The copy then receives, in
 * this order, its folder option values, name, description, build type, artifact extension and
 * name, artefact type and the managed-build switch. Failures from the CDT setters for build type,
 * artefact type and builder are logged rather than thrown, so a configuration is still returned.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IFolderInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.options.FolderOptionApplier;

public final class CreateConfigurationBasis implements Resolve<IConfiguration> {

	private final IManagedProject mp;
	private final PackagingWorkspace packaging;

	public CreateConfigurationBasis(IManagedProject mp, PackagingWorkspace packaging) {
		this.mp = Objects.requireNonNull(mp);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final IConfiguration resolve() throws HstException {
		// The child id is derived from the packaging id. The template is looked up by the
		// packaging's template id within the project type.
		String id = ManagedBuildManager.calculateChildId(packaging.getId(), null);
		String template = packaging.getTemplate();
		IConfiguration parent = mp.getProjectType().getConfiguration(template);
		IConfiguration config = mp.createConfiguration(parent, id);
		// Only PackagingFolder resources are handled; other resource kinds are skipped here.
		for (PackagingResource resource : packaging.getResources()) {
			if (resource instanceof PackagingFolder) {
				PackagingFolder folder = (PackagingFolder) resource;
				IFolderInfo folderInfo = resolveFolderInfo(config, folder);
				for (OptionValues values : folder.getValues()) {
					new FolderOptionApplier(folderInfo, values).apply();
				}
			}
		}
		config.setName(packaging.getName());
		config.setDescription(packaging.getDescription());
		configurePurpose(config);
		config.setArtifactExtension(packaging.getFormat().getNotation());
		config.setArtifactName(mp.getDefaultArtifactName());
		configureArtifactType(config);
		configureBuilder(config);
		return config;
	}

	private IFolderInfo resolveFolderInfo(IConfiguration config, PackagingFolder folder) {
		Path path = new Path(folder.getResource().getPath());
		// An empty path denotes the project root, which already has folder info. Any other path
		// gets new folder info created in the configuration.
		if (path.isEmpty()) {
			return config.getRootFolderInfo();
		}
		return config.createFolderInfo(path);
	}

	private void configurePurpose(IConfiguration config) {
		try {
			config.getBuildProperties() //
					.setProperty("org.eclipse.cdt.build.core.buildType", //$NON-NLS-1$
							new Purpose2Type(packaging.getPurpose()).get());
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
		}
	}

	private void configureArtifactType(IConfiguration config) {
		try {
			// The output's linktime is mapped to a CDT artefact type id; unknown linktime ids are
			// passed through as they are.
			config.setBuildArtefactType(new Linktime2ArtefactType(packaging.getOutput().getLinktime()).get());
		} catch (BuildException e) {
			Platform.getLog(getClass()).log(Status.error(e.getMessage(), e));
		}
	}

	private void configureBuilder(IConfiguration config) {
		IBuilder builder = config.getEditableBuilder();
		try {
			// Switches the builder to managed mode so that CDT generates makefiles for this
			// configuration.
			builder.setManagedBuildOn(true);
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
		}
	}

}
