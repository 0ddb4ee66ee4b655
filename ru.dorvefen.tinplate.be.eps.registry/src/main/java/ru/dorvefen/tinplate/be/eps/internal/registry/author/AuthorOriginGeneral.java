/*
 * Registers, as an OSGi Declarative Services component, the general origin of authors: its
 * identity is BeEpsRegistry.Authors.general, its name and description come from Messages, and its
 * load data is the single sdk_team identity.
 */
package ru.dorvefen.tinplate.be.eps.internal.registry.author;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.registry.author.AuthorIdentity;
import ru.dorvefen.hst.eps.registry.author.AuthorOrigin;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

@Component
public final class AuthorOriginGeneral extends OriginComponent<Author, AuthorIdentity> implements AuthorOrigin {

	/**
	 * Declarative Services builds the component through this public no-argument constructor;
	 * reading the Messages fields here first runs that class's static string loading.
	 */
	public AuthorOriginGeneral() {
		super(BeEpsRegistry.Authors.general, Messages.AuthorOriginGeneral_name, Messages.AuthorOriginGeneral_description);
	}

	@Override
	protected final List<AuthorIdentity> collectLoadData() {
		List<AuthorIdentity> entries = new ArrayList<>();
		entries.add(BeEpsRegistry.Authors.General.sdk_team);
		return entries;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.author.url();
	}

}
