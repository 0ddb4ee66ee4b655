/*
 * An OSGi component that gathers Language entries from every LanguageOrigin service into one
 * registry, with the RegistryComponent base class holding the state. DS binds origins through
 * register and unbinds them through unregister, and both delegate to the base class. The
 * constructor gives the registry identity and display name.
 */
package ru.dorvefen.hst.eps.internal.registry.language;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.eps.registry.language.LanguageOrigin;
import ru.dorvefen.hst.eps.registry.language.LanguageRegistry;

@Component
public final class LanguageRegistryDefault //
		extends RegistryComponent<Language, LanguageIdentity> //
		implements Registry<Language, LanguageIdentity>, LanguageRegistry //
{

	public LanguageRegistryDefault() {
		super(EpsRegistry.Languages.registry, Messages.LanguageRegistryDefault_name);
	}

	/**
	 * DS calls this once per LanguageOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(LanguageOrigin registration) {
		super.register(registration);
	}

	/**
	 * This mirrors register by delegating to the base class. DS calls it when a LanguageOrigin
	 * service goes away.
	 */
	public final void unregister(LanguageOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Uses the same icon as LanguageOriginSystem.
		return EpsEdit.Images.Obj16.language.url();
	}

}
