/*
 * Copies a packaging template's descriptive fields into a workspace packaging and puts EMF copies
 * of the template's output and resources into it, so the template keeps its own objects. resolve
 * changes and returns the packaging given to the constructor. Each call adds the template's
 * resources again, so calling it twice leaves two copies of each.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;

import org.eclipse.emf.ecore.util.EcoreUtil;

import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

/**
 * Fills a workspace packaging from the packaging template it is made from: id, name, description,
 * notation, format and purpose, the name of the template, and copies of the template's output and
 * resources, so the packaging can change them without touching the template.
 */
public final class ProjectPackagingDefaults implements Resolve<PackagingWorkspace> {

	private final PackagingTemplate template;
	private final PackagingWorkspace packaging;

	public ProjectPackagingDefaults(PackagingTemplate template, PackagingWorkspace packaging) {
		this.template = Objects.requireNonNull(template);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public PackagingWorkspace resolve() {
		packaging.setId(template.getId());
		packaging.setName(template.getName());
		packaging.setDescription(template.getDescription());
		packaging.setNotation(template.getNotation());
		packaging.setFormat(template.getFormat());
		packaging.setPurpose(template.getPurpose());
		// The template reference is the template's id, the same value that was just set as the
		// packaging's own id.
		packaging.setTemplate(template.getId());
		// A template without output leaves the packaging's output as it was rather than setting it
		// to null.
		if (template.getOutput() != null) {
			packaging.setOutput(EcoreUtil.copy(template.getOutput()));
		}
		// copyAll copies the resources with one copier, so references between them point to the
		// copies, not back into the template.
		packaging.getResources().addAll(EcoreUtil.copyAll(template.getResources()));
		return packaging;
	}

}
