/*
 * Adapts a model object to IConfigurationElement, so that code which reads extension registry
 * elements can also read generated build definitions. Subclasses answer the element name, the
 * attributes and the children. Everything else is fixed here: locale and as-is attribute lookups
 * fall back to getAttribute, and the value, parent and list of attribute names are empty. The
 * namespace and contributor come from the declaring extension, which may be absent.
 * createExecutableExtension loads the class named by an attribute through this bundle's class
 * loader first, and through the contributor's bundle second.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

/**
 * A configuration element of a build definition made of a model rather than read from a
 * plugin.xml. Subclasses give its name, attributes and children; it has no text value.
 */
public abstract class AbstractConfigElement<HST> implements IConfigurationElement {

	/**
	 * Never null; the constructor rejects null.
	 */
	protected final HST model;
	/**
	 * Returned by subclasses for attributes that are known but carry no value.
	 */
	protected final String emptyValue = ""; //$NON-NLS-1$
	/**
	 * No child elements; shared by every child group that has none.
	 */
	protected final IConfigurationElement[] children = new IConfigurationElement[0];
	/**
	 * Shared empty array, so callers of a group with no children get the same instance every time.
	 */
	protected final IConfigurationElement[] noChildren = new IConfigurationElement[0];
	/**
	 * May be null, in which case the namespace and contributor are null too.
	 */
	private final IExtension declaringExtension;

	protected AbstractConfigElement(HST model, IExtension declaringExtension) {
		this.model = Objects.requireNonNull(model);
		this.declaringExtension = declaringExtension;
	}

	/**
	 * The extension of the build definitions the element belongs to; null when it is not
	 * registered.
	 */
	@Override
	public final IExtension getDeclaringExtension() {
		return declaringExtension;
	}

	/**
	 * Makes an instance of the class the attribute names, found by this bundle or else by the bundle
	 * that declares the extension.
	 */
	@Override
	public final Object createExecutableExtension(String propertyName) throws CoreException {
		String name = getAttribute(propertyName);
		// A missing or empty attribute fails before any class is loaded.
		if (name == null || name.isEmpty()) {
			throw new CoreException(Status.error(NLS.bind("No class in {0} of {1}", propertyName, getName()))); //$NON-NLS-1$
		}
		try {
			// Needs a public no-argument constructor; an unknown class, a missing constructor or a
			// constructor that throws all end up as a CoreException.
			return type(name).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new CoreException(Status.error(NLS.bind("Cannot create {0} for {1}", name, propertyName), e)); //$NON-NLS-1$
		}
	}

	private Class<?> type(String name) throws ClassNotFoundException {
		try {
			return AbstractConfigElement.class.getClassLoader().loadClass(name);
		} catch (ClassNotFoundException e) {
			// With no extension, no contributor or no resolvable bundle, the first
			// ClassNotFoundException is thrown again.
			Bundle bundle = Optional.ofNullable(getContributor()).map(IContributor::getName).map(Platform::getBundle)
					.orElseThrow(() -> e);
			return bundle.loadClass(name);
		}
	}

	@Override
	public final String getAttribute(String name, String locale) {
		return getAttribute(name);
	}

	@Override
	public final String getAttributeAsIs(String name) {
		return getAttribute(name);
	}

	/**
	 * Attributes are answered by name only, so none are listed.
	 */
	@Override
	public final String[] getAttributeNames() {
		return new String[0];
	}

	@Override
	public final Object getParent() {
		return null;
	}

	@Override
	public final String getValue() {
		return null;
	}

	@Override
	public final String getValue(String locale) {
		return null;
	}

	@Override
	public final String getValueAsIs() {
		return null;
	}

	@Override
	public final String getNamespace() {
		return getNamespaceIdentifier();
	}

	@Override
	public final String getNamespaceIdentifier() {
		return Optional.ofNullable(declaringExtension).map(IExtension::getNamespaceIdentifier).orElse(null);
	}

	@Override
	public final IContributor getContributor() {
		return Optional.ofNullable(declaringExtension).map(IExtension::getContributor).orElse(null);
	}

	@Override
	public final boolean isValid() {
		return true;
	}

	@Override
	public final int getHandleId() {
		// Based on this object's identity, not on the model, so two elements wrapping one model
		// get separate handles.
		return System.identityHashCode(this);
	}

	@Override
	public String toString() {
		// An option with id "x.y" prints as "option x.y".
		return getName() + ' ' + getAttribute("id"); //$NON-NLS-1$
	}

}
