/*
 * Stores a target state's name, description and contained list of read-memory commands, and
 * exposes them both through typed accessors and through the reflective eGet, eSet, eUnset and
 * eIsSet methods, which dispatch on the feature IDs noted below. Setters fire change notifications
 * only when an observer is attached, and the reads list is created lazily on first access.
 */
package ru.dorvefen.tinplate.openocd.openocd.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

// Feature IDs: 0 = name, 1 = description, 2 = reads
public final class TargetStateImpl extends MinimalEObjectImpl.Container implements TargetState {
	/**
	 * Both defaults are null, so unsetting restores null and eIsSet reduces to a non-null check.
	 */
	private static String NAME_EDEFAULT = null;
	private String name = null;
	private static String DESCRIPTION_EDEFAULT = null;
	private String description = null;
	/**
	 * Stays null until getReads is first called; eIsSet reads the field directly, so checking it
	 * never allocates the list.
	 */
	private EList<OpenocdCommandReadMemory> reads;

	protected TargetStateImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return OpenocdOpenocdPackage.eINSTANCE.getTargetState();
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification carries feature ID 0 with the old and new values; when no adapter is
		// listening the change is silent.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
	}

	@Override
	public final EList<OpenocdCommandReadMemory> getReads() {
		if (reads == null) {
			// A containment list bound to feature 2: adding a command makes this object its
			// container and removes it from any previous container.
			reads = new EObjectContainmentEList<OpenocdCommandReadMemory>(OpenocdCommandReadMemory.class, this, 2);
		}
		return reads;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// Called when a contained command is detached from this list by the other side;
			// basicRemove drops it without triggering the inverse update again.
			return ((InternalEList<?>) getReads()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getDescription();
		case 2:
			return getReads();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setDescription((String) newValue);
			return;
		case 2:
			// Reflective set replaces the contents wholesale; a value that is not a Collection
			// fails the cast with a ClassCastException.
			getReads().clear();
			getReads().addAll((Collection<? extends OpenocdCommandReadMemory>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 2:
			// Unsetting empties the list but keeps it allocated, so eIsSet then reports false
			// through the isEmpty check.
			getReads().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With the null default this reduces to name != null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 2:
			return reads != null && !reads.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// An unresolved proxy prints only the base representation; otherwise name and description
		// are appended, with unset values printed as null, and the reads list is never included.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}
}
