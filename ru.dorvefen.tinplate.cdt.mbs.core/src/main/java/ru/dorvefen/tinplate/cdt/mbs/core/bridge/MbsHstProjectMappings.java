/*
 * Finds the mapping responsible for a project type or configuration, giving an empty Optional when
 * none applies, and also converts elements directly.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;

public interface MbsHstProjectMappings extends MbsHstProjectBridge {

	Optional<MbsHstProjectMapping> forProjectType(IProjectType type);

	Optional<MbsHstProjectMapping> forConfiguration(IConfiguration configuration);

}
