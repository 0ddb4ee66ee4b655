/*
 * Describes a template's supported properties as a "supportedProperties" element that is marked
 * not required. Its property children are a purpose element and a linktime element, built from the
 * template's purpose and its output's linktime. ConfigurationElement creates one of these on each
 * of its child lookups. Other names go to the unmapped suppliers.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;

import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;

final class SupportedPropertiesElement extends AbstractConfigElement<PackagingTemplate> {

	SupportedPropertiesElement(PackagingTemplate model, IExtension extension) {
		super(model, extension);
	}

	@Override
	public String getName() throws InvalidRegistryObjectException {
		return ElementConstants.SUPPORTED_PROPERTIES;
	}

	@Override
	public String getAttribute(String name) throws InvalidRegistryObjectException {
		return switch (name) {
		case "required" -> Boolean.FALSE.toString(); //$NON-NLS-1$
		default -> new UnmappedAttributeSupplier(name, model).get();
		};
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		// The only child kind listed is property, so this returns exactly what
		// getChildren("property") returns.
		List<IConfigurationElement> children = new ArrayList<>(
				Arrays.asList(getChildren(ElementConstants.PropertyConstants.PROPERTY)));
		return children.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		return switch (name) {
		case ElementConstants.PropertyConstants.PROPERTY -> propertyElements();
		default -> new UnmappedElementSupplier(name, model).get();
		};
	}

	/**
	 * Builds two new elements on each call, always purpose first and linktime second. toArray
	 * copies the immutable list into a fresh array for the caller.
	 */
	private IConfigurationElement[] propertyElements() {
		List<IConfigurationElement> children = List.of(//
				new PurposeElement(model.getPurpose(), getDeclaringExtension()), //
				new LinktimeElement(model.getOutput().getLinktime(), getDeclaringExtension())//
		);
		return children.toArray(IConfigurationElement[]::new);
	}
}
