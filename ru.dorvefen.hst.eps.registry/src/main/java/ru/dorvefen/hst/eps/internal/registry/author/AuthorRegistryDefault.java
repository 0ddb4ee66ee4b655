/*
 * An OSGi component that collects Author entries from every AuthorOrigin service into one
 * registry, with the RegistryComponent base class holding the state. DS binds each origin through
 * register and drops it through unregister, and both delegate to the base class. The constructor
 * passes the registry identity and display name, and imageUri returns the author icon.
 */
package ru.dorvefen.hst.eps.internal.registry.author;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.author.AuthorIdentity;
import ru.dorvefen.hst.eps.registry.author.AuthorOrigin;
import ru.dorvefen.hst.eps.registry.author.AuthorRegistry;

@Component
public final class AuthorRegistryDefault //
		extends RegistryComponent<Author, AuthorIdentity> //
		implements Registry<Author, AuthorIdentity>, AuthorRegistry //
{

	public AuthorRegistryDefault() {
		super(EpsRegistry.Authors.registry, Messages.AuthorRegistryDefault_name);
	}

	/**
	 * DS calls this once per AuthorOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(AuthorOrigin registration) {
		super.register(registration);
	}

	/**
	 * This mirrors register by delegating to the base class. DS calls it when an AuthorOrigin
	 * service goes away.
	 */
	public final void unregister(AuthorOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Returns the same icon URL every time it is called.
		return EpsEdit.Images.Obj16.author.url();
	}

}
