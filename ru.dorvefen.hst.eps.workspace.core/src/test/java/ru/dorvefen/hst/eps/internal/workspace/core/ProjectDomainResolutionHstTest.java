/*
 * Tests that ProjectDomainResolutionHst gives one editing domain per project name and reuses it
 * for projects with the same name. It also checks that bound URI resolutions answer the domain's
 * resource set and that model objects map back to their project. The edit activator is started and
 * stopped around each test with a null context.
 */
package ru.dorvefen.hst.eps.internal.workspace.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.emf.edit.domain.EtcEditingDomain;

/**
 * The domains are keyed by project name only, so the projects here answer just their name; the
 * workspace listener (removed files) needs the host.
 */
class ProjectDomainResolutionHstTest {

	private final EmfEditBundleActivator edit = new EmfEditBundleActivator();
	private final ProjectDomainResolutionHst resolution = new ProjectDomainResolutionHst();

	@BeforeEach
	void start() throws Exception {
		edit.start(null);
	}

	@AfterEach
	void stop() throws Exception {
		edit.stop(null);
	}

	/**
	 * Builds an IProject by dynamic proxy that answers only getName. hashCode and equals go by
	 * identity, so two proxies named "a" are unequal, and every other call returns null.
	 */
	private static IProject project(String name) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
				case "getName" -> name;
				case "hashCode" -> System.identityHashCode(proxy);
				case "equals" -> proxy == args[0];
				default -> null;
				});
	}

	@Test
	void givesOneEditingDomainPerProject() {
		IProject a = project("a");
		Resource hst = new ResourceImpl(URI.createURI("hst:/registry/eps/vendor/acme"));
		// The resolution answers only the URI of hst and gives an empty Optional for any other
		// URI; next is never consulted.
		resolution.bindResolution((uri, next) -> Optional.of(hst).filter(r -> r.getURI().equals(uri)));
		assertTrue(resolution.find(a).isEmpty());

		EtcEditingDomain domain = resolution.ensure(a);

		// A new proxy with the same name is a different object, so getting the same domain back
		// shows the key is the name.
		assertSame(domain, resolution.ensure(project("a")));
		assertEquals(Optional.of(domain), resolution.find(a));
		assertNotSame(domain, resolution.ensure(project("b")));
		// The bound resolutions answer the URIs of the project's resource set.
		assertSame(hst, domain.getResourceSet().getResource(hst.getURI(), true));
		Resource resource = new ResourceImpl(URI.createURI("model.xmi"));
		domain.getResourceSet().getResources().add(resource);
		EObject object = EcoreFactory.eINSTANCE.createEObject();
		resource.getContents().add(object);
		// The object's resource sits in the resource set of a's domain, so the proxy a is
		// returned. A new object in no resource gives empty.
		assertSame(a, resolution.project(object).get());
		assertTrue(resolution.project(EcoreFactory.eINSTANCE.createEObject()).isEmpty());
	}

}
