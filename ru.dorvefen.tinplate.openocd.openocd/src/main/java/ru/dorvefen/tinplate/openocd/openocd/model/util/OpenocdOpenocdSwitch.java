package ru.dorvefen.tinplate.openocd.openocd.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

/**
 *
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage
 * @generated
 */
public class OpenocdOpenocdSwitch<T> extends Switch<T> {

    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static OpenocdOpenocdPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public OpenocdOpenocdSwitch() {
		if (modelPackage == null) {
			modelPackage = OpenocdOpenocdPackage.eINSTANCE;
		}
	}

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
	@Override
	protected boolean isSwitchFor(final EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	@Override
	protected T doSwitch(final int classifierID, final EObject theEObject) {
		switch (classifierID) {
			case OpenocdOpenocdPackage.OPENOCD_COMMAND: {
				final OpenocdCommand openocdCommand = (OpenocdCommand)theEObject;
				T result = caseOpenocdCommand(openocdCommand);
				if (result == null) result = caseWithName(openocdCommand);
				if (result == null) result = caseWithDescription(openocdCommand);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OpenocdOpenocdPackage.TARGET_STATE: {
				final TargetState targetState = (TargetState)theEObject;
				T result = caseTargetState(targetState);
				if (result == null) result = caseWithName(targetState);
				if (result == null) result = caseWithDescription(targetState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case OpenocdOpenocdPackage.OPENOCD_COMMAND_READ_MEMORY: {
				final OpenocdCommandReadMemory openocdCommandReadMemory = (OpenocdCommandReadMemory)theEObject;
				T result = caseOpenocdCommandReadMemory(openocdCommandReadMemory);
				if (result == null) result = caseOpenocdCommand(openocdCommandReadMemory);
				if (result == null) result = caseWithName(openocdCommandReadMemory);
				if (result == null) result = caseWithDescription(openocdCommandReadMemory);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand <em>Openocd Command</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Openocd Command</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseOpenocdCommand(final OpenocdCommand object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState <em>Target State</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Target State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseTargetState(final TargetState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory <em>Openocd Command Read Memory</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Openocd Command Read Memory</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseOpenocdCommandReadMemory(final OpenocdCommandReadMemory object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link ru.dorvefen.hst.base.model.api.WithName <em>With Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseWithName(final WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link ru.dorvefen.hst.base.model.api.WithDescription <em>With Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseWithDescription(final WithDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(final EObject object) {
		return null;
	}

} //OpenocdOpenocdSwitch
