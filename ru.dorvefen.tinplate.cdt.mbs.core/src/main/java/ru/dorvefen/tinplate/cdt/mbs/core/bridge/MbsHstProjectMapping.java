/*
 * Joins per-element conversion with bulk template derivation and adds checks for whether a given
 * project type or configuration is known.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;

public interface MbsHstProjectMapping extends MbsHstProjectBridge, MbsHstProjectContributions {

	boolean knownProjectType(IProjectType type);

	boolean knownConfigurationBase(IConfiguration configuration);

}
