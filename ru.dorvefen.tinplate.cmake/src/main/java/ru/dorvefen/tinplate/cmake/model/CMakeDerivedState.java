/*
 * Recomputes the derived content of a CMake resource each time Xtext installs derived state. The
 * derived lists on the root are cleared, then refilled from the file's invocations. Outside the
 * pre-linking phase, cross-references are resolved afterwards. Clearing first keeps repeated
 * installs from piling up duplicate entries.
 */
package ru.dorvefen.tinplate.cmake.model;

import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.IDerivedStateComputer;

import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.linking.LinkCMakeFile;

public final class CMakeDerivedState implements IDerivedStateComputer {

	@Override
	public final void installDerivedState(DerivedStateAwareResource resource, boolean preLinkingPhase) {
		// Resources without a CMakeSourceFile root are left untouched. Every later sourceFile call
		// depends on this check, since it calls get on the optional.
		if (!new CMakeFileInResource().apply(resource).isPresent()) {
			return;
		}
		clearAll(resource);
		new DeriveCMakeElements().accept(sourceFile(resource));
		// During pre-linking only derivation runs; linking happens on the later call, when the
		// flag is false.
		if (!preLinkingPhase) {
			new LinkCMakeFile().linkModel(sourceFile(resource));
		}
	}

	private void clearAll(DerivedStateAwareResource resource) {
		sourceFile(resource).getCustomCommands().clear();
		sourceFile(resource).getVariables().clear();
		sourceFile(resource).getInclusions().clear();
		sourceFile(resource).getSubdirs().clear();
	}

	private CMakeSourceFile sourceFile(DerivedStateAwareResource resource) {
		return new CMakeFileInResource().apply(resource).get();
	}

	/**
	 * Derived lists are left in place here and are cleared on the next install instead.
	 */
	@Override
	public final void discardDerivedState(DerivedStateAwareResource resource) {
		// nothing to do
	}

}
