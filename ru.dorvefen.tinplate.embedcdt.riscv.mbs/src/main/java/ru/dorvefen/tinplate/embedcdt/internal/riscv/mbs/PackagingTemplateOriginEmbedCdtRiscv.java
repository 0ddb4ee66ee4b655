/*
 * Registers the origin of packaging templates for RISC-V ELF projects, passing a fixed identity
 * and a localized name and description to OriginComponent. Its load data is always empty, so this
 * origin supplies no template identities of its own. Its icon is the CDT logo from the CDT debug
 * UI plugin.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMappings;
import ru.dorvefen.tinplate.embedcdt.riscv.mbs.EmbedCdtRiscvMbs;

@Component
public final class PackagingTemplateOriginEmbedCdtRiscv extends OriginComponent<PackagingTemplate, PackagingTemplateIdentity> implements PackagingTemplateOrigin {

	private final MbsHstProjectMappings mappings;

	/**
	 * Activated by declarative services with the project mappings service injected through the
	 * constructor.
	 */
	@Activate
	public PackagingTemplateOriginEmbedCdtRiscv(@Reference MbsHstProjectMappings mappings) {
		// The Messages fields are filled by the Messages class initializer, which runs before they
		// are read here.
		super(EmbedCdtRiscvMbs.PackagingTemplates.elf, Messages.PackagingTemplateOriginEmbedCdtRiscv_name, Messages.PackagingTemplateOriginEmbedCdtRiscv_description);
		this.mappings = mappings;
	}

	@Override
	protected List<PackagingTemplateIdentity> collectLoadData() {
		// Returns the shared immutable empty list on every call.
		return Collections.emptyList();
	}

	@Override
	public String imageUri() {
		// The $nl$ segment lets the platform resolve a locale-specific copy of the icon before it
		// falls back to the plain path.
		return "platform:/plugin/org.eclipse.cdt.debug.ui/$nl$/icons/obj16/cdt_logo_16.png"; //$NON-NLS-1$
	}

}
