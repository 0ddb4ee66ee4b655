/*
 * Gathers the fixed identities this plug-in works with: its own bundle and the CDT managed build
 * bundle, one template process type, two builders, one marker and two natures, each keyed under
 * one of those two bundles.
 */
package ru.dorvefen.tinplate.cdt.mbs.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.workspace.core.builder.BuilderIdentity;
import ru.dorvefen.etc.workspace.core.marker.MarkerIdentity;
import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.ProcessTypeIdentity;

public interface CdtMbsCore {

	/**
	 * Bundle identity of this plug-in; only the process type below is keyed under it, while the
	 * builders, the marker and the natures use the CDT bundle.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cdt.mbs.core"); //$NON-NLS-1$
	public static final BundleIdentity cdt = new BundleIdentity("org.eclipse.cdt.managedbuilder.core"); //$NON-NLS-1$

	interface ProcessTypes {

		ProcessTypeIdentity CreateManagedProject = new ProcessTypeIdentity(qualifier, "CreateManagedProject"); //$NON-NLS-1$

	}

	interface Builders {

		public BuilderIdentity genmakebuilder = BuilderIdentity.ofKey(cdt, "genmakebuilder"); //$NON-NLS-1$
		public BuilderIdentity scanner = BuilderIdentity.ofKey(cdt, "ScannerConfigBuilder"); //$NON-NLS-1$

	}

	interface Markers {

		public MarkerIdentity scanner = MarkerIdentity.ofKey(cdt, "scanner.discovery.problem"); //$NON-NLS-1$

	}

	interface Natures {

		public NatureIdentity managed = NatureIdentity.ofKey(cdt, "managedBuildNature"); //$NON-NLS-1$
		public NatureIdentity scanner = NatureIdentity.ofKey(cdt, "ScannerConfigNature"); //$NON-NLS-1$

	}

}
