/*
 * Builds a small dynamic Ecore model once and registers TestDelegates under its namespace URI in
 * the global setting delegate registry. The tests read derived features through VolatileFeature
 * and check three things: values follow the current attribute on every read, both the typed and
 * the EObject entry work, and an unbound class yields nothing. The registration is removed after
 * all tests.
 */
package ru.dorvefen.etc.emf.ecore.dvt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A dynamic model: abstract Holder with the attribute name and the derived features names (many)
 * and title (single); Box, Crate and Bag extend Holder. The factory binds names for Box (typed
 * owner) and Crate (EObject owner), title for Box; Bag has no binding.
 */
final class VolatileFeatureTest {

	/**
	 * Key for both the package and the factory, so VolatileFeature finds the factory from an
	 * object's package.
	 */
	private static final String nsUri = "http://test.dorvefen.ru/dvt"; //$NON-NLS-1$
	private static final EcoreFactory ecore = EcoreFactory.eINSTANCE;
	private static final EPackage model = ecore.createEPackage();
	private static final EClass holder = ecore.createEClass();
	private static final EClass box = ecore.createEClass();
	private static final EClass crate = ecore.createEClass();
	private static final EClass bag = ecore.createEClass();
	private static final EAttribute name = attribute("name", 1); //$NON-NLS-1$
	private static final EAttribute names = attribute("names", -1); //$NON-NLS-1$
	private static final EAttribute title = attribute("title", 1); //$NON-NLS-1$

	/**
	 * An upper bound of -1 makes the attribute many-valued.
	 */
	private static EAttribute attribute(String id, int upper) {
		EAttribute attribute = ecore.createEAttribute();
		attribute.setName(id);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		attribute.setUpperBound(upper);
		return attribute;
	}

	/** Typed owner for Box instances. */
	static final class Box extends DynamicEObjectImpl {
		/**
		 * A real subclass is needed for the typed entry. EcoreUtil.create(box) would give a plain
		 * dynamic object, which Box.class.cast rejects.
		 */
		Box() {
			super(box);
		}

		String name() {
			return (String) eGet(name);
		}
	}

	static final class BoxNames extends MultipleValues<Box, String> {
		BoxNames() {
			super(Box.class);
		}

		@Override
		protected List<String> values(Box owner) {
			// For the name "b" this gives ["b", "B"].
			return List.of(owner.name(), owner.name().toUpperCase());
		}
	}

	/**
	 * Overrides the EObject entry, so the typed cast is skipped and a generic Crate object from
	 * EcoreUtil.create works.
	 */
	static final class CrateNames extends MultipleValues<EObject, String> {
		CrateNames() {
			super(EObject.class);
		}

		@Override
		protected List<String> values(EObject object) {
			return List.of("crate " + object.eGet(name)); //$NON-NLS-1$
		}
	}

	/**
	 * Overrides the EObject entry despite the Box type parameter, so no cast to Box takes place.
	 */
	static final class BoxTitle extends RequiredValue<Box, String> {
		BoxTitle() {
			super(Box.class);
		}

		@Override
		protected Object value(EObject object) {
			return "Box " + object.eGet(name); //$NON-NLS-1$
		}
	}

	static final class TestDelegates extends QueryDelegateFactory {
		@Override
		protected void registerDelegates() {
			registerDelegate(box, names, new BoxNames());
			registerDelegate(crate, names, new CrateNames());
			registerDelegate(box, title, new BoxTitle());
		}
	}

	@BeforeAll
	static void model() {
		model.setName("dvt"); //$NON-NLS-1$
		model.setNsURI(nsUri);
		holder.setName("Holder"); //$NON-NLS-1$
		holder.setAbstract(true);
		// The features live on the abstract Holder and are inherited by all three concrete
		// classes.
		holder.getEStructuralFeatures().addAll(List.of(name, names, title));
		// names and title get their values only through the factory in these tests.
		for (EAttribute derived : List.of(names, title)) {
			derived.setDerived(true);
			derived.setVolatile(true);
			derived.setTransient(true);
		}
		box.setName("Box"); //$NON-NLS-1$
		crate.setName("Crate"); //$NON-NLS-1$
		bag.setName("Bag"); //$NON-NLS-1$
		for (EClass concrete : List.of(box, crate, bag)) {
			concrete.getESuperTypes().add(holder);
		}
		model.getEClassifiers().addAll(List.of(holder, box, crate, bag));
		SettingDelegate.Factory.Registry.INSTANCE.put(nsUri, new TestDelegates());
	}

	@AfterAll
	static void unregister() {
		// Leaves the process-wide registry without the test factory.
		SettingDelegate.Factory.Registry.INSTANCE.remove(nsUri);
	}

	@Test
	void computesDerivedFeatureByConcreteClassOnEveryRead() {
		Box typed = new Box();
		typed.eSet(name, "b"); //$NON-NLS-1$
		assertEquals(List.of("b", "B"), new VolatileFeature<>(typed, names, String.class).multiple()); //$NON-NLS-1$ //$NON-NLS-2$
		typed.eSet(name, "c"); //$NON-NLS-1$
		// Nothing is cached: after renaming to "c", the same feature reads ["c", "C"].
		assertEquals(List.of("c", "C"), new VolatileFeature<>(typed, names, String.class).multiple()); //$NON-NLS-1$ //$NON-NLS-2$
		// BoxTitle gives "Box " plus the current name, here "Box c".
		assertEquals("Box c", new VolatileFeature<>(typed, title, String.class).single().orElseThrow()); //$NON-NLS-1$

		EObject other = EcoreUtil.create(crate);
		other.eSet(name, "k"); //$NON-NLS-1$
		// Crate is bound to CrateNames, so the name "k" gives the single value "crate k".
		assertEquals(List.of("crate k"), new VolatileFeature<>(other, names, String.class).multiple()); //$NON-NLS-1$
	}

	@Test
	void unboundClassGivesNoValues() {
		EObject unbound = EcoreUtil.create(bag);
		// Bag has no binding, so the delegate returns an empty list for names and null for title,
		// which single turns into an empty optional.
		assertTrue(new VolatileFeature<>(unbound, names, String.class).multiple().isEmpty());
		assertTrue(new VolatileFeature<>(unbound, title, String.class).single().isEmpty());
	}

}
