/*
 * Maps the system C, C++ and assembly languages of the registry to their CDT language ids by
 * comparing language ids, and gives empty for any other language.
 */
package ru.dorvefen.tinplate.cdt.workspace.core;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Maps a registry language to the id of the CDT language that parses it, where there is one.
 */
public final class LanguageAdapterCdt implements Function<Language, Optional<String>> {

	@Override
	public final Optional<String> apply(Language language) {
		String id = language.getId();
		if (EpsRegistry.Languages.System.c.id().equals(id)) {
			return Optional.of("org.eclipse.cdt.core.gcc"); //$NON-NLS-1$
		}
		if (EpsRegistry.Languages.System.cpp.id().equals(id)) {
			return Optional.of("org.eclipse.cdt.core.g++"); //$NON-NLS-1$
		}
		if (EpsRegistry.Languages.System.asm.id().equals(id)) {
			return Optional.of("org.eclipse.cdt.core.assembly"); //$NON-NLS-1$
		}
		// User-defined and other languages have no CDT language.
		return Optional.empty();
	}

}
