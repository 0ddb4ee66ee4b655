/*
 * Constants this bundle and its users share: the bundle identity, the CDT project natures, the
 * template engine, and the target platform that stands for every system.
 */
package ru.dorvefen.tinplate.cdt.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;

public interface CdtWorkspaceCore {

	/**
	 * Further identities in this bundle, such as the template engine, are keyed under this
	 * qualifier.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cdt.workspace.core"); //$NON-NLS-1$

	/**
	 * The natures CDT declares for C and C++ projects.
	 */
	interface Natures {

		BundleIdentity cdt = new BundleIdentity("org.eclipse.cdt.core"); //$NON-NLS-1$

		/**
		 * NatureIdentity.ofKey combines the CDT core bundle with the key to form the nature id.
		 */
		NatureIdentity c = NatureIdentity.ofKey(cdt, "cnature"); //$NON-NLS-1$
		NatureIdentity cpp = NatureIdentity.ofKey(cdt, "ccnature"); //$NON-NLS-1$

	}

	interface TemplateEngines {

		/**
		 * Project templates expanded by the CDT template engine.
		 */
		TemplateEngineIdentity templates = TemplateEngineIdentity.of(qualifier, "templates"); //$NON-NLS-1$

	}

	/**
	 * A managed build target platform by its operating systems and architectures.
	 */
	record TargetPlatform(String os, String arch) {
	}

	interface TargetPlatforms {

		/**
		 * "all" for both operating system and architecture.
		 */
		TargetPlatform allall = new TargetPlatform("all", "all"); //$NON-NLS-1$ //$NON-NLS-2$

	}

}
