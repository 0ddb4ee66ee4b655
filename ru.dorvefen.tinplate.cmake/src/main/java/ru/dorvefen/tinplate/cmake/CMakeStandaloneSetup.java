/*
 * Registers the CMake language for use without an Equinox runtime. doSetup builds the injector and
 * lets the inherited setup do its EMF registration. It then also adds the CMake resource factory
 * and resource service provider to the global EMF and Xtext registries under the CMake content
 * type id, so resources recognised by content type rather than by file extension are handled too.
 */
package ru.dorvefen.tinplate.cmake;

import com.google.inject.Injector;

import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

import ru.dorvefen.tinplate.cmake.registry.CMakeRegistry;

/**
 * Initialization support for running Xtext languages without Equinox extension
 * registry.
 */
public class CMakeStandaloneSetup extends CMakeStandaloneSetupGenerated {

	public static void doSetup() {
		Injector injector = new CMakeStandaloneSetup()
				.createInjectorAndDoEMFRegistration();
		Resource.Factory.Registry registry = Resource.Factory.Registry.INSTANCE;
		Map<String, Object> map = registry.getContentTypeToFactoryMap();
		// Both maps are global and keyed by the same id, so a second call to doSetup replaces
		// these entries with ones from a new injector.
		map.put(CMakeRegistry.ContentType.cmake.id(), injector.getInstance(IResourceFactory.class));
		IResourceServiceProvider.Registry serviceProviderRegistry = IResourceServiceProvider.Registry.INSTANCE;
		Map<String, Object> serviceProviderMap = serviceProviderRegistry
				.getContentTypeToFactoryMap();
		serviceProviderMap.put(CMakeRegistry.ContentType.cmake.id(), injector.getInstance(IResourceServiceProvider.class));
	}

}
