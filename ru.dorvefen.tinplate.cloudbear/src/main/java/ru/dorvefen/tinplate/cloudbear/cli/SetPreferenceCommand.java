/*
 * Sets one preference in the instance scope from a key of the form qualifier/preference and a
 * string value. Both arguments are checked before the key is parsed. The text before the first
 * slash picks the preference node, and the text after it names the preference, which
 * OsgiPreferenceMetadataStore writes before the node is flushed to its backing store. A malformed
 * key or a failed flush writes a message and returns exit code 1.
 */
package ru.dorvefen.tinplate.cloudbear.cli;

import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.OsgiPreferenceMetadataStore;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.eclipse.osgi.util.NLS;
import org.osgi.service.prefs.BackingStoreException;

import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;
import ru.dorvefen.etc.equinox.cli.api.arguments.CliLookedArgument;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.DescribedCliCommand;
import ru.dorvefen.etc.equinox.cli.common.RequiredCliArgument;

public final class SetPreferenceCommand extends DescribedCliCommand {

	private final CliCommandArgument key = new RequiredCliArgument("key",
			"Preference key. Format: qualifier/preference");

	private final CliCommandArgument value = new RequiredCliArgument("value", "Preference value");

	public SetPreferenceCommand() {
		super("set", "Sets preference value to provided string. Uses instance scope.");
	}

	@Override
	public List<CliCommandArgument> arguments() {
		return List.of(key, value);
	}

	@Override
	public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
		CliLookedArgument keyArgument = arguments.value(key);
		if (false == keyArgument.valueProvided()) {
			return keyArgument.intoExitCode(output);
		}
		CliLookedArgument valueArgument = arguments.value(value);
		if (false == valueArgument.valueProvided()) {
			return valueArgument.intoExitCode(output);
		}
		// preferences needs a slash at index 1 or later, so "org.foo/bar" gives node "org.foo",
		// while "bar" or "/bar" give empty and stop here.
		Optional<IEclipsePreferences> preferencesOptional = keyArgument.value().flatMap(this::preferences);
		if (preferencesOptional.isEmpty()) {
			output.write("Storage can not be acquired because preference qualifier was empty or not specified. "
					+ "Please re-check required argument format.");
			return new CliExitCode.NotOk(1);
		}
		// Only the first slash splits the key: "org.foo/a/b" gives qualifier "org.foo" and
		// preference name "a/b".
		Optional<PreferenceMetadata<String>> identifierOptional = keyArgument.value().flatMap(this::identifier);
		if (identifierOptional.isEmpty()) {
			output.write("Preference identifier was empty");
			return new CliExitCode.NotOk(1);
		}
		OsgiPreferenceMetadataStore store = new OsgiPreferenceMetadataStore(preferencesOptional.get());
		// get() cannot fail here, because valueProvided was checked above.
		store.save(valueArgument.value().get(), identifierOptional.get());
		try {
			// The node is looked up again by the same qualifier so that flush can run on it.
			// Without the flush, the saved value may stay only in memory when the program exits.
			preferences(keyArgument.value().get()).get().flush();
		} catch (BackingStoreException e) {
			output.write(NLS.bind("Could not save preference: {0}", e.getMessage()));
			return new CliExitCode.NotOk(1);
		}
		return new CliExitCode.Ok();
	}

	private Optional<IEclipsePreferences> preferences(String preferenceKey) {
		// The index must be greater than zero, which rejects an empty qualifier as well as a key
		// with no slash.
		if (preferenceKey.indexOf("/") <= 0) {
			return Optional.empty();
		} else {
			return Optional.of(InstanceScope.INSTANCE.getNode(preferenceKey.substring(0,
					preferenceKey.indexOf("/"))));
		}
	}

	private Optional<PreferenceMetadata<String>> identifier(String preferenceKey) {
		// A key with no slash never gets this far, because the check in preferences runs first,
		// but this method still guards against it on its own.
		if (preferenceKey.indexOf("/") < 0) {
			return Optional.empty();
		}
		// A trailing slash, as in "org.foo/", would leave an empty preference name, so it is
		// rejected.
		if (preferenceKey.indexOf("/") == preferenceKey.length() - 1) {
			return Optional.empty();
		}
		return Optional.of(new PreferenceMetadata<>(String.class, preferenceKey.substring(preferenceKey
				.indexOf("/") + 1, preferenceKey.length()), "", "Don't care"));
	}
}
