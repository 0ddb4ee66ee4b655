package ru.dorvefen.tinplate.cmake.cMake.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage
 * @generated
 */
public class CMakeSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static CMakePackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CMakeSwitch() {
		if (modelPackage == null) {
			modelPackage = CMakePackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			CMakeArgumentPart cMakeArgumentPart = (CMakeArgumentPart) theEObject;
			T result = caseCMakeArgumentPart(cMakeArgumentPart);
			if (result == null)
				result = caseCMakeArgument(cMakeArgumentPart);
			if (result == null)
				result = caseCMakeArguments(cMakeArgumentPart);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			CMakeRawArgument cMakeRawArgument = (CMakeRawArgument) theEObject;
			T result = caseCMakeRawArgument(cMakeRawArgument);
			if (result == null)
				result = caseCMakeArgumentPart(cMakeRawArgument);
			if (result == null)
				result = caseCMakeArgument(cMakeRawArgument);
			if (result == null)
				result = caseCMakeArguments(cMakeRawArgument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			CMakeVariableReference cMakeVariableReference = (CMakeVariableReference) theEObject;
			T result = caseCMakeVariableReference(cMakeVariableReference);
			if (result == null)
				result = caseCMakeArgumentPart(cMakeVariableReference);
			if (result == null)
				result = caseCMakeArgument(cMakeVariableReference);
			if (result == null)
				result = caseCMakeArguments(cMakeVariableReference);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			CMakeCompoundArgument cMakeCompoundArgument = (CMakeCompoundArgument) theEObject;
			T result = caseCMakeCompoundArgument(cMakeCompoundArgument);
			if (result == null)
				result = caseCMakeArgument(cMakeCompoundArgument);
			if (result == null)
				result = caseCMakeArguments(cMakeCompoundArgument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			CMakeArgument cMakeArgument = (CMakeArgument) theEObject;
			T result = caseCMakeArgument(cMakeArgument);
			if (result == null)
				result = caseCMakeArguments(cMakeArgument);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			CMakeCompoundArguments cMakeCompoundArguments = (CMakeCompoundArguments) theEObject;
			T result = caseCMakeCompoundArguments(cMakeCompoundArguments);
			if (result == null)
				result = caseCMakeArguments(cMakeCompoundArguments);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			CMakeFlatArguments cMakeFlatArguments = (CMakeFlatArguments) theEObject;
			T result = caseCMakeFlatArguments(cMakeFlatArguments);
			if (result == null)
				result = caseCMakeArguments(cMakeFlatArguments);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			CMakeArguments cMakeArguments = (CMakeArguments) theEObject;
			T result = caseCMakeArguments(cMakeArguments);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			CMakeCommand cMakeCommand = (CMakeCommand) theEObject;
			T result = caseCMakeCommand(cMakeCommand);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			CMakeCommandInvocation cMakeCommandInvocation = (CMakeCommandInvocation) theEObject;
			T result = caseCMakeCommandInvocation(cMakeCommandInvocation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			CMakeSourceFile cMakeSourceFile = (CMakeSourceFile) theEObject;
			T result = caseCMakeSourceFile(cMakeSourceFile);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			CMakeVariable cMakeVariable = (CMakeVariable) theEObject;
			T result = caseCMakeVariable(cMakeVariable);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart
	 * <em>Argument Part</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Argument Part</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeArgumentPart(CMakeArgumentPart object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument
	 * <em>Raw Argument</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Raw Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeRawArgument(CMakeRawArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference
	 * <em>Variable Reference</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Variable Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeVariableReference(CMakeVariableReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument
	 * <em>Compound Argument</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Compound Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeCompoundArgument(CMakeCompoundArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgument <em>Argument</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Argument</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeArgument(CMakeArgument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments
	 * <em>Compound Arguments</em>}'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Compound Arguments</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeCompoundArguments(CMakeCompoundArguments object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments
	 * <em>Flat Arguments</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Flat Arguments</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeFlatArguments(CMakeFlatArguments object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArguments <em>Arguments</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Arguments</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeArguments(CMakeArguments object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand <em>Command</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Command</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeCommand(CMakeCommand object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation
	 * <em>Command Invocation</em>}'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Command Invocation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeCommandInvocation(CMakeCommandInvocation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile <em>Source File</em>}
	 * '. <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Source File</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeSourceFile(CMakeSourceFile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Variable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseCMakeVariable(CMakeVariable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * {@link org.eclipse.emf.ecore.EObject <em>EObject</em>}'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch, but this is the last case anyway. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //CMakeSwitch
