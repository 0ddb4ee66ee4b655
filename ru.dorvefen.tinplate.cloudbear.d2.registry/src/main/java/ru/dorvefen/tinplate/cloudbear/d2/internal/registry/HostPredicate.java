/*
 * Accepts a URI when its host equals, by case-sensitive String.equals, the host of the
 * constructor's URI; a tested URI without a host never matches.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import java.net.URI;
import java.util.function.Predicate;

public final class HostPredicate implements Predicate<URI> {

	private final String host;

	public HostPredicate(URI uri) {
		this.host = uri.getHost();
	}

	@Override
	public boolean test(URI child) {
		return matchesHost(child);
	}

	private boolean matchesHost(URI child) {
		String otherHost = child.getHost();
		return this.host.equals(otherHost);
	}

}
