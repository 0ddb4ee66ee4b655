/*
 * Models a variable reference as a list of raw strings, a containment list of nested
 * sub-references, and a single bidirectional link to a CMakeVariable whose opposite is that
 * variable's references list. setVariable is the public entry: it detaches this object from the
 * old variable's list, attaches it to the new one, then records the field via basicSetVariable,
 * collecting every notification into one chain dispatched at the end. The variable calls
 * eInverseAdd or eInverseRemove here when its list is edited from its side, and those change only
 * the field plus the old variable's list, so the two ends agree without looping.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

/**
 * An implementation of the model object '<em><b>Variable Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl#getRaw <em>Raw</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl#getSubs <em>Subs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableReferenceImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 * </p>
 */
public class CMakeVariableReferenceImpl extends MinimalEObjectImpl.Container implements CMakeVariableReference {
	/**
	 * The cached value of the '{@link #getRaw() <em>Raw</em>}' attribute list.
	 * @see #getRaw()
	 * @ordered
	 */
	protected EList<String> raw;

	/**
	 * The cached value of the '{@link #getSubs() <em>Subs</em>}' containment reference list.
	 * @see #getSubs()
	 * @ordered
	 */
	protected EList<CMakeVariableReference> subs;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' reference.
	 * @see #getVariable()
	 * @ordered
	 */
	protected CMakeVariable variable;

	protected CMakeVariableReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass that EMF uses for reflective access to this reference's features.
		return CMakePackage.Literals.CMAKE_VARIABLE_REFERENCE;
	}

	@Override
	public EList<String> getRaw() {
		if (raw == null) {
			// Holds plain strings as data values, not model objects, so no containment or inverse
			// handling applies to them.
			raw = new EDataTypeEList<String>(String.class, this, CMakePackage.CMAKE_VARIABLE_REFERENCE__RAW);
		}
		return raw;
	}

	@Override
	public EList<CMakeVariableReference> getSubs() {
		if (subs == null) {
			// Nested references are owned by this one, forming a tree; a sub-reference added here
			// is moved out of any earlier container.
			subs = new EObjectContainmentEList<CMakeVariableReference>(CMakeVariableReference.class, this, CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS);
		}
		return subs;
	}

	@Override
	public CMakeVariable getVariable() {
		// Resolves a proxy variable on read and caches the result in the field; a RESOLVE
		// notification fires only when resolution produced a different object.
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (CMakeVariable)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * Raw field read with no proxy resolution; eGet uses it when resolve is false.
	 */
	public CMakeVariable basicGetVariable() {
		return variable;
	}

	/**
	 * Sets the variable without updating the inverse reference list; the change
	 * notification is appended to the given chain.
	 */
	public NotificationChain basicSetVariable(CMakeVariable newVariable, NotificationChain msgs) {
		// The notification carries newVariable; if msgs is null this notification starts the
		// chain, otherwise it is appended so the caller dispatches everything at once.
		CMakeVariable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE, oldVariable, newVariable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setVariable(CMakeVariable newVariable) {
		// Moving from V1 to V2 first calls V1's eInverseRemove to drop this from V1's references,
		// then V2's eInverseAdd to append it to V2's references, then stores V2; all notifications
		// go out together on dispatch. Passing null performs only the removal, and passing the
		// current variable skips list updates but still notifies with equal old and new values.
		if (newVariable != variable) {
			NotificationChain msgs = null;
			if (variable != null)
				msgs = ((InternalEObject)variable).eInverseRemove(this, CMakePackage.CMAKE_VARIABLE__REFERENCES, CMakeVariable.class, msgs);
			if (newVariable != null)
				msgs = ((InternalEObject)newVariable).eInverseAdd(this, CMakePackage.CMAKE_VARIABLE__REFERENCES, CMakeVariable.class, msgs);
			msgs = basicSetVariable(newVariable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE, newVariable, newVariable));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a variable adds this object to its references list: the old variable is
		// told to drop this first, since a reference holds at most one variable, and the field is
		// then set without calling the new variable back, because its list is already adding this.
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				if (variable != null)
					msgs = ((InternalEObject)variable).eInverseRemove(this, CMakePackage.CMAKE_VARIABLE__REFERENCES, CMakeVariable.class, msgs);
				return basicSetVariable((CMakeVariable)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// SUBS drops a child that is leaving this container; VARIABLE comes from the variable
			// removing this from its list, so only the field needs clearing.
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS:
				return ((InternalEList<?>)getSubs()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				return basicSetVariable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__RAW:
				return getRaw();
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS:
				return getSubs();
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				// With resolve false a proxy variable is returned unresolved.
				if (resolve) return getVariable();
				return basicGetVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The raw and subs lists are replaced by clear then addAll; the variable goes through
			// setVariable so both ends of the link are updated.
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__RAW:
				getRaw().clear();
				getRaw().addAll((Collection<? extends String>)newValue);
				return;
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS:
				getSubs().clear();
				getSubs().addAll((Collection<? extends CMakeVariableReference>)newValue);
				return;
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				setVariable((CMakeVariable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__RAW:
				getRaw().clear();
				return;
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS:
				getSubs().clear();
				return;
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				// Setting null through setVariable also removes this reference from its current
				// variable's list.
				setVariable((CMakeVariable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__RAW:
				return raw != null && !raw.isEmpty();
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__SUBS:
				return subs != null && !subs.isEmpty();
			case CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE:
				// Any non-null variable, proxy included, counts as set.
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints the raw list in bracket form, for example " (raw: [a, b])"; the field is read
		// directly, so an untouched list prints " (raw: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (raw: ");
		result.append(raw);
		result.append(')');
		return result.toString();
	}

} //CMakeVariableReferenceImpl
