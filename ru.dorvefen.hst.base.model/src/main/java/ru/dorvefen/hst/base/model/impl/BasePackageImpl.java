/*
 * Builds the base metamodel at runtime. init creates the package, runs createPackageContents to
 * make each EClass with its features and operations, then initializePackageContents to name and
 * type them, link supertypes and attach the package to a resource under its namespace URI, and
 * finally freezes and registers it. The EClass fields are the shared state: the class getters
 * return them, and the feature and operation getters index into the owning class's lists. Both
 * build steps are guarded by flags, so a second call does nothing.
 */
package ru.dorvefen.hst.base.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.ItemPacked;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.base.model.meta.BaseFactory;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * EMF metamodel of the base namespace. Every getter reads by position in the owning class's own
 * list, so the order of the create calls in createPackageContents is the contract they rely on.
 */
public final class BasePackageImpl extends EPackageImpl implements BasePackage {

	/**
	 * Each EClass field stays null until createPackageContents runs; the getters return these
	 * fields directly.
	 */
	private EClass holdingClass = null;

	private EClass itemPackedClass = null;

	private EClass occurenceClass = null;

	private EClass withDescriptionClass = null;

	private EClass withIdClass = null;

	private EClass withIdDistrClass = null;

	private EClass withIdPackClass = null;

	private EClass withIdSpecClass = null;

	private EClass withNameClass = null;

	private EClass withNotationClass = null;

	private EClass withVersionClass = null;

