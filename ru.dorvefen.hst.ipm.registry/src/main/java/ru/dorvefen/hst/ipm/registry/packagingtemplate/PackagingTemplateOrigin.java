package ru.dorvefen.hst.ipm.registry.packagingtemplate;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;

/**
 * Every service of this type is bound into PackagingTemplateRegistryDefault.
 */
public interface PackagingTemplateOrigin extends Origin<PackagingTemplate> {
}
