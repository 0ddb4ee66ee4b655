/*
 * Models a variable with a name, a list of the references that point to it, and one reference to
 * the command invocation that assigns it. The references list is the opposite end of
 * CMakeVariableReference's variable feature: setting a reference's variable adds it here through
 * eInverseAdd, and unsetting it removes it through eInverseRemove. The assignment reference has no
 * opposite, so setAssignment only stores and notifies, while getAssignment resolves a proxy lazily
 * on read. Reflective eGet, eSet, eUnset and eIsSet route feature IDs to these accessors.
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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl#getReferences <em>References</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeVariableImpl#getAssignment <em>Assignment</em>}</li>
 * </ul>
 * </p>
 */
public class CMakeVariableImpl extends MinimalEObjectImpl.Container implements CMakeVariable {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' reference list.
	 * @see #getReferences()
	 * @ordered
	 */
	protected EList<CMakeVariableReference> references;

	/**
	 * The cached value of the '{@link #getAssignment() <em>Assignment</em>}' reference.
	 * @see #getAssignment()
	 * @ordered
	 */
	protected CMakeCommandInvocation assignment;

	protected CMakeVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass that EMF uses for reflective access to this variable's features.
		return CMakePackage.Literals.CMAKE_VARIABLE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifies listeners with the old and new name; no equality check is made, so setting the
		// same name still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_VARIABLE__NAME, oldName, name));
	}

	@Override
	public EList<CMakeVariableReference> getReferences() {
		if (references == null) {
			// The opposite is single-valued: adding reference R here calls R's eInverseAdd, which
			// sets R's variable to this object and first removes R from any previous variable's
			// list.
			references = new EObjectWithInverseResolvingEList<CMakeVariableReference>(CMakeVariableReference.class, this, CMakePackage.CMAKE_VARIABLE__REFERENCES, CMakePackage.CMAKE_VARIABLE_REFERENCE__VARIABLE);
		}
		return references;
	}

	@Override
	public CMakeCommandInvocation getAssignment() {
		// If the stored invocation is an unresolved proxy, eResolveProxy looks up the target and
		// the field is overwritten with the result; a RESOLVE notification fires only when the
		// object changed, and a proxy that cannot be resolved comes back as is.
		if (assignment != null && assignment.eIsProxy()) {
			InternalEObject oldAssignment = (InternalEObject)assignment;
			assignment = (CMakeCommandInvocation)eResolveProxy(oldAssignment);
			if (assignment != oldAssignment) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CMakePackage.CMAKE_VARIABLE__ASSIGNMENT, oldAssignment, assignment));
			}
		}
		return assignment;
	}

	/**
	 * Returns the field without resolving, so a proxy may be returned; eGet uses this when resolve
	 * is false.
	 */
	public CMakeCommandInvocation basicGetAssignment() {
		return assignment;
	}

	@Override
	public void setAssignment(CMakeCommandInvocation newAssignment) {
		// No inverse bookkeeping applies: the invocation is not told about this variable, and the
		// notification fires even for an unchanged value.
		CMakeCommandInvocation oldAssignment = assignment;
		assignment = newAssignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_VARIABLE__ASSIGNMENT, oldAssignment, assignment));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the references list has an inverse; reached from a reference's setVariable,
		// basicAdd inserts the reference without calling it back.
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReferences()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				// Reached when a reference moves to another variable or is set to null; the
				// reference has already changed its own side.
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__NAME:
				return getName();
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				return getReferences();
			case CMakePackage.CMAKE_VARIABLE__ASSIGNMENT:
				// With resolve false the raw field is returned, so reading never triggers proxy
				// loading.
				if (resolve) return getAssignment();
				return basicGetAssignment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__NAME:
				setName((String)newValue);
				return;
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				// Clearing first makes each old reference lose its variable through the inverse,
				// then addAll binds every new reference to this variable.
				getReferences().clear();
				getReferences().addAll((Collection<? extends CMakeVariableReference>)newValue);
				return;
			case CMakePackage.CMAKE_VARIABLE__ASSIGNMENT:
				setAssignment((CMakeCommandInvocation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				getReferences().clear();
				return;
			case CMakePackage.CMAKE_VARIABLE__ASSIGNMENT:
				// Clearing the assignment leaves the invocation itself untouched, since this
				// reference has no opposite.
				setAssignment((CMakeCommandInvocation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CMakePackage.CMAKE_VARIABLE__REFERENCES:
				return references != null && !references.isEmpty();
			case CMakePackage.CMAKE_VARIABLE__ASSIGNMENT:
				// Any non-null assignment, an unresolved proxy included, counts as set.
				return assignment != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //CMakeVariableImpl
