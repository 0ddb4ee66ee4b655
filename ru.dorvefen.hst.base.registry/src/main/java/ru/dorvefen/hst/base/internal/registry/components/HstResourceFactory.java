/*
 * Creates HstResource instances and records them by URI text so that existence checks and unload
 * removals can find them. create adds a new resource to the given resource set and refuses a URI
 * that is already recorded. createResource, which EMF calls, returns the recorded resource; for an
 * unknown URI it logs an unresolved status and returns a fresh resource that is not recorded.
 * Resources call remove when they unload.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;

public final class HstResourceFactory extends ResourceFactoryImpl implements ResourceStore {

	/**
	 * Keys are URI.toString(), so two URIs that differ only in their text form count as different
	 * entries.
	 */
	public final Map<String, HstResource> resources = new HashMap<>();

	@Override
	public Resource createResource(URI uri) {
		try {
			return Optional.ofNullable(resources.get(uri.toString())) //
					.orElseThrow(() -> new HstException(new HstStatus.UriNotResolved(uri)));
		} catch (HstException e) {
			// The lookup failure is only logged; control falls through to create an unrecorded
			// resource.
			Platform.getLog(this.getClass()).log(e.getStatus());
		}
		return new HstResource(uri, this);
	}

	@Override
	public boolean exists(URI uri) {
		return resources.containsKey(uri.toString());
	}

	@Override
	public HstResource create(ResourceSet set, URI uri) {
		HstResource existing;
		if ((existing = resources.get(uri.toString())) != null) {
			// A second create for the same URI text fails, so each key maps to exactly one
			// resource until it is removed.
			throw new IllegalStateException();
		}
		HstResource created = new HstResource(uri, this);
		set.getResources().add(created);
		resources.put(uri.toString(), created);
		return created;
	}

	@Override
	public void remove(URI uri) {
		resources.remove(uri.toString());		
	}
	
}
