/*
 * An OSGi origin component that supplies the system languages: asm, c and cpp. The constructor
 * passes the origin identity, name and description to OriginComponent, which loads what
 * collectLoadData returns.
 */
package ru.dorvefen.hst.eps.internal.registry.language;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.eps.registry.language.LanguageOrigin;

@Component
public final class LanguageOriginSystem extends OriginComponent<Language, LanguageIdentity> implements LanguageOrigin {

	public LanguageOriginSystem() {
		super(EpsRegistry.Languages.system, Messages.LanguageOriginSystem_name, Messages.LanguageOriginSystem_description);
	}

	@Override
	protected final List<LanguageIdentity> collectLoadData() {
		// A new list is built on each call. To add a system language, add its identity here.
		List<LanguageIdentity> result = new ArrayList<>();
		result.add(EpsRegistry.Languages.System.asm);
		result.add(EpsRegistry.Languages.System.c);
		result.add(EpsRegistry.Languages.System.cpp);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.language.url();
	}

}
