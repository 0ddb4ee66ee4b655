/*
 * Maps each option attribute name to an abstract getter, so a subclass gives the values while this
 * class fixes the names, the element name and isAbstract. Names outside the switch, such as name
 * and description, fall through to DefaultAttribute.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IExtension;

/**
 * An "option" element; subclasses give the attributes that depend on what the option is made of.
 */
public abstract class OptionElement<HST> extends AbstractConfigElement<HST> {

	protected OptionElement(HST model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public final String getName() {
		return "option"; //$NON-NLS-1$
	}

	@Override
	public final String getAttribute(String name) {
		// A null name throws NullPointerException from the string switch.
		switch (name) {
		case "id": //$NON-NLS-1$
			return getId();
		case "superClass": //$NON-NLS-1$
			return getSuperClass();
		case "command": //$NON-NLS-1$
			return getCommand();
		case "commandFalse": //$NON-NLS-1$
			return getCommandFalse();
		case "commandGenerator": //$NON-NLS-1$
			return getCommandGenerator();
		case "valueType": //$NON-NLS-1$
			return getValueType();
		case "browseType": //$NON-NLS-1$
			return getBrowseType();
		case "category": //$NON-NLS-1$
			return getCategory();
		case "resourceFilter": //$NON-NLS-1$
			return getResourceFilter();
		case "isAbstract": //$NON-NLS-1$
			// Options made here are always concrete.
			return "false"; //$NON-NLS-1$
		default:
			break;
		}
		return new DefaultAttribute(name, model).get();
	}

	protected abstract String getId();

	protected abstract String getSuperClass();

	protected abstract String getCommand();

	protected abstract String getCommandFalse();

	protected abstract String getCommandGenerator();

	protected abstract String getValueType();

	protected abstract String getBrowseType();

	protected abstract String getCategory();

	protected abstract String getResourceFilter();

}
