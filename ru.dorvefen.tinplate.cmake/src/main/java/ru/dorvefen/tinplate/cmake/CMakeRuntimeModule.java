/*
 * Refines the wiring inherited from AbstractCMakeRuntimeModule. Guice uses these overrides because
 * the reflective lookup resolves each bindX method to its most derived version. Resources carry
 * derived state: after parsing, CMakeDerivedState adds model content, and the description manager
 * makes sure that state is present before index entries are computed. Qualified names, the index
 * strategy and global scoping come from CMake classes, and linking is lazy.
 */
package ru.dorvefen.tinplate.cmake;

import org.eclipse.xtext.linking.ILinker;
import org.eclipse.xtext.linking.lazy.LazyLinker;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.DerivedStateAwareResource;
import org.eclipse.xtext.resource.DerivedStateAwareResourceDescriptionManager;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IDerivedStateComputer;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptionsProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.resource.impl.SimpleResourceDescriptionsBasedContainerManager;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;

import ru.dorvefen.tinplate.cmake.model.CMakeDerivedState;
import ru.dorvefen.tinplate.cmake.model.CMakeResourceDescriptionStrategy;
import ru.dorvefen.tinplate.cmake.scoping.CMakeGlobalScopeProvider;
import ru.dorvefen.tinplate.cmake.scoping.CMakeQualifiedNameProvider;
import ru.dorvefen.tinplate.cmake.scoping.CMakeScopeProvider;

/**
 * Use this class to register components to be used at runtime / without the
 * Equinox extension registry.
 */
public class CMakeRuntimeModule extends AbstractCMakeRuntimeModule {
	
	/**
	 * This binding, the resource type and the description manager below work as a set. A
	 * derived-state computer is only called by a DerivedStateAwareResource, and a plain
	 * description manager could index a resource before its derived state is installed.
	 */
	public Class<? extends IDerivedStateComputer> bindIDerivedStateComputer() {
		return CMakeDerivedState.class;
	}
	
	public Class<? extends XtextResource> bindXtextResource() {
		return DerivedStateAwareResource.class;
	}
	
	public Class<? extends IResourceDescription.Manager> bindIResourceDescriptionManager() {
		return DerivedStateAwareResourceDescriptionManager.class;
	}
	
	public Class<? extends IDefaultResourceDescriptionStrategy> bindIDefaultResourceDescriptionStrategy() {
		return CMakeResourceDescriptionStrategy.class;
	}
	
	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return CMakeQualifiedNameProvider.class;
	}
	
	public Class<? extends IResourceDescriptionsProvider> bindIResourceDescriptionsProvider() {
		return ResourceDescriptionsProvider.class;
	}
	
	@Override
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return CMakeScopeProvider.class;
	}
	
	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return CMakeGlobalScopeProvider.class;
	}
	
	/**
	 * All visible resource descriptions form one container, so each indexed CMake resource can see
	 * the names exported by the others.
	 */
	@Override
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return SimpleResourceDescriptionsBasedContainerManager.class;
	}
	
	/**
	 * Cross-references start as proxies and are resolved only when first accessed.
	 */
	public Class<? extends ILinker> bindILinker() {
		return LazyLinker.class;
	}

}
