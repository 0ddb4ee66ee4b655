/*
 * Creates the CMake model objects. init returns the factory registered for the package's namespace
 * URI when there is one, and otherwise a new instance. create maps an EClass to the matching typed
 * create method by classifier ID, which lets EMF build objects reflectively, for instance while
 * loading a model.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.cmake.cMake.*;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CMakeFactoryImpl extends EFactoryImpl implements CMakeFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static CMakeFactory init() {
		try {
			// A null lookup result falls through to a new factory. Any exception from the lookup
			// is logged and also falls through, so init does not throw.
			CMakeFactory theCMakeFactory = (CMakeFactory)EPackage.Registry.INSTANCE.getEFactory(CMakePackage.eNS_URI);
			if (theCMakeFactory != null) {
				return theCMakeFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CMakeFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public CMakeFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The ID is read without checking which package the EClass belongs to, so only
		// CMakePackage classifiers give meaningful results. An ID with no case here ends in
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case CMakePackage.CMAKE_RAW_ARGUMENT: return createCMakeRawArgument();
			case CMakePackage.CMAKE_VARIABLE_REFERENCE: return createCMakeVariableReference();
			case CMakePackage.CMAKE_COMPOUND_ARGUMENT: return createCMakeCompoundArgument();
			case CMakePackage.CMAKE_COMPOUND_ARGUMENTS: return createCMakeCompoundArguments();
			case CMakePackage.CMAKE_FLAT_ARGUMENTS: return createCMakeFlatArguments();
			case CMakePackage.CMAKE_COMMAND: return createCMakeCommand();
			case CMakePackage.CMAKE_COMMAND_INVOCATION: return createCMakeCommandInvocation();
			case CMakePackage.CMAKE_SOURCE_FILE: return createCMakeSourceFile();
			case CMakePackage.CMAKE_VARIABLE: return createCMakeVariable();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CMakeRawArgument createCMakeRawArgument() {
		// Each create method returns a new object with no container and every feature at its
		// default.
		CMakeRawArgumentImpl cMakeRawArgument = new CMakeRawArgumentImpl();
		return cMakeRawArgument;
	}

	@Override
	public CMakeVariableReference createCMakeVariableReference() {
		CMakeVariableReferenceImpl cMakeVariableReference = new CMakeVariableReferenceImpl();
		return cMakeVariableReference;
	}

	@Override
	public CMakeCompoundArgument createCMakeCompoundArgument() {
		CMakeCompoundArgumentImpl cMakeCompoundArgument = new CMakeCompoundArgumentImpl();
		return cMakeCompoundArgument;
	}

	@Override
	public CMakeCompoundArguments createCMakeCompoundArguments() {
		CMakeCompoundArgumentsImpl cMakeCompoundArguments = new CMakeCompoundArgumentsImpl();
		return cMakeCompoundArguments;
	}

	@Override
	public CMakeFlatArguments createCMakeFlatArguments() {
		CMakeFlatArgumentsImpl cMakeFlatArguments = new CMakeFlatArgumentsImpl();
		return cMakeFlatArguments;
	}

	@Override
	public CMakeCommand createCMakeCommand() {
		CMakeCommandImpl cMakeCommand = new CMakeCommandImpl();
		return cMakeCommand;
	}

	@Override
	public CMakeCommandInvocation createCMakeCommandInvocation() {
		CMakeCommandInvocationImpl cMakeCommandInvocation = new CMakeCommandInvocationImpl();
		return cMakeCommandInvocation;
	}

	@Override
	public CMakeSourceFile createCMakeSourceFile() {
		CMakeSourceFileImpl cMakeSourceFile = new CMakeSourceFileImpl();
		return cMakeSourceFile;
	}

	@Override
	public CMakeVariable createCMakeVariable() {
		CMakeVariableImpl cMakeVariable = new CMakeVariableImpl();
		return cMakeVariable;
	}

	@Override
	public CMakePackage getCMakePackage() {
		// getEPackage is the package this factory belongs to; the cast assumes it is CMakePackage.
		return (CMakePackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static CMakePackage getPackage() {
		// Static access to the package singleton; unlike getCMakePackage, it does not depend on
		// any factory instance.
		return CMakePackage.eINSTANCE;
	}

} //CMakeFactoryImpl