	/**
	 * Private, so only init creates the package; it hands the package the factory from
	 * BaseFactory.eINSTANCE, whose first access runs BaseFactoryImpl.getInstance.
	 */
	private BasePackageImpl() {
		super("http://www.dorvefen.ru/hst/base/1.0.0", BaseFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Static, so it is shared by all callers; once true, init only reads the registry.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the single base package. The first call builds, freezes and registers it under its
	 * namespace URI; later calls read the registry.
	 */
	public static BasePackage init() {
		// Later calls return whatever the registry resolves for the namespace, which after the
		// first call is the package put there below.
		if (initialized) {
			return (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0"); //$NON-NLS-1$
		}
		// The raw get returns the entry unresolved, so a descriptor is not loaded; only an entry
		// that is already a BasePackageImpl is reused, and anything else yields a new instance.
		Object registeredBasePackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/hst/base/1.0.0"); //$NON-NLS-1$
		BasePackageImpl theBasePackage = registeredBasePackage instanceof BasePackageImpl
				? (BasePackageImpl) registeredBasePackage
				: new BasePackageImpl();

		// Set before the build, so a call to init made while building returns through the registry
		// instead of building again.
		initialized = true;

		// Contents must exist before initialization, since initializePackageContents reads
		// features and operations by position through the getters.
		theBasePackage.createPackageContents();
		theBasePackage.initializePackageContents();
		// Freezing comes after both build steps; the package is then put in the global registry,
		// replacing any descriptor found above.
		theBasePackage.freeze();

		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/hst/base/1.0.0", theBasePackage); //$NON-NLS-1$
		return theBasePackage;
	}

	@Override
	public EClass getHolding() {
		return holdingClass;
	}

	@Override
	public EReference getHolding_Contained() {
		// Index 0 because HOLDING__CONTAINED was created first for this class; swapping the create
		// calls would make this return the borrowed reference.
		return (EReference) holdingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHolding_Borrowed() {
		return (EReference) holdingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getItemPacked() {
		return itemPackedClass;
	}

	@Override
	public EAttribute getItemPacked_Path() {
		// The only structural feature of ItemPacked; its operation sits in a separate list, so
		// both start at 0.
		return (EAttribute) itemPackedClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getItemPacked__GetItem() {
		return itemPackedClass.getEOperations().get(0);
	}

	@Override
	public EClass getOccurence() {
		return occurenceClass;
	}

	@Override
	public EReference getOccurence_Element() {
		// Element was created before location, giving indexes 0 and 1.
		return (EReference) occurenceClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOccurence_Location() {
		return (EReference) occurenceClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getWithDescription() {
		return withDescriptionClass;
	}

	@Override
	public EOperation getWithDescription__GetDescription() {
		return withDescriptionClass.getEOperations().get(0);
	}

	@Override
	public EClass getWithId() {
		return withIdClass;
	}

	@Override
	public EOperation getWithId__GetId() {
		// WithIdDistr, WithIdPack and WithIdSpec declare no operation of their own; they reach
		// getId through their WithId supertype.
		return withIdClass.getEOperations().get(0);
	}

	@Override
	public EClass getWithIdDistr() {
		return withIdDistrClass;
	}

	@Override
	public EClass getWithIdPack() {
		return withIdPackClass;
	}

	@Override
	public EClass getWithIdSpec() {
		return withIdSpecClass;
	}

	@Override
	public EClass getWithName() {
		return withNameClass;
	}

	@Override
	public EOperation getWithName__GetName() {
		return withNameClass.getEOperations().get(0);
	}

	@Override
	public EClass getWithNotation() {
		return withNotationClass;
	}

	@Override
	public EOperation getWithNotation__GetNotation() {
		return withNotationClass.getEOperations().get(0);
	}

	@Override
	public EClass getWithVersion() {
		return withVersionClass;
	}

	@Override
	public EOperation getWithVersion__GetVersion() {
		return withVersionClass.getEOperations().get(0);
	}

	@Override
	public BaseFactory getBaseFactory() {
		return (BaseFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a repeated call cannot append duplicate classes and shift
	 * the positions the getters rely on.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes with their features and operations; classifier ids follow the
	 * constants of BasePackage.
	 */
	private void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Classes are created in the order of their classifier ids 0 to 10, each followed by its
		// features or operations in feature id order.
		holdingClass = createEClass(HOLDING);
		createEReference(holdingClass, HOLDING__CONTAINED);
		createEReference(holdingClass, HOLDING__BORROWED);

		itemPackedClass = createEClass(ITEM_PACKED);
		createEAttribute(itemPackedClass, ITEM_PACKED__PATH);
		createEOperation(itemPackedClass, ITEM_PACKED___GET_ITEM);

		occurenceClass = createEClass(OCCURENCE);
		createEReference(occurenceClass, OCCURENCE__ELEMENT);
		createEReference(occurenceClass, OCCURENCE__LOCATION);

		withDescriptionClass = createEClass(WITH_DESCRIPTION);
		createEOperation(withDescriptionClass, WITH_DESCRIPTION___GET_DESCRIPTION);

		withIdClass = createEClass(WITH_ID);
		createEOperation(withIdClass, WITH_ID___GET_ID);

		// The three WithId subtypes get no features or operations here; their supertype is linked
		// in initializePackageContents.
		withIdDistrClass = createEClass(WITH_ID_DISTR);

		withIdPackClass = createEClass(WITH_ID_PACK);

		withIdSpecClass = createEClass(WITH_ID_SPEC);

		withNameClass = createEClass(WITH_NAME);
		createEOperation(withNameClass, WITH_NAME___GET_NAME);

		withNotationClass = createEClass(WITH_NOTATION);
		createEOperation(withNotationClass, WITH_NOTATION___GET_NOTATION);

		withVersionClass = createEClass(WITH_VERSION);
		createEOperation(withVersionClass, WITH_VERSION___GET_VERSION);
	}

	/**
	 * Separate guard for the second step, so a repeated call does not add type parameters or
	 * supertypes twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, types, bounds and flags of the classes created before.
	 */
	private void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Name, prefix and namespace come from the BasePackage constants, matching the URI the
		// package is registered under.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters
		ETypeParameter itemPackedClass_I = addETypeParameter(itemPackedClass, "I"); //$NON-NLS-1$

		// Set bounds for type parameters
		EGenericType g1 = createEGenericType(getWithId());
		itemPackedClass_I.getEBounds().add(g1);

		// Add supertypes to classes
		withIdDistrClass.getESuperTypes().add(getWithId());
		// Like WithIdDistr just before, WithIdPack and WithIdSpec each take WithId as their only
		// supertype, so an instance of any of them is also a WithId to EMF.
		withIdPackClass.getESuperTypes().add(getWithId());
		withIdSpecClass.getESuperTypes().add(getWithId());

		// Initialize classes, features, and operations; add parameters
		initEClass(holdingClass, Holding.class, "Holding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Contained holds any EObject, from 0 to unbounded (-1); as a composite reference it owns
		// its elements, and its proxies are not resolved.
		initEReference(getHolding_Contained(), ecorePackage.getEObject(), null, "contained", null, 0, -1, //$NON-NLS-1$
				Holding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Borrowed is also composite, so the Occurence records belong to the Holding while the
		// elements they point at stay where they are.
		initEReference(getHolding_Borrowed(), getOccurence(), null, "borrowed", null, 0, -1, Holding.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(itemPackedClass, ItemPacked.class, "ItemPacked", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Path has bounds 1..1, a required single string, and is not an id attribute.
		initEAttribute(getItemPacked_Path(), ecorePackage.getEString(), "path", null, 1, 1, ItemPacked.class, //$NON-NLS-1$
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		EOperation op = initEOperation(getItemPacked__GetItem(), null, "getItem", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$
		g1 = createEGenericType(itemPackedClass_I);
		initEOperation(op, g1);

		initEClass(occurenceClass, Occurence.class, "Occurence", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Element is a required single non-containment reference that resolves proxies, matching
		// the lazy resolution in OccurenceImpl.getElement.
		initEReference(getOccurence_Element(), ecorePackage.getEObject(), null, "element", null, 1, 1, //$NON-NLS-1$
				Occurence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Location differs only by its lower bound 0, so it may be left unset.
		initEReference(getOccurence_Location(), ecorePackage.getEObject(), null, "location", null, 0, 1, //$NON-NLS-1$
				Occurence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(withDescriptionClass, WithDescription.class, "WithDescription", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Description is the only optional getter (0..1); getId, getName, getNotation and
		// getVersion below are all 1..1.
		initEOperation(getWithDescription__GetDescription(), ecorePackage.getEString(), "getDescription", 0, 1, //$NON-NLS-1$
				IS_UNIQUE, IS_ORDERED);

		initEClass(withIdClass, WithId.class, "WithId", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEOperation(getWithId__GetId(), ecorePackage.getEString(), "getId", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(withIdDistrClass, WithIdDistr.class, "WithIdDistr", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(withIdPackClass, WithIdPack.class, "WithIdPack", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(withIdSpecClass, WithIdSpec.class, "WithIdSpec", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(withNameClass, WithName.class, "WithName", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEOperation(getWithName__GetName(), ecorePackage.getEString(), "getName", 1, 1, IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$

		initEClass(withNotationClass, WithNotation.class, "WithNotation", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getWithNotation__GetNotation(), ecorePackage.getEString(), "getNotation", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);

		initEClass(withVersionClass, WithVersion.class, "WithVersion", IS_ABSTRACT, IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getWithVersion__GetVersion(), ecorePackage.getEString(), "getVersion", 1, 1, IS_UNIQUE, //$NON-NLS-1$
				IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

}
