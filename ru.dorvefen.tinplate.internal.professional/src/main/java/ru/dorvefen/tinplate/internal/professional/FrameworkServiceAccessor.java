/*
 * Hands the shared TinplateFramework singleton to caller-supplied functions, so code written
 * against FrameworkAware reaches this product's licensing configuration.
 */
package ru.dorvefen.tinplate.internal.professional;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.base.FrameworkAware;

public final class FrameworkServiceAccessor implements FrameworkAware {

	@Override
	public <T> ServiceInvocationResult<T> withFrameworkService(Function<Framework, ServiceInvocationResult<T>> ebody) {
		return ebody.apply(TinplateFramework.instance);
	}

	@Override
	public <T> Optional<T> withFramework(Function<Framework, T> ebody) {
		// A null result from the function becomes an empty Optional rather than a failure.
		return Optional.ofNullable(ebody.apply(TinplateFramework.instance));
	}

}
