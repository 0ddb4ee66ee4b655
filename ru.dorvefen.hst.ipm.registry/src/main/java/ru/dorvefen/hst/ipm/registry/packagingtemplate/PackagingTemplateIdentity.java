/*
 * Identifies a packaging template by the id of its project template plus a key. The static of
 * factory hands over to the record's short constructor. That constructor keeps only the project's
 * id string, rejects a null key and fixes the PackagingTemplate meta class and the ipm model
 * extension; id then joins project and key.
 */
package ru.dorvefen.hst.ipm.registry.packagingtemplate;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;

/**
 * Identity of a packaging template of a project template: the project template's id and the key,
 * usually a packaging purpose, joined by a hyphen, e.g. "cloudbear-generic-elf-0.0.0-debug".
 */
public interface PackagingTemplateIdentity extends ModelIdentity {

	String key();

	record Record(String project, EClass meta, String key, ExtensionIdentity extension)
			implements PackagingTemplateIdentity {

		Record(ProjectTemplateIdentity project, String key) {
			// project.id() is read once, so the record stores a string and not the project
			// identity. A null project throws NullPointerException here.
			this(project.id(), IpmPackage.eINSTANCE.getPackagingTemplate(), Objects.requireNonNull(key),
					IpmModel.extension);
		}

		@Override
		public final String id() {
			return project + '-' + key;
		}

	}

	static PackagingTemplateIdentity of(ProjectTemplateIdentity project, String key) {
		return new Record(project, key);
	}

}
