/*
 * An OSGi origin component that supplies the general set of content types. The constructor passes
 * this origin's identity, name and description to OriginComponent. collectLoadData lists the
 * content type identities the base class loads, and imageUri returns the content type icon.
 */
package ru.dorvefen.hst.eps.internal.registry.contenttype;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeIdentity;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeOrigin;

@Component
public final class ContentTypeOriginGeneral extends OriginComponent<ContentType, ContentTypeIdentity> implements ContentTypeOrigin {

	public ContentTypeOriginGeneral() {
		super(EpsRegistry.ContentTypes.general, Messages.ContentTypeOriginGeneral_name, Messages.ContentTypeOriginGeneral_description);
	}

	@Override
	protected final List<ContentTypeIdentity> collectLoadData() {
		// A new list is built on each call and holds six identities: bin, elf, c, cpp, S and o. To
		// add a content type to this origin, add a line here.
		List<ContentTypeIdentity> result = new ArrayList<>();
		result.add(EpsRegistry.ContentTypes.General.bin);
		result.add(EpsRegistry.ContentTypes.General.elf);
		result.add(EpsRegistry.ContentTypes.General.c);
		result.add(EpsRegistry.ContentTypes.General.cpp);
		result.add(EpsRegistry.ContentTypes.General.S);
		result.add(EpsRegistry.ContentTypes.General.o);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.contenttype.url();
	}

}
