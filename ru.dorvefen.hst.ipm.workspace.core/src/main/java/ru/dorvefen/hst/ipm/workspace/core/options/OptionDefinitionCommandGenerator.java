/*
 * On each get(), looks through the OptionCommand services registered in the framework, using the
 * bundle context of the bundle that loaded OptionCommand, and returns the generate method of the
 * first service whose id equals the definition's id.
 */
package ru.dorvefen.hst.ipm.workspace.core.options;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;

/**
 * The generator of an option definition: the {@link OptionCommand} service of the definition's id,
 * empty when none is registered or when not running in an OSGi framework.
 */
public final class OptionDefinitionCommandGenerator implements Supplier<Optional<OptionCommandGenerator>> {

	private final OptionDefinition definition;

	public OptionDefinitionCommandGenerator(OptionDefinition definition) {
		this.definition = Objects.requireNonNull(definition);
	}

	@Override
	public Optional<OptionCommandGenerator> get() {
		// FrameworkUtil.getBundle gives null when the class was not loaded from a bundle, and a
		// bundle that is not active has no context, so either case ends empty.
		Optional<BundleContext> context = Optional.ofNullable(FrameworkUtil.getBundle(OptionCommand.class))//
				.map(Bundle::getBundleContext);
		if (context.isEmpty()) {
			return Optional.empty();
		}
		try {
			for (ServiceReference<OptionCommand> reference : context.get().getServiceReferences(OptionCommand.class,
					null)) {
				OptionCommand command = context.get().getService(reference);
				// The matching service is kept acquired because the returned generator calls it
				// later; a null service means it was unregistered between lookup and use.
				if (command != null && command.id().equals(definition.getId())) {
					return Optional.of(command::generate);
				}
				// Releases each service that did not match, so its use count goes back down.
				context.get().ungetService(reference);
			}
		} catch (InvalidSyntaxException e) {
			// no filter is given
		}
		return Optional.empty();
	}

}
