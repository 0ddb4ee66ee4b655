/*
 * Builds a hive holding one vendor registry with one origin and starts the edit and registry
 * activators against a proxied BundleContext. It also maps the origin bundle's platform plugin
 * URIs onto the test resources folder. It then checks two things. An hst registry URI read through
 * the editing domain's resource set yields the vendor parsed from its file, owned by the registry
 * and read-only. An id no origin offers fails with a coded HstException from ResolveFromRegistry,
 * while the hive itself answers empty.
 */
package ru.dorvefen.hst.base.registry.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.base.internal.registry.components.RegistryHiveDefault;
import ru.dorvefen.hst.base.model.RegistryUri;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.model.EpsModel;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.eps.model.util.EpsResourceFactoryImpl;

/**
 * A registry of vendors with one origin that reads
 * {@code platform:/plugin/test.vendors/models/eps/vendor/<id>.eps_json}, mapped to the test resources.
 */
class RegistryHiveTest {

	private static final EClass VENDOR = EpsPackage.eINSTANCE.getVendor();
	/**
	 * Shared by the origin and the registry, so both belong to the same registry of Vendor
	 * objects.
	 */
	private static final RegistryIdentity<Vendor> VENDORS = new RegistryIdentity<>(new BundleIdentity("test.registry"), VENDOR,
			Vendor.class, Registry.class);

	/**
	 * Load data of the origin: one identity per vendor id, whose metaclass and file extension are
	 * those of eps vendors.
	 */
	record VendorIdentity(String id) implements ModelIdentity {

		@Override
		public EClass meta() {
			return VENDOR;
		}

		@Override
		public ExtensionIdentity extension() {
			return EpsModel.extension;
		}
	}

	static final class VendorOrigin extends OriginComponent<Vendor, VendorIdentity> {

		VendorOrigin() {
			// The origin lives in bundle "test.vendors", which is the platform plugin prefix that
			// start() redirects to the test resources.
			super(new OriginIdentity<>(new BundleIdentity("test.vendors"), VENDORS, "general"), "General", "");
		}

		@Override
		protected List<VendorIdentity> collectLoadData() {
			// Only "acme" is offered, so any other id, such as "nope" below, has nothing to load.
			return List.of(new VendorIdentity("acme"));
		}

		@Override
		public String imageUri() {
			return "";
		}
	}

	static final class VendorRegistry extends RegistryComponent<Vendor, VendorIdentity> {

		VendorRegistry() {
			super(VENDORS, "Vendors");
			// The origin is registered in the constructor, so the registry already has it when
			// start() adds the registry to the hive.
			register(new VendorOrigin());
		}

		@Override
		public String imageUri() {
			return "";
		}
	}

	private final EmfEditBundleActivator edit = new EmfEditBundleActivator();
	private final RegistryActivator activator = new RegistryActivator();
	private final RegistryHiveDefault hive = new RegistryHiveDefault();
	private final VendorRegistry registry = new VendorRegistry();
	private BundleContext context;

	@BeforeEach
	void start() throws Exception {
		hive.addRegistry(registry);
		// The activator gathers the ResourceResolution services: here the hive alone.
		ServiceReference<?> reference = (ServiceReference<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ServiceReference.class }, (proxy, method, args) -> null);
		// The context answers the single reference for every service query and the hive for every
		// getService, returns true from ungetService and null from every other method.
		context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getServiceReferences" -> List.of(reference);
				case "getService" -> hive;
				case "ungetService" -> true;
				default -> null;
				});
		edit.start(context);
		activator.start(context);
		EditingDomain domain = RegistryActivator.instance().getDomain();
		// Registers the eps resource factory for the eps file extension in the domain's resource
		// set, so the vendor file can be parsed there.
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(EpsModel.extension.extension(), new EpsResourceFactoryImpl());
		// The URL of acme.eps_json on the class path. Dropping its last four segments (models,
		// eps, vendor, file name) leaves the resources root, and the appended empty segment gives
		// it a trailing slash so it works as a prefix mapping. For example
		// platform:/plugin/test.vendors/models/eps/vendor/acme.eps_json becomes
		// <root>/models/eps/vendor/acme.eps_json.
		URI file = URI.createURI(getClass().getResource("/models/eps/vendor/acme.eps_json").toString());
		domain.getResourceSet().getURIConverter().getURIMap()
				.put(URI.createPlatformPluginURI("test.vendors/", false), file.trimSegments(4).appendSegment(""));
	}

	@AfterEach
	void stop() throws Exception {
		// Stops in the reverse order of start().
		activator.stop(context);
		edit.stop(context);
	}

	@Test
	void resolvesHstUriToRegistryItem() {
		URI uri = new RegistryUri(VENDOR, "acme").get();
		EditingDomain domain = RegistryActivator.instance().getDomain();

		// Loading on demand sends the registry URI through the resource resolution that the
		// activator gathered, that is, through the hive.
		Resource resource = domain.getResourceSet().getResource(uri, true);

		Vendor vendor = (Vendor) resource.getContents().get(0);
		assertEquals("Acme", vendor.getName());
		assertSame(registry, hive.byUri(uri).get());
		assertSame(vendor, registry.byId("acme").get());
		assertTrue(((AdapterFactoryEditingDomain) domain).isReadOnly(resource));
		// Once read, the registry URI is mapped to the file it was read from.
		assertSame(resource, domain.getResourceSet().getResource(uri, false));
	}

	@Test
	void unknownIdGivesCodedStatus() {
		// ResolveFromRegistry throws rather than returning empty. Its status is DataNotResolved
		// with code 4044, and its message names the metaclass as package::Class and quotes the id.
		HstException e = assertThrows(HstException.class, () -> new ResolveFromRegistry<>(registry, "nope").resolve());

		assertInstanceOf(HstStatus.DataNotResolved.class, e.getStatus());
		assertEquals(4044, e.getStatus().getCode());
		assertEquals("Data eps::Vendor with id \"nope\" is not resolved", e.getStatus().getMessage());
		// The hive reports the same unknown id as an empty result, not as an exception.
		assertTrue(hive.resolve(new RegistryUri(VENDOR, "nope").get(), true).isEmpty());
	}

}
