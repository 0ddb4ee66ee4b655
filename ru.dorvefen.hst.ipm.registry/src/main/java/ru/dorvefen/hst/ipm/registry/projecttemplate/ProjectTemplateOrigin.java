package ru.dorvefen.hst.ipm.registry.projecttemplate;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;

/**
 * Every service of this type is bound into ProjectTemplateRegistryDefault.
 */
public interface ProjectTemplateOrigin extends Origin<ProjectTemplate> {
}
