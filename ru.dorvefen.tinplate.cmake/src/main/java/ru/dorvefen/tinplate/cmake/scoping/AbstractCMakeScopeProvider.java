/*
 * Empty abstract base that takes all of its behaviour from Xtext's delegating scope provider.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractCMakeScopeProvider extends DelegatingScopeProvider {

}
