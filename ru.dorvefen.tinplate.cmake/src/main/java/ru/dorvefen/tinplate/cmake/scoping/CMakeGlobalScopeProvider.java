/*
 * Builds the global scope used for cross-references in a CMake resource. It finds the
 * CMakeSourceFile for the resource and takes the files that CollectInclusions returns for it. From
 * those files it gathers the exported objects of the resource descriptions, keeps those whose
 * EClass fits the requested type, and wraps them in a case-insensitive SimpleScope. The parent
 * scope is built the same way for a file from getSubdirOf, and so on up the chain until NULLSCOPE
 * is reached.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.inject.Guice;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptionsProvider;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleScope;

import ru.dorvefen.tinplate.cmake.CMakeRuntimeModule;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.model.CMakeFileInResource;
import ru.dorvefen.tinplate.cmake.model.CollectInclusions;

public final class CMakeGlobalScopeProvider extends AbstractGlobalScopeProvider {

	@Inject
	private IResourceDescriptionsProvider provider;

	@Override
	protected final IScope getScope(Resource context, boolean ignoreCase, EClass type,
			Predicate<IEObjectDescription> filter) {
		// The provider field is injected again on each call, with a new injector built from
		// CMakeRuntimeModule. Without this step it stays null, because CMakeScopeProvider creates
		// this class with new.
		Guice.createInjector(new CMakeRuntimeModule()).injectMembers(this);
		CMakeFileInResource cMakeFile = new CMakeFileInResource();
		// A resource that holds no CMakeSourceFile gets NULLSCOPE; otherwise only descriptions
		// whose EClass is assignable to the requested type are kept.
		return cMakeFile
				.apply(context)//
				.map(file -> fileScope(file, Iterables.filter(allDescriptions(file),
						d -> EcoreUtil2.isAssignableFrom(type, d.getEClass()))))//
				.orElse(IScope.NULLSCOPE);
	}

	@Override
	protected final boolean isIgnoreCase(EReference reference) {
		// Names are matched case-insensitively for every reference.
		return true;
	}

	/**
	 * Links to the scope of one parent from getSubdirOf; findAny picks any one of them when there
	 * are several. The parent scope reuses the same filtered descriptions, and the chain ends at a
	 * file with no parent.
	 */
	private IScope parent(final CMakeSourceFile file, final Iterable<IEObjectDescription> allDescriptions) {
		return file.getSubdirOf().stream().findAny().map(parent -> fileScope(parent, allDescriptions))
				.orElse(IScope.NULLSCOPE);
	}

	private IScope fileScope(CMakeSourceFile file, Iterable<IEObjectDescription> all) {
		return new SimpleScope(parent(file, all), all, true);
	}

	/**
	 * Joins lazily one iterable per included file. Each iterable holds the exported objects of
	 * every description visible from that file's resource set, not only those of its own resource.
	 */
	private Iterable<IEObjectDescription> allDescriptions(CMakeSourceFile file) {
		return Iterables.concat(new CollectInclusions()//
				.apply(file)//
				.stream()//
				.map(EObject::eResource)//
				.map(this::descriptions)//
				.toList());
	}

	private Iterable<IEObjectDescription> descriptions(Resource resource) {
		return Iterables.concat(Iterables.transform(provider//
				.getResourceDescriptions(resource.getResourceSet())//
				.getAllResourceDescriptions(), //
				IResourceDescription::getExportedObjects));
	}

}
