/*
 * Gives the metadata-driven initializer the make registry qualifier and the single make executable
 * definition, so defaults use the same node and key that MakeExecutable identifies.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;

public final class MakePreferenceInitializer extends MetadataPreferenceInitializer {

	@Override
	protected final String qualifier() {
		return MakeExecutable.GnuMakeRegistry.qualifier.symbolic();
	}

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		return List.of(new MakeExecutable().metadata());
	}

}
