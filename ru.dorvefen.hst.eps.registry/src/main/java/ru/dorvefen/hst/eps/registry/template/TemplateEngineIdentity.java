/*
 * Identifies a template engine by its contributing bundle and a key, and derives its id from both.
 */
package ru.dorvefen.hst.eps.registry.template;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A template engine, contributed by a bundle under a key. Templates name their engine by its id.
 */
public record TemplateEngineIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	/**
	 * This factory does no null checks. A null key yields an id ending in ".null", and a null
	 * bundle makes id() throw a NullPointerException.
	 */
	public static TemplateEngineIdentity of(BundleIdentity bundle, String key) {
		return new TemplateEngineIdentity(bundle, key);
	}

	@Override
	public final String id() {
		// Bundle "a.b" with key "examples" gives "a.b.examples".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}
