/*
 * Answers the managed build's questions about an "inputType" element from a tool recipe input
 * model. Attribute names map either to model data, to fixed empty values, or to the
 * unmapped-attribute fallback. Children are never built from the model.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Optional;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeInputSources;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortId;

/**
 * Presents a tool recipe input as an "inputType" element; attributes without a mapping are
 * returned empty.
 */
final class ToolRecipeInputElement extends AbstractConfigElement<ToolRecipeInput> {

	ToolRecipeInputElement(ToolRecipeInput model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "inputType"; //$NON-NLS-1$
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "id": //$NON-NLS-1$
			// The id is derived from the input model by ToolRecipePortId, not stored in it.
			return new ToolRecipePortId(model).get();
		case "name": //$NON-NLS-1$
			return model.getName();
		case "superClass": //$NON-NLS-1$
			// An input never inherits from another input type, so no super class is given.
			return emptyValue;
		case "sources": //$NON-NLS-1$
			// The extensions of the content types the input takes, ["c", "h"] gives "c,h".
			return new ValueJoiner(new ToolRecipeInputSources(model).get(), ",").join(); //$NON-NLS-1$
		case "sourceContentType": //$NON-NLS-1$
		case "headerContentType": //$NON-NLS-1$
		case "headers": //$NON-NLS-1$
		case "dependencyContentType": //$NON-NLS-1$
		case "dependencyExtensions": //$NON-NLS-1$
		case "dependencyCalculator": //$NON-NLS-1$
		case "assignToOption": //$NON-NLS-1$
		case "scannerConfigDiscoveryProfileId": //$NON-NLS-1$
		case "languageId": //$NON-NLS-1$
		case "languageInfoCalculator": //$NON-NLS-1$
			// The managed build also asks for these content type, dependency, option and language
			// attributes, but the recipe model has no data for them.
			return emptyValue;
		case "option": //$NON-NLS-1$
			// The id of the input's name option, or empty when the input has no name.
			return Optional.ofNullable(model.getInputName()).map(WithId::getId).orElse(emptyValue);
		case "buildVariable": //$NON-NLS-1$
			// The notation serves as the build variable, or empty when there is none.
			return Optional.ofNullable(model.getNotation()).orElse(emptyValue);
		case "primaryInput": //$NON-NLS-1$
			// Booleans are written as "true" or "false".
			return String.valueOf(model.isPrimary());
		case "multipleOfType": //$NON-NLS-1$
			return String.valueOf(model.isMultiple());
		default:
			// Any other name goes to UnmappedAttributeSupplier, which decides what an unmapped
			// attribute returns.
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// An input has no child elements at all.
		return noChildren;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		// A lookup of children by name goes to DefaultChildren, which decides from the name and
		// the model.
		return new DefaultChildren(name, model).get();
	}

}
