/*
 * Names the registry of project templates, keyed by project template identity. It adds nothing to
 * the generic registry.
 */
package ru.dorvefen.hst.ipm.registry.projecttemplate;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;

public interface ProjectTemplateRegistry extends Registry<ProjectTemplate, ProjectTemplateIdentity> {
}
