/*
 * Builds error statuses reporting that a CDT managed build element or a model element has no
 * matching counterpart or bridge. Each typed constructor formats a message naming the element and
 * passes it to the string constructor, which sets the severity to ERROR.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.bridge.MbsHstMappingsDefault;

public final class MbsBridgeFailure extends Status implements HstStatus {

	public MbsBridgeFailure(IProjectType projectType) {
		// Placeholder {1} takes the name and {0} the id, so id p.x named Exe reads "No extension
		// Project Type found for Exe (p.x)"; the other typed constructors follow the same pattern.
		this(NLS.bind("No extension Project Type found for {1} ({0})", //$NON-NLS-1$
				projectType.getId(), projectType.getName()));
	}

	public MbsBridgeFailure(ProjectTemplate template) {
		this(NLS.bind("No Project Type bridge found for {1} ({0})", //$NON-NLS-1$
				template.getId(), template.getName()));
	}

	public MbsBridgeFailure(PackagingWorkspace workspace) {
		this(NLS.bind("No Configuration bridge found for {1} ({0})", //$NON-NLS-1$
				workspace.getId(), workspace.getName()));
	}

	public MbsBridgeFailure(ToolBox box) {
		this(NLS.bind("No extension ToolSpec Chain found for {1} ({0})", //$NON-NLS-1$
				box.getId(), box.getName()));
	}

	public MbsBridgeFailure(IToolChain chain) {
		this(NLS.bind("No ToolSpec Chain bridge available for {1} ({0})", //$NON-NLS-1$
				chain.getId(), chain.getName()));
	}

	public MbsBridgeFailure(ITool tool) {
		this(NLS.bind("No ToolRecipe Chain bridge available for {1} ({0})", //$NON-NLS-1$
				tool.getId(), tool.getName()));
	}

	public MbsBridgeFailure(IConfiguration configuration) {
		this(NLS.bind("No PackagingGist Template bridge available for {1} ({0})", //$NON-NLS-1$
				configuration.getId(), configuration.getName()));
	}

	public MbsBridgeFailure(String message) {
		// Every failure is an error, reported with MbsHstMappingsDefault as the calling class
		// whatever element the message describes.
		super(ERROR, MbsHstMappingsDefault.class, message);
	}

}
