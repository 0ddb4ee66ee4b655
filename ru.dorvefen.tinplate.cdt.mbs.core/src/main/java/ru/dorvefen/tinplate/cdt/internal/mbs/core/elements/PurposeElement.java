/*
 * Presents a PackagingPurpose as a configuration element named "property" whose "id" attribute is
 * the CDT build type property id. It has a single "value" child, and getChildren() returns just
 * what getChildren("value") returns. That child is made by passing the purpose through
 * Purpose2Type and wrapping the resulting string in a ValueElement with the same declaring
 * extension. Every other attribute or child name is passed, with the model, to the unmapped
 * suppliers.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;

import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.Purpose2Type;

public final class PurposeElement extends AbstractConfigElement<PackagingPurpose> {

	public PurposeElement(PackagingPurpose model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() throws InvalidRegistryObjectException {
		return "property";
	}

	@Override
	public String getAttribute(String name) throws InvalidRegistryObjectException {
		switch (name) {
		case "id":
			return "org.eclipse.cdt.build.core.buildType"; //$NON-NLS-1$
		default:
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		// Only the "value" children go into the unnamed list.
		List<IConfigurationElement> result = new ArrayList<>(Arrays.asList(getChildren("value")));
		return result.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) throws InvalidRegistryObjectException {
		switch (name) {
		case "value":
			return getValueChildren();
		default:
			return new UnmappedElementSupplier(name, model).get();
		}
	}

	private IConfigurationElement[] getValueChildren() {
		// The one-element stream means exactly one ValueElement is produced, holding the string
		// that Purpose2Type derives from the purpose.
		return Stream.of(model)
				.map(Purpose2Type::new)
				.map(Purpose2Type::get)
				.map(p -> new ValueElement(p, getDeclaringExtension()))
				.toArray(IConfigurationElement[]::new);
	}

}
