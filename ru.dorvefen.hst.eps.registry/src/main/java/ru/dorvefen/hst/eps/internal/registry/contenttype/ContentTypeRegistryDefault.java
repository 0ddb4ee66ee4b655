/*
 * An OSGi component that gathers ContentType entries from every ContentTypeOrigin service into one
 * registry, with the RegistryComponent base class holding the state. DS binds and drops origins
 * through register and unregister, which delegate to the base class. byExtension searches the base
 * class's all() stream for a content type whose extension list contains the given string.
 */
package ru.dorvefen.hst.eps.internal.registry.contenttype;

import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeIdentity;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeOrigin;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;

@Component
public final class ContentTypeRegistryDefault //
		extends RegistryComponent<ContentType, ContentTypeIdentity> //
		implements Registry<ContentType, ContentTypeIdentity>, ContentTypeRegistry //
{

	public ContentTypeRegistryDefault() {
		super(EpsRegistry.ContentTypes.registry, Messages.ContentTypeRegistryDefault_name);
	}

	/**
	 * DS calls this once per ContentTypeOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ContentTypeOrigin registration) {
		super.register(registration);
	}

	public final void unregister(ContentTypeOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.contenttype.url();
	}

	/**
	 * All bound origins are scanned on every call; when several content types list the
	 * extension, the first one met wins.
	 */
	@Override
	public final Optional<ContentType> byExtension(String extension) {
		// The match is exact and case-sensitive through List.contains. For example, with a type
		// listing "c" and "h", "h" finds that type, but "H" or ".h" gives an empty Optional.
		return all()//
				.filter(type -> type.getExtensions().contains(extension))//
				.findFirst();
	}

}
