/*
 * Lets extension declarations create classes through the CMake language injector so they get their
 * members injected: getBundle names the bundle that loads the class, and getInjector asks the
 * activator for the injector stored under the language name.
 */
package ru.dorvefen.tinplate.cmake.ui;

import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cmake.ui.f.CMakeUiPlugin;

@SuppressWarnings("all")
public final class CMakeExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected final Bundle getBundle() {
		return FrameworkUtil.getBundle(CMakeUiPlugin.class);
	}

	@Override
	protected final Injector getInjector() {
		final CMakeUiPlugin plugin = CMakeUiPlugin.getInstance();
		if (plugin != null) {
			return plugin.getInjector("ru.dorvefen.tinplate.cmake.CMake");
		}
		// Before the activator instance exists there is no injector to return.
		return null;
	}
}
