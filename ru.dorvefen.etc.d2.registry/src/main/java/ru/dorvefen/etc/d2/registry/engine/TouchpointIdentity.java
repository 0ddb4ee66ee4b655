/*
 * Identifies a p2 touchpoint by its contributing bundle and key, and by default derives its
 * touchpoint type from both.
 */
package ru.dorvefen.etc.d2.registry.engine;

import org.eclipse.equinox.p2.metadata.ITouchpointType;
import org.eclipse.equinox.p2.metadata.MetadataFactory;
import org.eclipse.equinox.p2.metadata.Version;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A p2 touchpoint contributed by a bundle; type is the touchpoint type units name.
 */
public record TouchpointIdentity(BundleIdentity bundle, String key, ITouchpointType type) implements ContributionIdentity {

	/**
	 * The type is the qualified key at version 1.0.0, e.g. bundle "a.b" with key "c" gives "a.b.c".
	 */
	public TouchpointIdentity(BundleIdentity bundle, String key) {
		this(bundle, key, MetadataFactory.createTouchpointType(bundle.symbolic() + "." + key, Version.create("1.0.0"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public final String id() {
		// Built in the same way as the type id in the two-argument constructor, so the two agree
		// unless a type is passed in explicitly.
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}
