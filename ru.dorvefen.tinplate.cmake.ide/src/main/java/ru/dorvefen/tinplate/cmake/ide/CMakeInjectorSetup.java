package ru.dorvefen.tinplate.cmake.ide;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.xtext.util.Modules2;

import ru.dorvefen.tinplate.cmake.CMakeRuntimeModule;
import ru.dorvefen.tinplate.cmake.CMakeStandaloneSetup;

/**
 * Initialization support that mixes the runtime module with the IDE module.
 */
public final class CMakeInjectorSetup extends CMakeStandaloneSetup {

	@Override
	public final Injector createInjector() {
		// Modules2.mixin lets later modules override earlier ones, so the IDE module must stay
		// second for its bindings to win.
		return Guice.createInjector(Modules2.mixin(new CMakeRuntimeModule(), new CMakeIdeModule()));
	}

}
