/*
 * Exposes a tool option category as an element with a fixed name. Its attributes come from the
 * model, except the owner, which the subclass gives. It lists no children, and named child lookups
 * fall through to DefaultChildren.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;

/**
 * An "optionCategory" element of a category of options, owned by a tool chain or a tool. Its id is
 * the one the options of the category name: group "g" and category "c" give "g.c".
 */
abstract class OptionCategoryElement extends AbstractConfigElement<ToolOptionCategory> {

	OptionCategoryElement(ToolOptionCategory model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public final String getName() {
		return "optionCategory"; //$NON-NLS-1$
	}

	protected abstract String getOwner();

	@Override
	public final String getAttribute(String name) {
		switch (name) {
		case "id": //$NON-NLS-1$
			// The category's container must implement WithId; any other container throws
			// ClassCastException, and a null container throws NullPointerException.
			return ((WithId) model.eContainer()).getId() + '.' + model.getId();
		case "name": //$NON-NLS-1$
			return model.getName();
		case "owner": //$NON-NLS-1$
			return getOwner();
		case "icon": //$NON-NLS-1$
			// No icon, given as an empty value rather than null.
			return emptyValue;
		default:
			break;
		}
		return new DefaultAttribute(name, model).get();
	}

	@Override
	public final IConfigurationElement[] getChildren() {
		// Shared empty array; no child groups are listed.
		return noChildren;
	}

	@Override
	public final IConfigurationElement[] getChildren(String name) {
		return new DefaultChildren(name, model).get();
	}

}
