/*
 * Supplies a fixed "targetPlatform" configuration element for any model with an id: only the id
 * attribute is read from the model, and every other known attribute is a constant or emptyValue.
 * Attribute names outside the switch, and every named child lookup, go to a DefaultAttribute or
 * DefaultChildren built from the requested name and the model.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;

import ru.dorvefen.hst.base.model.api.WithId;

public final class TargetPlatformElement<HST extends WithId> extends AbstractConfigElement<HST> {

	public TargetPlatformElement(HST model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "targetPlatform"; //$NON-NLS-1$
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "id": //$NON-NLS-1$
			return getId();
		case "name": //$NON-NLS-1$
			return getDisplayName();
		case "isAbstract": //$NON-NLS-1$
			return emptyValue;
		case "osList": //$NON-NLS-1$
			return getOs();
		case "archList": //$NON-NLS-1$
			return getArch();
		case "binaryParser": //$NON-NLS-1$
			return getBinaryParser();
		case "superClass": //$NON-NLS-1$
			return emptyValue;
		case "unusedChildren": //$NON-NLS-1$
			return emptyValue;
		default:
			break;
		}
		return new DefaultAttribute(name, model).get();
	}

	private String getId() {
		return model.getId();
	}

	private String getDisplayName() {
		// The display name is a constant and does not include the model's id.
		return "Target Platform: all all"; //$NON-NLS-1$
	}

	private String getOs() {
		return "all"; //$NON-NLS-1$
	}

	private String getArch() {
		return emptyValue;
	}

	private String getBinaryParser() {
		return "org.eclipse.cdt.core.GNU_ELF"; //$NON-NLS-1$
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		return noChildren;
	}

	@Override
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		switch (name) {
		default:
			break;
		}
		return new DefaultChildren(name, model).get();
	}
}
