/*
 * Standalone Guice module with one binding, the same ProjectResourceSetInitializer that
 * CMakeUiModule binds, usable where only this binding is wanted without the whole UI module.
 */
package ru.dorvefen.tinplate.cmake.ui;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.eclipse.xtext.ui.resource.IResourceSetInitializer;

import ru.dorvefen.tinplate.cmake.ui.j.ProjectResourceSetInitializer;

public final class CMakeResourceSetInitializerModule implements Module {
	
	@Override
	public final void configure(final Binder binder) {
		binder.bind(IResourceSetInitializer.class).to(ProjectResourceSetInitializer.class);
	}

}
