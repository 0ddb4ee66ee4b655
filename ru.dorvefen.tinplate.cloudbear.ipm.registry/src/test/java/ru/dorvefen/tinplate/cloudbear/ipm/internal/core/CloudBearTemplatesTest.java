/*
 * Checks the generic CloudBEAR templates against the registry's constants. The generic packaging
 * origin must offer exactly the debug and release packagings. The elf project template must use
 * the examples engine and list its packagings as debug, then release. The IpmModelsOutsideHost
 * extension is built from the registry's qualifier and class, and it is in place for each test.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.core.packagingtemplate.PackagingTemplateOriginGeneric;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.core.projecttemplate.ProjectTemplateOriginGeneric;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

class CloudBearTemplatesTest {

	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(CloudBearIpmRegistry.qualifier,
			CloudBearIpmRegistry.class);

	@Test
	void theElfProjectOffersDebugAndReleasePackagings() {
		// Both sides are compared as sets, so the order in which all() returns the packagings does
		// not matter here.
		assertEquals(Set.of(CloudBearIpmRegistry.PackagingTemplates.Generic.debug.id(),
				CloudBearIpmRegistry.PackagingTemplates.Generic.release.id()),
				new PackagingTemplateOriginGeneric().all().stream().map(PackagingTemplate::getId)
						.collect(Collectors.toSet()));
		ProjectTemplate elf = new ProjectTemplateOriginGeneric()
				.byIdentity(CloudBearIpmRegistry.ProjectTemplates.Generic.elf).orElseThrow();
		assertEquals(CloudBearIpmRegistry.TemplateEngines.examples.id(), elf.getEngine());
		// This is compared as a list, so the order of the elf template's packagings is part of the
		// check: debug must come before release.
		assertEquals(List.of("debug", "release"), //$NON-NLS-1$ //$NON-NLS-2$
				elf.getPackagings().stream().map(PackagingTemplate::getNotation).toList());
	}

}
