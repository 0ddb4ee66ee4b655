/*
 * Holds this bundle's identities: its symbolic name as a bundle identity, and the project nature
 * identity derived from that under the key "nature".
 */
package ru.dorvefen.hst.ipm.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;

public interface IpmWorkspaceCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.ipm.workspace.core"); //$NON-NLS-1$

	interface Natures {

		/**
		 * Marks a project that keeps an HST project model; plugin.xml declares it.
		 */
		NatureIdentity nature = NatureIdentity.ofKey(qualifier, "nature"); //$NON-NLS-1$

	}

}
