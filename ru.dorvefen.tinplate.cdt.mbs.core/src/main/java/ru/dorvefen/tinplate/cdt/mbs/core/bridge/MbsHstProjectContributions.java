/*
 * Supplies project and packaging templates as whole collections derived without an input element;
 * either call can throw HstException.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.Collection;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;

public interface MbsHstProjectContributions {

	Collection<ProjectTemplate> deriveProjectTemplates() throws HstException;

	Collection<PackagingTemplate> derivePackagingTemplates() throws HstException;

}
