/*
 * Builds the identity of a tool recipe from a vendor key, a tool spec reference, a recipe key and
 * a model file extension. Unlike the other identities it carries no version. The record fixes the
 * metaclass to the recipe class of the tools package.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.VendorInfo;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRef;

/**
 * Identity of a recipe of a vendor for the tool of a spec: e.g. "riscv-gcc-compiler.c"; its model
 * file is "&lt;id&gt;.&lt;extension&gt;".
 */
public interface ToolRecipeIdentity extends VendorInfo, ModelIdentity {

	ToolSpecRef spec();

	String key();

	record Record(String vendor, EClass meta, ToolSpecRef spec, String key, ExtensionIdentity extension)
			implements ToolRecipeIdentity {

		Record(String vendor, ToolSpecRef spec, String key, ExtensionIdentity extension) {
			this(vendor, ToolsPackage.eINSTANCE.getToolRecipe(), spec, key, extension);
		}

		@Override
		public final String id() {
			// Joins vendor, spec name and key with hyphens, e.g. vendor "riscv", spec name "gcc"
			// and key "compiler.c" give "riscv-gcc-compiler.c".
			return vendor + '-' + spec.name() + '-' + key;
		}

	}

	static ToolRecipeIdentity of(VendorIdentity vendor, ToolSpecRef spec, String key, ExtensionIdentity extension) {
		return new Record(vendor.key(), spec, key, extension);
	}

}
