/*
 * Serves as the UI bundle's activator and builds Guice injectors on demand, caching one per
 * injector name. start publishes the running instance through getInstance, and stop clears both
 * the cache and that instance. The first getInjector call for a name builds the injector through
 * createInjector, which mixes the runtime, shared-state and UI modules into one injector. Later
 * calls for that name get the cached injector. Only the CMake language name is accepted, and any
 * other name fails with an exception.
 */
package ru.dorvefen.tinplate.cmake.ui.f;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

import ru.dorvefen.tinplate.cmake.CMakeRuntimeModule;
import ru.dorvefen.tinplate.cmake.ui.CMakeUiModule;

public class CMakeUiPlugin extends AbstractUIPlugin {

	private static String pluginId = "ru.dorvefen.tinplate.cmake.ui";
	private static String injectorId = "ru.dorvefen.tinplate.cmake.CMake";

	private static final Logger LOG = Logger.getLogger(CMakeUiPlugin.class);

	/**
	 * Set in start and reset to null in stop, so getInstance returns null before the bundle starts
	 * and after it stops.
	 */
	private static CMakeUiPlugin instance;

	/**
	 * Keyed by injector name; the map is synchronized, but getInjector still locks it itself so
	 * that lookup and insertion happen as one step.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(new HashMap<String, Injector>(2));

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		this.injectors.clear();
		instance = null;
		super.stop(context);
	}

	public static CMakeUiPlugin getInstance() {
		return instance;
	}

	public final Injector getInjector(String injectorName) {
		// Locking the map's own monitor makes the get-then-put atomic, so two threads asking for
		// the same name cannot build two injectors.
		synchronized (this.injectors) {
			Injector injector; 
			if((injector = this.injectors.get(injectorName)) == null) {
				this.injectors.put(injectorName, injector = createInjector(injectorName));
			}
			return(injector);
		}
	}

	private Injector createInjector(String injectorName) {
		try {
			Module runtimeModule = createModule(injectorName);
			Module sharedStateModule = createSharedStateModule();
			Module uiModule = createUiModule(injectorName);
			// Modules2.mixin lets later modules override bindings of earlier ones, so UI bindings
			// take precedence over shared-state and runtime bindings.
			Module mixinModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			Injector injector = Guice.createInjector(mixinModule);
			return(injector);
		}
		catch(Exception exception) {
			LOG.error("Failed to create injector for " + injectorName);
			LOG.error(exception.getMessage(), exception);
			throw new RuntimeException("Failed to create injector for " + injectorName, exception);
		}
	}

	/**
	 * Only the exact name "ru.dorvefen.tinplate.cmake.CMake" yields a module; createUiModule
	 * applies the same check, so both always agree on which names are valid.
	 */
	private static Module createModule(String injectorName) {
		if("ru.dorvefen.tinplate.cmake.CMake".equals(injectorName)) {
			return(new CMakeRuntimeModule());
		}
		throw(new IllegalArgumentException(injectorName));
	}

	private CMakeUiModule createUiModule(String injectorName) {
		if("ru.dorvefen.tinplate.cmake.CMake".equals(injectorName)) {
			return(new CMakeUiModule(this));
		}
		throw(new IllegalArgumentException(injectorName));
	}

	private static Module createSharedStateModule() {
		return(new SharedStateModule());
	}

}
