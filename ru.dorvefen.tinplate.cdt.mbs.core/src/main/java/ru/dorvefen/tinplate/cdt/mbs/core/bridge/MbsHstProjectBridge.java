/*
 * Converts CDT managed build project types into project templates and configurations into
 * packaging templates; either conversion can fail with an HstException.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;

public interface MbsHstProjectBridge {

	ProjectTemplate deriveProjectTemplate(IProjectType type) throws HstException;

	PackagingTemplate derivePackagingTemplate(IConfiguration configuration) throws HstException;

}
