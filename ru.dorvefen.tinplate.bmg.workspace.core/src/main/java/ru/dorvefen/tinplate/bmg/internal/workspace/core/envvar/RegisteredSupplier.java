/*
 * Finds a service by its class through the bundle context of the bundle that loaded this class.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * The service of a type that a bundle registered, empty when there is none or no OSGi framework.
 */
final class RegisteredSupplier {

	static <S> Optional<S> find(Class<S> type) {
		Optional<BundleContext> context = Optional.ofNullable(FrameworkUtil.getBundle(RegisteredSupplier.class))
				.map(Bundle::getBundleContext);
		// Outside OSGi there is no bundle, and a bundle that is not started has no context; both
		// end in an empty result.
		if (context.isEmpty()) {
			return Optional.empty();
		}
		ServiceReference<S> reference = context.get().getServiceReference(type);
		return Optional.ofNullable(reference).map(context.get()::getService);
	}

}
