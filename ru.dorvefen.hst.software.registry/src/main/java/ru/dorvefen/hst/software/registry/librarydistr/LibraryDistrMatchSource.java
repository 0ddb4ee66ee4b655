package ru.dorvefen.hst.software.registry.librarydistr;

import java.util.Optional;
import java.util.function.Predicate;

import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibrarySource;

public final class LibraryDistrMatchSource implements Predicate<LibraryDistr> {

	private final String source;

	public LibraryDistrMatchSource(String source) {
		this.source = source;
	}

	/**
	 * Tests if this distr matches a source this matcher filters for.<br>
	 * It is implied a source this filter is configured with is referenced to
	 * matching distr using source.id as a value of LibraryDistr.spec feature.
	 */
	@Override
	public final boolean test(LibraryDistr distr) {
		// A null distr, spec or spec id gives false. The configured source must be non-null, since
		// source::equals is bound on every call.
		return Optional.ofNullable(distr)//
				.map(LibraryDistr::getSpec)//
				.map(LibrarySource::getId)//
				.filter(source::equals)//
				.isPresent();
	}

}
