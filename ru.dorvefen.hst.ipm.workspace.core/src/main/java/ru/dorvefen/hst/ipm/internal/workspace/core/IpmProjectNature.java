/*
 * Project nature that only carries its identity from IpmWorkspaceCore; configure and deconfigure
 * change nothing, so adding or removing it touches no builder.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import ru.dorvefen.etc.workspace.core.ProjectNatureBase;
import ru.dorvefen.hst.ipm.workspace.core.IpmWorkspaceCore;

/**
 * The nature of projects with an HST project model. It brings no builder of its own: configuring
 * and deconfiguring leave the project as it is.
 */
public final class IpmProjectNature extends ProjectNatureBase {

	public IpmProjectNature() {
		super(IpmWorkspaceCore.Natures.nature);
	}

	@Override
	public void configure() {
		// no builder to add
	}

	@Override
	public void deconfigure() {
		// no builder to remove
	}

}
