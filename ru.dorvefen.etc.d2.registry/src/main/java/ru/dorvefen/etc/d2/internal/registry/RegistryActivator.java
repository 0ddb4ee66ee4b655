/*
 * When the bundle starts, finds the current provisioning agent and registers three
 * already-published services with it under their type names. It remembers each reference it used,
 * so that stop can release them. If no current agent is found, start does nothing.
 */
package ru.dorvefen.etc.d2.internal.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import ru.dorvefen.etc.d2.registry.D2;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;

public final class RegistryActivator implements BundleActivator {

	/**
	 * Holds only the references whose services were fetched in registerReference, so stop releases
	 * exactly those.
	 */
	private final Collection<ServiceReference<?>> references = new ArrayList<>();

	@Override
	public final void start(BundleContext context) throws Exception {
		// Without a current agent, no service is handed to any agent.
		findAgent(context).ifPresent(agent -> registerAll(agent, context));
	}

	private void registerAll(IProvisioningAgent agent, BundleContext context) {
		registerService(D2.class, agent, context);
		registerService(UnitPackagings.class, agent, context);
		registerService(UnitPurposes.class, agent, context);
	}

	private <S> void registerService(Class<S> type, IProvisioningAgent agent, BundleContext context) {
		// A type with no published service yields a null reference and is skipped silently.
		Optional.ofNullable(context.getServiceReference(type))
				.ifPresent(reference -> registerReference(type, reference, agent, context));
	}

	private <S> void registerReference(Class<S> type, ServiceReference<S> reference, IProvisioningAgent agent,
			BundleContext context) {
		// The agent stores the service object under the interface's fully qualified class name.
		agent.registerService(type.getName(), context.getService(reference));
		references.add(reference);
	}

	private static Optional<IProvisioningAgent> findAgent(BundleContext context) {
		try {
			// Matches agents whose agent.current property is the string "true".
			Collection<ServiceReference<IProvisioningAgent>> current = context
					.getServiceReferences(IProvisioningAgent.class, "(agent.current=" + Boolean.TRUE.toString() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			if (!current.isEmpty()) {
				// The first matching reference supplies the agent; it is released at once, but the
				// fetched object is still returned.
				IProvisioningAgent agent = context.getService(current.iterator().next());
				context.ungetService(current.iterator().next());
				return Optional.of(agent);
			}
		} catch (InvalidSyntaxException e) {
			// no agent available: fall through to an empty result
		}
		return Optional.empty();
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		// Releases each service fetched in registerReference.
		references.forEach(context::ungetService);
	}

}
