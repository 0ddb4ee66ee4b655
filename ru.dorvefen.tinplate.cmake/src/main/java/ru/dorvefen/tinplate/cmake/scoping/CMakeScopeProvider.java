/*
 * Answers every reference lookup with the global scope of the context object's resource, using a
 * new CMakeGlobalScopeProvider on each call.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;

public class CMakeScopeProvider extends AbstractCMakeScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		return new CMakeGlobalScopeProvider().getScope(context.eResource(), reference);
	}

}
