/*
 * Builds and registers the Ecore metamodel for the openocd namespace: an abstract command type
 * with a string-returning telnet operation, a memory-read command with seven attributes, a target
 * state that contains any number of read commands, and a four-literal width enumeration. init() is
 * the entry point; it obtains the package object, fills in its classifiers and features in two
 * passes, freezes it and puts it in the global registry under the namespace URI. The feature
 * accessors fetch entries by position, so they work only after createPackageContents has run, and
 * they depend on the creation order kept there.
 */
package ru.dorvefen.tinplate.openocd.openocd.model.a;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.hardware.model.meta.HardwarePackage;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class OpenocdPackageImpl extends EPackageImpl implements OpenocdOpenocdPackage {
	/**
	 * Classifier handles are filled by createPackageContents and stay null until then, so the
	 * getters below return null or fail before init() has run.
	 */
	private EClass openocdCommandEClass = null;
	private EClass targetStateEClass = null;
	private EClass openocdCommandReadMemoryEClass = null;
	private EEnum widthEEnum = null;

	/**
	 * Private so instances come only from init(); the superclass records the namespace URI and the
	 * factory instance that getOpenocdOpenocdFactory later casts back.
	 */
	private OpenocdPackageImpl() {
		super("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0", OpenocdOpenocdFactory.eINSTANCE);
	}

	/**
	 * Set before the dependent packages are touched, so a re-entrant call to init() during their
	 * setup returns whatever the registry holds for the URI instead of starting a second build.
	 */
	private static boolean isInited = false;

	public static OpenocdOpenocdPackage init() {
		if (isInited)
			return (OpenocdOpenocdPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0");

		// Reuses an instance already registered under the URI if it is this implementation,
		// otherwise constructs one; any other registered object is replaced by the final put.
		Object registeredOpenocdOpenocdPackage = EPackage.Registry.INSTANCE
				.get("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0");
		OpenocdPackageImpl theOpenocdOpenocdPackage = registeredOpenocdOpenocdPackage instanceof OpenocdPackageImpl
				? (OpenocdPackageImpl) registeredOpenocdOpenocdPackage
				: new OpenocdPackageImpl();

		isInited = true;

		// Forces the three dependent packages to initialize, because initializePackageContents
		// looks up the base package in the registry by URI and needs its WithName and
		// WithDescription classes to exist.
		BasePackage.eINSTANCE.eClass();
		EpsPackage.eINSTANCE.eClass();
		HardwarePackage.eINSTANCE.eClass();

		// Creation must come before initialization because initialization reaches features through
		// the positional getters; freezing afterwards marks the metamodel as complete.
		theOpenocdOpenocdPackage.createPackageContents();
		theOpenocdOpenocdPackage.initializePackageContents();
		theOpenocdOpenocdPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0", theOpenocdOpenocdPackage);
		return theOpenocdOpenocdPackage;
	}

	@Override
	public final EClass getOpenocdCommand() {
		return openocdCommandEClass;
	}

	@Override
	public final EOperation getOpenocdCommand__GetTelnet() {
		// Position 0 is the sole operation created on this class in createPackageContents.
		return openocdCommandEClass.getEOperations().get(0);
	}

	@Override
	public final EClass getTargetState() {
		return targetStateEClass;
	}

	@Override
	public final EAttribute getTargetState_Name() {
		// Positions 0 to 2 follow the order name, description, reads in createPackageContents;
		// inherited supertype features do not shift them because this list holds only locally
		// declared features.
		return (EAttribute) targetStateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getTargetState_Description() {
		return (EAttribute) targetStateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getTargetState_Reads() {
		return (EReference) targetStateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getOpenocdCommandReadMemory() {
		return openocdCommandReadMemoryEClass;
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Name() {
		// Positions 0 to 6 follow the creation order name, description, address, width, count,
		// telnet, period; inserting a feature in createPackageContents requires renumbering every
		// later getter.
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Description() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Address() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Width() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Count() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Telnet() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public final EAttribute getOpenocdCommandReadMemory_Period() {
		return (EAttribute) openocdCommandReadMemoryEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public final EEnum getWidth() {
		return widthEEnum;
	}

	@Override
	public final OpenocdOpenocdFactory getOpenocdOpenocdFactory() {
		return (OpenocdOpenocdFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Guarded so a second call does nothing; it only allocates empty classifiers and features with
	 * their IDs, leaving names, types and multiplicities to initializePackageContents.
	 */
	private void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Classifier IDs 0 to 3 and the feature IDs within each class are assigned in the order
		// the getters and model classes use, such as 0, 1, 2 for name, description and reads in
		// TargetStateImpl.
		openocdCommandEClass = createEClass(0);
		createEOperation(openocdCommandEClass, 2);

		openocdCommandReadMemoryEClass = createEClass(1);
		createEAttribute(openocdCommandReadMemoryEClass, 0);
		createEAttribute(openocdCommandReadMemoryEClass, 1);
		createEAttribute(openocdCommandReadMemoryEClass, 2);
		createEAttribute(openocdCommandReadMemoryEClass, 3);
		createEAttribute(openocdCommandReadMemoryEClass, 4);
		createEAttribute(openocdCommandReadMemoryEClass, 5);
		createEAttribute(openocdCommandReadMemoryEClass, 6);

		targetStateEClass = createEClass(2);
		createEAttribute(targetStateEClass, 0);
		createEAttribute(targetStateEClass, 1);
		createEReference(targetStateEClass, 2);

		widthEEnum = createEEnum(3);
	}

	private boolean isInitialized = false;

	private void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("openocd");
		setNsPrefix("openocd");
		setNsURI("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0");

		BasePackage theBasePackage = (BasePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0");
		// OpenocdCommand and TargetState both gain the base name and description supertypes, and
		// the read-memory command inherits them through OpenocdCommand.
		openocdCommandEClass.getESuperTypes().add(theBasePackage.getWithName());
		openocdCommandEClass.getESuperTypes().add(theBasePackage.getWithDescription());
		openocdCommandReadMemoryEClass.getESuperTypes().add(getOpenocdCommand());
		targetStateEClass.getESuperTypes().add(theBasePackage.getWithName());
		targetStateEClass.getESuperTypes().add(theBasePackage.getWithDescription());

		// The flags make OpenocdCommand abstract and an interface, so it has no instances of its
		// own; getTelnet returns exactly one string (bounds 1..1).
		initEClass(openocdCommandEClass, OpenocdCommand.class, "OpenocdCommand", true, true, true);
		initEOperation(getOpenocdCommand__GetTelnet(), ecorePackage.getEString(), "getTelnet", 1, 1, true, true);

		initEClass(openocdCommandReadMemoryEClass, OpenocdCommandReadMemory.class, "OpenocdCommandReadMemory", false,
				false, true);
		// In each attribute call the two numbers are lower and upper bounds, so name and address
		// are required (1..1) while description, width, count and period are optional (0..1); the
		// flags leave these attributes stored, changeable and non-derived.
		initEAttribute(getOpenocdCommandReadMemory_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);
		initEAttribute(getOpenocdCommandReadMemory_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);
		initEAttribute(getOpenocdCommandReadMemory_Address(), ecorePackage.getEBigInteger(), "address", null, 1, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);
		initEAttribute(getOpenocdCommandReadMemory_Width(), getWidth(), "width", null, 0, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);
		initEAttribute(getOpenocdCommandReadMemory_Count(), ecorePackage.getEInt(), "count", null, 0, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);
		// Unlike the other attributes, telnet is flagged transient, volatile and derived, so it is
		// excluded from serialization and has no backing storage declared in the metamodel.
		initEAttribute(getOpenocdCommandReadMemory_Telnet(), ecorePackage.getEString(), "telnet", null, 1, 1,
				OpenocdCommandReadMemory.class, true, true, true, false, false, true, true, true);
		initEAttribute(getOpenocdCommandReadMemory_Period(), ecorePackage.getEInt(), "period", null, 0, 1,
				OpenocdCommandReadMemory.class, false, false, true, false, false, true, false, true);

		initEClass(targetStateEClass, TargetState.class, "TargetState", false, false, true);
		initEAttribute(getTargetState_Name(), ecorePackage.getEString(), "name", null, 1, 1, TargetState.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getTargetState_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				TargetState.class, false, false, true, false, false, true, false, true);
		// An upper bound of -1 means unbounded; the reference is a containment that does not
		// resolve proxies, so each read command sits inside exactly one target state and is saved
		// with it.
		initEReference(getTargetState_Reads(), getOpenocdCommandReadMemory(), null, "reads", null, 0, -1,
				TargetState.class, false, false, true, true, false, false, true, false, true);

		initEEnum(widthEEnum, Width.class, "Width");
		// The order of these calls fixes each literal's position in the enum's literal list, from
		// BITS08 to BITS64.
		addEEnumLiteral(widthEEnum, Width.BITS08);
		addEEnumLiteral(widthEEnum, Width.BITS16);
		addEEnumLiteral(widthEEnum, Width.BITS32);
		addEEnumLiteral(widthEEnum, Width.BITS64);

		// Attaches the finished package to a resource under its namespace URI, so references to
		// its classifiers can be resolved by that URI.
		createResource("http://www.dorvefen.ru/tinplate/openocd/openocd/1.0.0");
	}
}
