/*
 * An OSGi component that publishes the shared TinplateFramework instance as the FrameworkSupplier;
 * the returned Optional is never empty.
 */
package ru.dorvefen.tinplate.internal.professional;

import java.util.Optional;

import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.FrameworkSupplier;
import org.osgi.service.component.annotations.Component;

@Component
public final class TinplateFrameworkSupplier implements FrameworkSupplier {

	@Override
	public Optional<Framework> get() {
		return Optional.of(TinplateFramework.instance);
	}

}
