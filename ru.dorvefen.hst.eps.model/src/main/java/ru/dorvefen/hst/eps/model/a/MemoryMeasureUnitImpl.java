/*
 * Holds a memory measure unit as an EMF object with four nullable strings, id, name, notation and
 * description, under feature IDs 0 to 3, and a long factor under ID 4 that defaults to 1. Typed
 * setters store values and send SET notifications when eNotificationRequired reports listeners.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the same IDs and call those setters.
 * Unlike the strings, the factor has a non-null default, so unsetting and the is-set test compare
 * against 1 rather than null.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public final class MemoryMeasureUnitImpl extends MinimalEObjectImpl.Container implements MemoryMeasureUnit {

	private static String staticId = null;
	private String id = MemoryMeasureUnitImpl.staticId;
	private static String staticName = null;
	private String name = MemoryMeasureUnitImpl.staticName;
	private static String staticNotation = null;
	private String notation = MemoryMeasureUnitImpl.staticNotation;
	private static String staticDescription = null;
	private String description = MemoryMeasureUnitImpl.staticDescription;
	/**
	 * Default factor read into each instance on construction; eUnset and eIsSet use the literal 1,
	 * not this field.
	 */
	private static long staticFactor = 1;
	private long factor = MemoryMeasureUnitImpl.staticFactor;

	protected MemoryMeasureUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getMemoryMeasureUnit();
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldId, this.id));
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldName, this.name));
	}

	@Override
	public final String getNotation() {
		return this.notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = this.notation;
		this.notation = newNotation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldNotation, this.notation));
	}

	@Override
	public final String getDescription() {
		return this.description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldDescription, this.description));
	}

	@Override
	public final long getFactor() {
		return this.factor;
	}

	/**
	 * The long overload of ENotificationImpl carries old and new factors as primitives, e.g. 1 and
	 * 1024 when a unit is first scaled to 1024.
	 */
	@Override
	public final void setFactor(long newFactor) {
		long oldFactor = this.factor;
		this.factor = newFactor;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldFactor, this.factor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getNotation();
			case 3:
				return getDescription();
			case 4:
				// The long is autoboxed, so reflective callers receive a Long.
				return getFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String) newValue);
				return;
			case 1:
				setName((String) newValue);
				return;
			case 2:
				setNotation((String) newValue);
				return;
			case 3:
				setDescription((String) newValue);
				return;
			case 4:
				// Casting Object to long unboxes through Long, so an Integer value throws
				// ClassCastException and null throws NullPointerException; callers must pass a
				// Long.
				setFactor((long) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId((String) null);
				return;
			case 1:
				setName((String) null);
				return;
			case 2:
				setNotation((String) null);
				return;
			case 3:
				setDescription((String) null);
				return;
			case 4:
				// Restores the default 1 through the setter, which notifies SET from the old
				// factor to 1.
				setFactor(1);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return id != null;
			case 1:
				return name != null;
			case 2:
				return notation != null;
			case 3:
				return description != null;
			case 4:
				// Only a value other than 1 counts as set, so setFactor(1) leaves the feature
				// reported unset exactly as eUnset(4) does, while 1024 reports true.
				return factor != 1;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", notation: ");
		result.append(notation);
		result.append(", description: ");
		result.append(description);
		result.append(", factor: ");
		result.append(factor);
		result.append(')');
		return result.toString();
	}
}
