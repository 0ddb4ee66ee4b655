/*
 * Bundle activator that keeps the bundle context and provides one EMF editing domain for this
 * bundle. start publishes the instance and stores the context. getDomain takes the domain from a
 * CachingSupplier whose factory builds it with a lookup of registered ResourceResolution services.
 * Each service reference obtained by that lookup is recorded so that stop can release it before it
 * clears the static instance. The lookup uses the stored context, so getDomain depends on start
 * having run.
 */
package ru.dorvefen.hst.base.internal.registry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILog;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.emf.edit.domain.CreateEditingDomain;
import ru.dorvefen.etc.emf.edit.domain.ResourceResolution;
import ru.dorvefen.etc.lang.function.CachingSupplier;

public final class RegistryActivator implements BundleActivator {

	private static RegistryActivator instance;
	
	private BundleContext context;
	private final List<ServiceReference<?>> references = new ArrayList<>();

	public static RegistryActivator instance() {
		return instance;
	}
	
	private CachingSupplier<EditingDomain> domain = new CachingSupplier<>(this::createDomain);

	private EditingDomain createDomain() {
		return new CreateEditingDomain(
				EmfEditBundleActivator.get().composedAdapterFactory(), 
				List::of, 
				List::of, 
				() -> getServices(ResourceResolution.class, context)
			).get();
	}

	@Override
	public void start(BundleContext context) throws Exception {
		instance = this;
		this.context = context;		
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Services are released before the instance is cleared, so nothing obtained through
		// getServices stays checked out after the bundle stops.
		references.forEach(context::ungetService);
		references.clear();
		instance = null;
	}
	
	public EditingDomain getDomain() {
		return domain.get();
	}
	
	private <T> List<T> getServices(Class<T> type, BundleContext context) {
		List<T> targets = new ArrayList<>();
		try {
			// The Class-typed lookup with a null filter matches every service of the type, so with
			// none registered the loop runs zero times and an empty list is returned.
			for (ServiceReference<T> reference : context.getServiceReferences(type, null)) {
				// A reference is added once for every getService call, so if the lookup runs
				// again, stop ungets it as many times as it was got.
				this.references.add(reference);
				targets.add(context.getService(reference));
			}
		} catch (InvalidSyntaxException e) {
			// The exception is logged and whatever was collected so far is returned instead of
			// failing domain creation.
			ILog.get().error(e.getMessage(), e);
		}
		return targets;
	}
	
}
