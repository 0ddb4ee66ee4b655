/*
 * Sets up the superclass with a fresh command stack and an empty read-only map, then swaps in an
 * EtcResourceSet that points back to this domain.
 */
package ru.dorvefen.etc.emf.edit.domain;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Editing domain over an adapter factory with a basic command stack, a read-only map and an
 * {@link EtcResourceSet}. Made by {@link CreateEditingDomain}.
 */
public final class EtcEditingDomain extends AdapterFactoryEditingDomain {

	EtcEditingDomain(AdapterFactory factory, List<ResourceResolution> resolutions) {
		super(factory, new BasicCommandStack(), new HashMap<>());
		// Replaces the superclass's resource set; getResourceSet relies on this for its cast.
		this.resourceSet = new EtcResourceSet(this, resolutions);
	}

	@Override
	public EtcResourceSet getResourceSet() {
		return (EtcResourceSet) resourceSet;
	}

}
