/*
 * Subclasses name a preference node and list their preference metadata. On initialization, each
 * metadata's default value is saved into that node of the default scope through an
 * OsgiPreferenceMetadataStore.
 */
package ru.dorvefen.etc.equinox.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.OsgiPreferenceMetadataStore;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;

/**
 * Writes the default value of each preference metadata into the default scope node of
 * {@link #qualifier()}.
 */
public abstract class MetadataPreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public final void initializeDefaultPreferences() {
		// Only the default scope is written, so values stored in other scopes stay as they are and
		// fall back to these defaults.
		OsgiPreferenceMetadataStore store = new OsgiPreferenceMetadataStore(DefaultScope.INSTANCE.getNode(qualifier()));
		for (PreferenceMetadata<?> metadata : preferences()) {
			initialize(store, metadata);
		}
	}

	/**
	 * The generic helper captures the wildcard type, so defaultValue and metadata share one V as
	 * store.save needs.
	 */
	private <V> void initialize(OsgiPreferenceMetadataStore store, PreferenceMetadata<V> metadata) {
		store.save(metadata.defaultValue(), metadata);
	}

	/**
	 * @return the preference node name, usually the symbolic name of the bundle
	 */
	protected abstract String qualifier();

	/**
	 * Every listed preference is written to the node of qualifier, whatever bundle its own
	 * identity names.
	 */
	protected abstract List<PreferenceMetadata<?>> preferences();

}
