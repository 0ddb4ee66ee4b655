/*
 * Registers the generic project and packaging origins in default registries and checks what they
 * offer. There must be a single elf project template whose packagings are debug then release, and
 * a packaging registry that holds exactly those two. The release packaging's output extension must
 * be elf.
 */
package ru.dorvefen.tinplate.riscv.ipm.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.ipm.internal.registry.packagingtemplate.PackagingTemplateRegistryDefault;
import ru.dorvefen.hst.ipm.internal.registry.projecttemplate.ProjectTemplateRegistryDefault;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmModelsOutsideHost;
import ru.dorvefen.tinplate.riscv.ipm.internal.registry.packagingtemplate.PackagingTemplateOriginGeneric;
import ru.dorvefen.tinplate.riscv.ipm.internal.registry.projecttemplate.ProjectTemplateOriginGeneric;
import ru.dorvefen.tinplate.riscv.ipm.registry.RiscvIpmRegistry;

class GenericTemplatesTest {

	@RegisterExtension
	final IpmModelsOutsideHost models = new IpmModelsOutsideHost(RiscvIpmRegistry.qualifier, RiscvIpmRegistry.class);

	@Test
	void elfTemplateOffersTheDebugAndReleasePackagings() throws HstException {
		ProjectTemplateRegistryDefault projects = new ProjectTemplateRegistryDefault();
		projects.register(new ProjectTemplateOriginGeneric());
		PackagingTemplateRegistryDefault packagings = new PackagingTemplateRegistryDefault();
		packagings.register(new PackagingTemplateOriginGeneric());

		// The list is compared whole, so any further project template from this origin fails the
		// test.
		assertEquals(List.of("riscv-generic-elf-0.0.0"), projects.all().map(WithId::getId).toList());
		ProjectTemplate elf = new ResolveFromRegistry<>(projects, RiscvIpmRegistry.ProjectTemplates.Generic.elf)
				.resolve();
		List<String> offered = List.of(RiscvIpmRegistry.PackagingTemplates.Generic.debug.id(),
				RiscvIpmRegistry.PackagingTemplates.Generic.release.id());
		// Compared unsorted, so the template must list debug before release.
		assertEquals(offered, elf.getPackagings().stream().map(WithId::getId).toList());
		// Sorted because the registry order is not asserted. The match with offered then also
		// needs the debug id to sort before the release id.
		assertEquals(offered, packagings.all().map(WithId::getId).sorted().toList());
		PackagingTemplate release = new ResolveFromRegistry<>(packagings,
				RiscvIpmRegistry.PackagingTemplates.Generic.release).resolve();
		assertEquals("elf", release.getOutput().getExtension());
	}

}
