/*
 * Resolves a string preference by trying the project, instance and default scopes in that order,
 * returning the first value found under the bundle's node and the preference identifier. The
 * project comes from adapting the context to a resource; without one, only the instance and
 * default scopes are tried. With no value in any scope, the metadata default is returned.
 */
package ru.dorvefen.etc.workspace.core.preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;

/**
 * The value of a string preference for a context: set for the project of the context (a resource
 * or an object that adapts to one), else set for the workspace, else its default.
 */
public final class ReadString implements Supplier<String> {

	private final PreferenceDefined<String> preference;
	private final Object context;

	public ReadString(PreferenceDefined<String> preference, Object context) {
		this.preference = Objects.requireNonNull(preference);
		this.context = Objects.requireNonNull(context);
	}

	@Override
	public String get() {
		PreferenceMetadata<String> metadata = preference.metadata();
		String qualifier = preference.identity().bundle().symbolic();
		return scopes().stream()//
				.map(scope -> scope.getNode(qualifier).get(metadata.identifer(), null))//
				.filter(Objects::nonNull)//
				.findFirst()//
				.orElse(metadata.defaultValue());
	}

	private List<IScopeContext> scopes() {
		List<IScopeContext> scopes = new ArrayList<>();
		// adapt gives null when the context neither is nor adapts to a resource, and getProject is
		// null for the workspace root, so either case leaves out the project scope.
		Optional.ofNullable(Adapters.adapt(context, IResource.class))//
				.map(IResource::getProject)//
				.map(ProjectScope::new)//
				.ifPresent(scopes::add);
		scopes.add(InstanceScope.INSTANCE);
		// the default scope holds the default unless a product customization changes it
		scopes.add(DefaultScope.INSTANCE);
		return scopes;
	}

}
