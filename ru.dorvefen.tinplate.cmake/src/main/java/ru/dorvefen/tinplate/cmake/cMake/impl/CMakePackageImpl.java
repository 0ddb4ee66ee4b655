/*
 * Builds the Ecore metadata for a CMake source model and registers it globally. The model covers
 * source files, the command invocations and variables they hold, and nested argument trees. init
 * makes one instance and fills it in two passes. createPackageContents allocates each class and
 * its features by numeric ID. initializePackageContents then names them, wires the supertype
 * hierarchy, and sets feature types, multiplicities, containment and opposite pairs, after which
 * the package is frozen and put in the registry. The feature getters read each class's feature
 * list by position, so they rely on the creation order in createPackageContents.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFactory;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

public class CMakePackageImpl extends EPackageImpl implements CMakePackage {
	/**
	 * These class fields stay null until createPackageContents runs, so every getter below returns
	 * null, or throws when it indexes a feature list, if called on an instance whose contents were
	 * never created.
	 */
	private EClass cMakeArgumentPartEClass = null;
	private EClass cMakeRawArgumentEClass = null;
	private EClass cMakeVariableReferenceEClass = null;
	private EClass cMakeCompoundArgumentEClass = null;
	private EClass cMakeArgumentEClass = null;
	private EClass cMakeCompoundArgumentsEClass = null;
	private EClass cMakeFlatArgumentsEClass = null;
	private EClass cMakeArgumentsEClass = null;
	private EClass cMakeCommandEClass = null;
	private EClass cMakeCommandInvocationEClass = null;
	private EClass cMakeSourceFileEClass = null;
	private EClass cMakeVariableEClass = null;

	/**
	 * The namespace URI and the shared factory instance are fixed here, and the constructor is
	 * private, so instances come only from init.
	 */
	private CMakePackageImpl() {
		super("http://www.dorvefen.ru/tinplate/cmake/CMake", CMakeFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards init across the whole class rather than per instance.
	 */
	private static boolean isInited = false;

	public static CMakePackage init() {
		if (isInited)
			return (CMakePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/cmake/CMake");

		// Reuse an instance already registered under the namespace URI
		Object registeredPackage = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/tinplate/cmake/CMake");
		CMakePackageImpl theCMakePackage = registeredPackage instanceof CMakePackageImpl
				? (CMakePackageImpl) registeredPackage
				: new CMakePackageImpl();

		// Set before the contents are built, so a call to init made while they are being built
		// takes the early return instead of building a second instance.
		isInited = true;
		// Creation must come first, because initializePackageContents reads the class fields and
		// feature lists that createPackageContents fills.
		theCMakePackage.createPackageContents();
		theCMakePackage.initializePackageContents();
		// Freezing marks the finished metadata as complete before other code can see it through
		// the registry.
		theCMakePackage.freeze();
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/tinplate/cmake/CMake", theCMakePackage);
		return theCMakePackage;
	}

	@Override
	public EClass getCMakeArgumentPart() {
		return cMakeArgumentPartEClass;
	}

	@Override
	public EClass getCMakeRawArgument() {
		return cMakeRawArgumentEClass;
	}

	@Override
	public EAttribute getCMakeRawArgument_Raw() {
		// Index 0 is the first feature createPackageContents creates for this class; every getter
		// here indexes by creation position, so reordering those create calls silently changes
		// what these getters return.
		return (EAttribute) cMakeRawArgumentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCMakeVariableReference() {
		return cMakeVariableReferenceEClass;
	}

	@Override
	public EAttribute getCMakeVariableReference_Raw() {
		return (EAttribute) cMakeVariableReferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCMakeVariableReference_Subs() {
		return (EReference) cMakeVariableReferenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCMakeVariableReference_Variable() {
		return (EReference) cMakeVariableReferenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCMakeCompoundArgument() {
		return cMakeCompoundArgumentEClass;
	}

	@Override
	public EReference getCMakeCompoundArgument_Parts() {
		return (EReference) cMakeCompoundArgumentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCMakeArgument() {
		return cMakeArgumentEClass;
	}

	@Override
	public EClass getCMakeCompoundArguments() {
		return cMakeCompoundArgumentsEClass;
	}

	@Override
	public EReference getCMakeCompoundArguments_Parts() {
		return (EReference) cMakeCompoundArgumentsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCMakeFlatArguments() {
		return cMakeFlatArgumentsEClass;
	}

	@Override
	public EReference getCMakeFlatArguments_Arguments() {
		return (EReference) cMakeFlatArgumentsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCMakeArguments() {
		return cMakeArgumentsEClass;
	}

	@Override
	public EClass getCMakeCommand() {
		return cMakeCommandEClass;
	}

	@Override
	public EAttribute getCMakeCommand_Name() {
		return (EAttribute) cMakeCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCMakeCommand_Invocations() {
		return (EReference) cMakeCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCMakeCommand_Declaration() {
		return (EReference) cMakeCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCMakeCommandInvocation() {
		return cMakeCommandInvocationEClass;
	}

	@Override
	public EReference getCMakeCommandInvocation_Args() {
		return (EReference) cMakeCommandInvocationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCMakeCommandInvocation_Command() {
		return (EReference) cMakeCommandInvocationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCMakeCommandInvocation_Name() {
		return (EAttribute) cMakeCommandInvocationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCMakeSourceFile() {
		return cMakeSourceFileEClass;
	}

	@Override
	public EReference getCMakeSourceFile_Commands() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCMakeSourceFile_Inclusions() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCMakeSourceFile_IncludedBy() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCMakeSourceFile_Subdirs() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCMakeSourceFile_SubdirOf() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCMakeSourceFile_Variables() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getCMakeSourceFile_Comments() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getCMakeSourceFile_CustomCommands() {
		return (EReference) cMakeSourceFileEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCMakeSourceFile_Name() {
		// Name sits at 8 because createPackageContents creates the eight references 0 to 7 of a
		// source file before this attribute.
		return (EAttribute) cMakeSourceFileEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getCMakeVariable() {
		return cMakeVariableEClass;
	}

	@Override
	public EAttribute getCMakeVariable_Name() {
		return (EAttribute) cMakeVariableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCMakeVariable_References() {
		return (EReference) cMakeVariableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCMakeVariable_Assignment() {
		return (EReference) cMakeVariableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public CMakeFactory getCMakeFactory() {
		// The factory handed to the constructor is returned through the generic accessor, cast
		// back to the model's factory type.
		return (CMakeFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance flag that makes createPackageContents run its body at most once, even if called
	 * again directly.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// The number given to createEClass is the class ID, assigned 0 to 11 in the order the
		// classes appear here. The numbers given to createEAttribute and createEReference are
		// feature IDs within that class and must follow creation order, because the getters look
		// features up by list position.
		cMakeArgumentPartEClass = createEClass(0);

		cMakeRawArgumentEClass = createEClass(1);
		createEAttribute(cMakeRawArgumentEClass, 0);

		cMakeVariableReferenceEClass = createEClass(2);
		createEAttribute(cMakeVariableReferenceEClass, 0);
		createEReference(cMakeVariableReferenceEClass, 1);
		createEReference(cMakeVariableReferenceEClass, 2);

		cMakeCompoundArgumentEClass = createEClass(3);
		createEReference(cMakeCompoundArgumentEClass, 0);

		// CMakeArgumentPart, CMakeArgument and CMakeArguments get no features of their own, so
		// classes that extend them keep their local feature IDs starting at 0.
		cMakeArgumentEClass = createEClass(4);

		cMakeCompoundArgumentsEClass = createEClass(5);
		createEReference(cMakeCompoundArgumentsEClass, 0);

		cMakeFlatArgumentsEClass = createEClass(6);
		createEReference(cMakeFlatArgumentsEClass, 0);

		cMakeArgumentsEClass = createEClass(7);

		cMakeCommandEClass = createEClass(8);
		createEAttribute(cMakeCommandEClass, 0);
		createEReference(cMakeCommandEClass, 1);
		createEReference(cMakeCommandEClass, 2);

		cMakeCommandInvocationEClass = createEClass(9);
		createEReference(cMakeCommandInvocationEClass, 0);
		createEReference(cMakeCommandInvocationEClass, 1);
		createEAttribute(cMakeCommandInvocationEClass, 2);

		// A source file has references 0 to 7 followed by the name attribute at 8; adding a
		// feature anywhere but the end shifts every later getter index.
		cMakeSourceFileEClass = createEClass(10);
		createEReference(cMakeSourceFileEClass, 0);
		createEReference(cMakeSourceFileEClass, 1);
		createEReference(cMakeSourceFileEClass, 2);
		createEReference(cMakeSourceFileEClass, 3);
		createEReference(cMakeSourceFileEClass, 4);
		createEReference(cMakeSourceFileEClass, 5);
		createEReference(cMakeSourceFileEClass, 6);
		createEReference(cMakeSourceFileEClass, 7);
		createEAttribute(cMakeSourceFileEClass, 8);

		cMakeVariableEClass = createEClass(11);
		createEAttribute(cMakeVariableEClass, 0);
		createEReference(cMakeVariableEClass, 1);
		createEReference(cMakeVariableEClass, 2);
	}

	/**
	 * Per-instance flag that makes initializePackageContents run its body at most once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("cMake");
		setNsPrefix("cMake");
		setNsURI("http://www.dorvefen.ru/tinplate/cmake/CMake");

		// The hierarchy roots at CMakeArguments. CMakeArgument, CMakeCompoundArguments and
		// CMakeFlatArguments extend it, CMakeArgumentPart and CMakeCompoundArgument extend
		// CMakeArgument, and the raw argument and variable reference extend CMakeArgumentPart. So
		// a single raw argument is itself a valid CMakeArguments and can fill an invocation's args
		// slot directly.
		cMakeArgumentPartEClass.getESuperTypes().add(getCMakeArgument());
		cMakeRawArgumentEClass.getESuperTypes().add(getCMakeArgumentPart());
		cMakeVariableReferenceEClass.getESuperTypes().add(getCMakeArgumentPart());
		cMakeCompoundArgumentEClass.getESuperTypes().add(getCMakeArgument());
		cMakeArgumentEClass.getESuperTypes().add(getCMakeArguments());
		cMakeCompoundArgumentsEClass.getESuperTypes().add(getCMakeArguments());
		cMakeFlatArgumentsEClass.getESuperTypes().add(getCMakeArguments());

		// The three roots are flagged abstract and interface, so the model never holds instances
		// of them directly, only of their concrete subclasses.
		initEClass(cMakeArgumentPartEClass, CMakeArgumentPart.class,
				"CMakeArgumentPart", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cMakeRawArgumentEClass, CMakeRawArgument.class,
				"CMakeRawArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCMakeRawArgument_Raw(), ecorePackage.getEString(),
				"raw", null, 0, 1, CMakeRawArgument.class,
				!IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(cMakeVariableReferenceEClass, CMakeVariableReference.class,
				"CMakeVariableReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike every other attribute here, this raw is a list with upper bound -1 (unbounded)
		// and is not unique, so the same string may appear more than once in order.
		initEAttribute(getCMakeVariableReference_Raw(), ecorePackage.getEString(),
				"raw", null, 0, -1, CMakeVariableReference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Subs is a containment of the class's own type, so variable references can nest to any
		// depth, and each nested reference has exactly one containing reference.
		initEReference(getCMakeVariableReference_Subs(),
				getCMakeVariableReference(), null, "subs", null, 0, -1,
				CMakeVariableReference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Variable and CMakeVariable.references are declared as each other's opposite, so EMF
		// keeps both ends in step: setting a reference's variable adds that reference to the
		// variable's references list, and clearing it removes it.
		initEReference(getCMakeVariableReference_Variable(),
				getCMakeVariable(), getCMakeVariable_References(), "variable", null, 0, 1,
				CMakeVariableReference.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cMakeCompoundArgumentEClass, CMakeCompoundArgument.class,
				"CMakeCompoundArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Parts holds the pieces of one compound argument in order, and each piece is owned by it
		// through containment.
		initEReference(getCMakeCompoundArgument_Parts(),
				getCMakeArgumentPart(), null, "parts", null, 0, -1,
				CMakeCompoundArgument.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(cMakeArgumentEClass, CMakeArgument.class,
				"CMakeArgument", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cMakeCompoundArgumentsEClass, CMakeCompoundArguments.class,
				"CMakeCompoundArguments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// These parts are typed as the CMakeArguments root, so compound argument lists can contain
		// flat lists, other compound lists or single arguments, nesting recursively.
		initEReference(getCMakeCompoundArguments_Parts(),
				getCMakeArguments(), null, "parts", null, 0, -1,
				CMakeCompoundArguments.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(cMakeFlatArgumentsEClass, CMakeFlatArguments.class,
				"CMakeFlatArguments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments is typed as CMakeArgument, not CMakeArguments, so a flat list holds only
		// single arguments and never a nested list.
		initEReference(getCMakeFlatArguments_Arguments(),
				getCMakeArgument(), null, "arguments", null, 0, -1,
				CMakeFlatArguments.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(cMakeArgumentsEClass, CMakeArguments.class,
				"CMakeArguments", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cMakeCommandEClass, CMakeCommand.class,
				"CMakeCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCMakeCommand_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, CMakeCommand.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Invocations and CMakeCommandInvocation.command form an opposite pair, so linking an
		// invocation to a command also records it in that command's invocations.
		initEReference(getCMakeCommand_Invocations(),
				getCMakeCommandInvocation(), getCMakeCommandInvocation_Command(), "invocations",
				null, 0, -1, CMakeCommand.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declaration has no opposite and is not containment; it only points at one invocation
		// owned elsewhere.
		initEReference(getCMakeCommand_Declaration(),
				getCMakeCommandInvocation(), null, "declaration", null, 0, 1,
				CMakeCommand.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cMakeCommandInvocationEClass, CMakeCommandInvocation.class,
				"CMakeCommandInvocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Args is a single contained value typed by the abstract root, so an invocation holds at
		// most one argument tree, of whichever concrete kind.
		initEReference(getCMakeCommandInvocation_Args(),
				getCMakeArguments(), null, "args", null, 0, 1,
				CMakeCommandInvocation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeCommandInvocation_Command(),
				getCMakeCommand(), getCMakeCommand_Invocations(), "command", null, 0, 1,
				CMakeCommandInvocation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCMakeCommandInvocation_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, CMakeCommandInvocation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cMakeSourceFileEClass, CMakeSourceFile.class,
				"CMakeSourceFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A source file owns its invocations, variables, comments and custom commands through
		// containment. Comments reuse the raw-argument class, so each comment is just a stored
		// string.
		initEReference(getCMakeSourceFile_Commands(),
				getCMakeCommandInvocation(), null, "commands", null, 0, -1,
				CMakeSourceFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_Inclusions(),
				getCMakeSourceFile(), getCMakeSourceFile_IncludedBy(), "inclusions", null, 0, -1,
				CMakeSourceFile.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_IncludedBy(),
				getCMakeSourceFile(), getCMakeSourceFile_Inclusions(), "includedBy", null, 0, -1,
				CMakeSourceFile.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_Subdirs(),
				getCMakeSourceFile(), getCMakeSourceFile_SubdirOf(), "subdirs", null, 0, -1,
				CMakeSourceFile.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_SubdirOf(),
				getCMakeSourceFile(), getCMakeSourceFile_Subdirs(), "subdirOf", null, 0, -1,
				CMakeSourceFile.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_Variables(),
				getCMakeVariable(), null, "variables", null, 0, -1,
				CMakeSourceFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_Comments(),
				getCMakeRawArgument(), null, "comments", null, 0, -1,
				CMakeSourceFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeSourceFile_CustomCommands(),
				getCMakeCommand(), null, "customCommands", null, 0, -1,
				CMakeSourceFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getCMakeSourceFile_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, CMakeSourceFile.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cMakeVariableEClass, CMakeVariable.class,
				"CMakeVariable", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCMakeVariable_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, CMakeVariable.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCMakeVariable_References(),
				getCMakeVariableReference(), getCMakeVariableReference_Variable(), "references",
				null, 0, -1, CMakeVariable.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Assignment is a one-way, non-containment link to a single invocation.
		initEReference(getCMakeVariable_Assignment(),
				getCMakeCommandInvocation(), null, "assignment", null, 0, 1,
				CMakeVariable.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The resource is created last, after the namespace URI has been set and every class and
		// feature has been initialised.
		createResource("http://www.dorvefen.ru/tinplate/cmake/CMake");
	}

}
