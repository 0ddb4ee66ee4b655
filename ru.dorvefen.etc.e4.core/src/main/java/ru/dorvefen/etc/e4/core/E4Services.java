/*
 * Finds OSGi services through the E4 service context of the bundle that holds this class. The
 * bundle context is captured once, at construction. Outside a framework the context is empty, and
 * every lookup fails.
 */
package ru.dorvefen.etc.e4.core;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.e4.internal.core.Messages;
import ru.dorvefen.etc.equinox.common.Services;

/**
 * The OSGi services, looked up through the E4 service context of this bundle.
 */
public final class E4Services implements Services {

	private final Optional<BundleContext> context;

	public E4Services() {
		// FrameworkUtil returns no bundle when the class was not loaded by a framework, which
		// leaves the Optional empty.
		this(Optional.ofNullable(FrameworkUtil.getBundle(E4Services.class)).map(Bundle::getBundleContext));
	}

	E4Services(Optional<BundleContext> context) {
		this.context = Objects.requireNonNull(context);
	}

	/**
	 * @throws NoSuchElementException when no such service is registered
	 * @throws IllegalStateException  when not running in an OSGi framework
	 */
	@Override
	public <S> S mandatory(Class<S> type) {
		BundleContext bundle = context.orElseThrow(
				() -> new IllegalStateException(NLS.bind(Messages.E4Services_e_no_framework, type.getName())));
		// The service context is looked up on every call; this class caches nothing.
		S service = EclipseContextFactory.getServiceContext(bundle).get(type);
		if (service == null) {
			throw new NoSuchElementException(NLS.bind(Messages.E4Services_e_absent, type.getName()));
		}
		return service;
	}

}
