/*
 * Wraps a plain string as a "value" configuration element whose "id" attribute is the string
 * itself. LinktimeElement and PurposeElement use it to carry their mapped value. Both child
 * lookups return the inherited children field regardless of the name.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;

public final class ValueElement extends AbstractConfigElement<String> {

	public ValueElement(String model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getAttribute(String name) throws InvalidRegistryObjectException {
		switch (name) {
		case "id":
			// The wrapped string is returned as the id unchanged, so a null model gives a null id.
			return model;
		default:
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		return children;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		return children;
	}

	@Override
	public String getName() throws InvalidRegistryObjectException {
		return "value";
	}

}
