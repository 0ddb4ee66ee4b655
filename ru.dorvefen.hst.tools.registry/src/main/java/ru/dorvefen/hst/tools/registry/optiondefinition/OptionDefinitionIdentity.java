/*
 * Identity of an option definition. The static of factory builds a Record through its short
 * constructor, which checks spec and key for null and fixes meta to the OptionDefinition EClass.
 * The id is computed from the spec name and key each time it is asked for.
 */
package ru.dorvefen.hst.tools.registry.optiondefinition;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

/**
 * Identity of an option definition of the tool of a spec: spec name and key, e.g. "gcc.T", so
 * definitions of one key for several tools stay apart; its model file is
 * "&lt;id&gt;.&lt;extension&gt;".
 */
public interface OptionDefinitionIdentity extends ModelIdentity {

	ToolSpecRef spec();

	String key();

	record Record(ToolSpecRef spec, String key, EClass meta, ExtensionIdentity extension)
			implements OptionDefinitionIdentity {

		/**
		 * The extension is passed on unchecked, so only spec and key are guaranteed non-null on
		 * this path.
		 */
		Record(ToolSpecRef spec, String key, ExtensionIdentity extension) {
			this(Objects.requireNonNull(spec), Objects.requireNonNull(key),
					ToolsPackage.eINSTANCE.getOptionDefinition(), extension);
		}

		@Override
		public final String id() {
			// The id is not a record component, so equals and hashCode compare spec, key, meta and
			// extension, not this string.
			return spec.name() + '.' + key;
		}

	}

	static OptionDefinitionIdentity of(ToolSpecRef spec, String key, ExtensionIdentity extension) {
		return new Record(spec, key, extension);
	}

}
