/*
 * Identity of an option group. The static of factory builds a Record through its short
 * constructor, which checks spec and key for null and fixes meta to the OptionGroup EClass. The id
 * is computed from the spec name and key on every call.
 */
package ru.dorvefen.hst.tools.registry.optiongroup;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

/**
 * Identity of an option group of the tool of a spec: spec name and key, e.g. "gcc.debugging";
 * its model file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface OptionGroupIdentity extends ModelIdentity {

	ToolSpecRef spec();

	String key();

	record Record(ToolSpecRef spec, String key, EClass meta, ExtensionIdentity extension)
			implements OptionGroupIdentity {

		/**
		 * The extension is passed through unchecked, so only spec and key are guaranteed non-null
		 * by this constructor.
		 */
		Record(ToolSpecRef spec, String key, ExtensionIdentity extension) {
			this(Objects.requireNonNull(spec), Objects.requireNonNull(key), ToolsPackage.eINSTANCE.getOptionGroup(),
					extension);
		}

		@Override
		public final String id() {
			// The id is not a record component, so equality and hashing use spec, key, meta and
			// extension rather than this string.
			return spec.name() + '.' + key;
		}

	}

	static OptionGroupIdentity of(ToolSpecRef spec, String key, ExtensionIdentity extension) {
		return new Record(spec, key, extension);
	}

}
