/*
 * Presents a PackagingLinktime model as a configuration element named "property" whose "id"
 * attribute is the CDT build artefact type property id. Its only child is a single "value"
 * element. getChildren() returns exactly what getChildren("value") returns. That child is built by
 * passing the model through Linktime2ArtefactType and wrapping the resulting string in a
 * ValueElement that shares this element's declaring extension. Any other attribute or child name
 * is handed to the unmapped suppliers together with the name and the model.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.InvalidRegistryObjectException;

import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.Linktime2ArtefactType;

public final class LinktimeElement extends AbstractConfigElement<PackagingLinktime> {

	public LinktimeElement(PackagingLinktime linktime, IExtension declaringExtension) {
		super(linktime, declaringExtension);
	}

	@Override
	public String getName() throws InvalidRegistryObjectException {
		return "property";
	}

	@Override
	public String getAttribute(String name) throws InvalidRegistryObjectException {
		switch (name) {
		case "id":
			return "org.eclipse.cdt.build.core.buildArtefactType"; //$NON-NLS-1$
		default:
			// Every attribute name other than "id" is resolved by UnmappedAttributeSupplier from
			// the requested name and this model.
			return new UnmappedAttributeSupplier(name, model).get();
		}
	}

	@Override
	public IConfigurationElement[] getChildren() throws InvalidRegistryObjectException {
		// The unnamed child list holds only the "value" children; no other child kind is added.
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
		// Stream.of with one argument gives a one-element stream, so the array holds exactly one
		// ValueElement unless the mapping throws.
		return Stream.of(model)
				.map(Linktime2ArtefactType::new)
				.map(Linktime2ArtefactType::get)
				.map(t -> new ValueElement(t, getDeclaringExtension()))
				.toArray(IConfigurationElement[]::new);
	}

}
