/*
 * Holds one floating ABI literal of the RISC-V GCC model as four plain strings. Typed getters
 * return the fields, and typed setters store the value and then notify listeners with the feature
 * id. The reflective eGet, eSet, eUnset and eIsSet map ids 0 to 3 onto those same methods and
 * fields, so reflective and typed access share one state. Unsetting writes the static default back
 * through the setter, and eIsSet compares the field against that same default.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * EMF object for one floating ABI literal with four string attributes. Feature IDs 0 to 3 stand for id,
 * name, description and value. The same IDs appear in the setter notifications and in eGet, eSet,
 * eUnset and eIsSet, so all of them must change together and match the package metadata.
 */
public final class OptionLiteralGnuGccRiscvMAbiFloatingImpl extends MinimalEObjectImpl.Container
		implements OptionLiteralGnuGccRiscvMAbiFloating {

	/**
	 * Every attribute defaults to null, so a new instance reports no feature as set and prints
	 * "null" for each one.
	 */
	private static String idDefault = null;
	/**
	 * Each field starts from its static default, so eIsSet reports false for all four on a new
	 * object.
	 */
	private String id = OptionLiteralGnuGccRiscvMAbiFloatingImpl.idDefault;
	private static String nameDefault = null;
	private String name = OptionLiteralGnuGccRiscvMAbiFloatingImpl.nameDefault;
	private static String descriptionDefault = null;
	private String description = OptionLiteralGnuGccRiscvMAbiFloatingImpl.descriptionDefault;
	private static String valueDefault = null;
	private String value = OptionLiteralGnuGccRiscvMAbiFloatingImpl.valueDefault;

	/**
	 * Protected in a final class, so only code in this package can create literals.
	 */
	protected OptionLiteralGnuGccRiscvMAbiFloatingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The ids 0 to 3 used below are positions of this EClass's features and must stay in that
		// order.
		return RiscvGccPackage.eINSTANCE.getOptionLiteralGnuGccRiscvMAbiFloating();
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		// Sent on every call while an adapter listens, even when the new value equals the old.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, this.description));
		}
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = this.value;
		this.value = newValue;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldValue, this.value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// All four features are attributes, so resolve and coreType never change the result; other
		// ids go to super.
		switch (featureID) {
		case 0: {
			return this.getId();
		}
		case 1: {
			return this.getName();
		}
		case 2: {
			return this.getDescription();
		}
		case 3: {
			return this.getValue();
		}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A non-String value throws ClassCastException at the cast before any field changes.
		switch (featureID) {
		case 0: {
			this.setId((String) newValue);
			return;
		}
		case 1: {
			this.setName((String) newValue);
			return;
		}
		case 2: {
			this.setDescription((String) newValue);
			return;
		}
		case 3: {
			this.setValue((String) newValue);
			return;
		}
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting is a set to the default, so listeners receive a SET notification with the old
		// value.
		switch (featureID) {
		case 0: {
			this.setId(OptionLiteralGnuGccRiscvMAbiFloatingImpl.idDefault);
			return;
		}
		case 1: {
			this.setName(OptionLiteralGnuGccRiscvMAbiFloatingImpl.nameDefault);
			return;
		}
		case 2: {
			this.setDescription(OptionLiteralGnuGccRiscvMAbiFloatingImpl.descriptionDefault);
			return;
		}
		case 3: {
			this.setValue(OptionLiteralGnuGccRiscvMAbiFloatingImpl.valueDefault);
			return;
		}
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Null-safe both ways: with a null default, as here, a feature is set when its value is
		// not null; with a default such as "x", a null value gives !"x".equals(null), which is
		// true, so it would count as set.
		switch (featureID) {
		case 0: {
			return OptionLiteralGnuGccRiscvMAbiFloatingImpl.idDefault == null ? this.id != null
					: !OptionLiteralGnuGccRiscvMAbiFloatingImpl.idDefault.equals(this.id);
		}
		case 1: {
			return OptionLiteralGnuGccRiscvMAbiFloatingImpl.nameDefault == null ? this.name != null
					: !OptionLiteralGnuGccRiscvMAbiFloatingImpl.nameDefault.equals(this.name);
		}
		case 2: {
			return OptionLiteralGnuGccRiscvMAbiFloatingImpl.descriptionDefault == null ? this.description != null
					: !OptionLiteralGnuGccRiscvMAbiFloatingImpl.descriptionDefault.equals(this.description);
		}
		case 3: {
			return OptionLiteralGnuGccRiscvMAbiFloatingImpl.valueDefault == null ? this.value != null
					: !OptionLiteralGnuGccRiscvMAbiFloatingImpl.valueDefault.equals(this.value);
		}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (this.eIsProxy()) {
			return super.toString();
		}
		StringBuilder builder = new StringBuilder(super.toString());
		builder.append(" (id: ");
		builder.append(this.id);
		builder.append(", name: ");
		builder.append(this.name);
		builder.append(", description: ");
		builder.append(this.description);
		builder.append(", value: ");
		builder.append(this.value);
		builder.append(')');
		return builder.toString();
	}
}
