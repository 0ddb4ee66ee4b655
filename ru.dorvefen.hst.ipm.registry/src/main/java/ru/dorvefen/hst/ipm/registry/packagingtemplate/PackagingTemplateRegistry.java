/*
 * The service type named by IpmRegistry.PackagingTemplates; it adds nothing to Registry.
 */
package ru.dorvefen.hst.ipm.registry.packagingtemplate;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;

public interface PackagingTemplateRegistry extends Registry<PackagingTemplate, PackagingTemplateIdentity> {
}
