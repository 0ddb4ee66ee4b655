/*
 * EMF model object for a command: a name, the invocations that call it, and a declaration that
 * points at one invocation. The invocations list is one end of a two-way link with
 * CMakeCommandInvocation's command, so adding or removing on either end updates the other through
 * eInverseAdd and eInverseRemove. The declaration is a one-way reference that may hold a proxy
 * until getDeclaration resolves it. The reflective eGet, eSet, eUnset and eIsSet map feature IDs
 * to the typed accessors and pass any other ID to the superclass.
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

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;

/**
 * An implementation of the model object '<em><b>Command</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl#getName <em>Name</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl#getInvocations <em>Invocations</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandImpl#getDeclaration <em>Declaration</em>}</li>
 * </ul>
 *
 */
public class CMakeCommandImpl extends MinimalEObjectImpl.Container implements CMakeCommand {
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
	 * The cached value of the '{@link #getInvocations() <em>Invocations</em>}' reference list.
	 * @see #getInvocations()
	 * @ordered
	 */
	protected EList<CMakeCommandInvocation> invocations;

	/**
	 * The cached value of the '{@link #getDeclaration() <em>Declaration</em>}' reference.
	 * @see #getDeclaration()
	 * @ordered
	 */
	protected CMakeCommandInvocation declaration;

	/**
	 * Protected, so instances come from CMakeFactoryImpl.createCMakeCommand.
	 */
	protected CMakeCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMakePackage.Literals.CMAKE_COMMAND;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// No equality check is made, so a notification goes out even when the new name equals the
		// old one.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND__NAME, oldName, name));
	}

	@Override
	public EList<CMakeCommandInvocation> getInvocations() {
		// The list is created on first access. Until then, eIsSet reports the feature as unset
		// without creating the list.
		if (invocations == null) {
			// Adding an invocation here calls its eInverseAdd with
			// CMAKE_COMMAND_INVOCATION__COMMAND, which detaches it from any earlier command and
			// sets its command to this one. The resolving list also turns proxies into objects
			// when elements are read.
			invocations = new EObjectWithInverseResolvingEList<CMakeCommandInvocation>(CMakeCommandInvocation.class, this, CMakePackage.CMAKE_COMMAND__INVOCATIONS, CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND);
		}
		return invocations;
	}

	@Override
	public CMakeCommandInvocation getDeclaration() {
		// A proxy is resolved on first read and stored in place. If resolution fails,
		// eResolveProxy gives back the same proxy, so nothing changes and no RESOLVE notification
		// is sent.
		if (declaration != null && declaration.eIsProxy()) {
			InternalEObject oldDeclaration = (InternalEObject)declaration;
			declaration = (CMakeCommandInvocation)eResolveProxy(oldDeclaration);
			if (declaration != oldDeclaration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CMakePackage.CMAKE_COMMAND__DECLARATION, oldDeclaration, declaration));
			}
		}
		return declaration;
	}

	/**
	 * Returns the stored value without resolving; eGet uses this when resolve is false.
	 */
	public CMakeCommandInvocation basicGetDeclaration() {
		return declaration;
	}

	@Override
	public void setDeclaration(CMakeCommandInvocation newDeclaration) {
		// Unlike invocations, this reference has no opposite, so the invocation is not told that
		// it became a declaration.
		CMakeCommandInvocation oldDeclaration = declaration;
		declaration = newDeclaration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND__DECLARATION, oldDeclaration, declaration));
	}

	/**
	 * Called when an invocation sets its command to this one. basicAdd inserts it without calling
	 * the invocation back, which keeps the two ends from calling each other endlessly.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInvocations()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				// Called when an invocation leaves this command; basicRemove drops it without
				// calling the invocation again.
				return ((InternalEList<?>)getInvocations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__NAME:
				return getName();
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				return getInvocations();
			case CMakePackage.CMAKE_COMMAND__DECLARATION:
				if (resolve) return getDeclaration();
				return basicGetDeclaration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__NAME:
				setName((String)newValue);
				return;
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				// Replacing the list clears it first, which through the inverse removes sets
				// command to null on every old invocation. addAll then links each new invocation
				// to this command.
				getInvocations().clear();
				getInvocations().addAll((Collection<? extends CMakeCommandInvocation>)newValue);
				return;
			case CMakePackage.CMAKE_COMMAND__DECLARATION:
				setDeclaration((CMakeCommandInvocation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				getInvocations().clear();
				return;
			case CMakePackage.CMAKE_COMMAND__DECLARATION:
				setDeclaration((CMakeCommandInvocation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND__NAME:
				// With a null default, the name counts as set exactly when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CMakePackage.CMAKE_COMMAND__INVOCATIONS:
				// An empty list counts as unset, the same as a list never created.
				return invocations != null && !invocations.isEmpty();
			case CMakePackage.CMAKE_COMMAND__DECLARATION:
				return declaration != null;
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

} //CMakeCommandImpl
