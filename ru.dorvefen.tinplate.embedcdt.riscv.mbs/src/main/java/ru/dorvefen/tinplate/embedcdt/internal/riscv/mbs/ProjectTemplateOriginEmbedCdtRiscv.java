/*
 * Registers the origin of project templates for RISC-V ELF projects, passing a fixed identity and
 * a localized name and description to OriginComponent. Its load data is always empty, so this
 * origin itself lists no project template identities. It uses the same CDT logo icon as the other
 * origins.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMappings;
import ru.dorvefen.tinplate.embedcdt.riscv.mbs.EmbedCdtRiscvMbs;

@Component
public final class ProjectTemplateOriginEmbedCdtRiscv extends OriginComponent<ProjectTemplate, ProjectTemplateIdentity> implements ProjectTemplateOrigin {

	private final MbsHstProjectMappings mappings;

	/**
	 * Declarative services activates it through this constructor, injecting the project mappings
	 * service.
	 */
	@Activate
	public ProjectTemplateOriginEmbedCdtRiscv(@Reference MbsHstProjectMappings mappings) {
		super(EmbedCdtRiscvMbs.ProjectTemplates.elf, Messages.ProjectTemplateOriginEmbedCdtRiscv_name, Messages.ProjectTemplateOriginEmbedCdtRiscv_description);
		this.mappings = mappings;
	}

	@Override
	protected List<ProjectTemplateIdentity> collectLoadData() {
		// Immutable empty list, the same instance on every call.
		return Collections.emptyList();
	}

	@Override
	public String imageUri() {
		return "platform:/plugin/org.eclipse.cdt.debug.ui/$nl$/icons/obj16/cdt_logo_16.png"; //$NON-NLS-1$
	}

}
