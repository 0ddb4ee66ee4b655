/*
 * Holds one -mcmodel literal as four nullable strings and exposes them two ways: through typed
 * getters and setters, and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on
 * feature IDs 0 to 3 and call those same accessors. Every setter stores the new value first and
 * then sends a SET notification with the old and new value, but only when an adapter is listening.
 * A reflective write therefore notifies exactly like a typed one. eUnset writes the null default
 * back through the setter, which makes eIsSet false again.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * EMF object for one -mcmodel literal with four string attributes. Feature IDs 0 to 3 stand for id,
 * name, description and value. The same IDs appear in the setter notifications and in eGet, eSet,
 * eUnset and eIsSet, so all of them must change together and match the package metadata.
 */
public final class OptionLiteralGnuGccRiscvMCmodelImpl extends MinimalEObjectImpl.Container
		implements OptionLiteralGnuGccRiscvMCmodel {

	/**
	 * Every attribute defaults to null, so a new instance reports no feature as set and prints
	 * "null" for each one.
	 */
	private static String idDefault = null;
	private String id = OptionLiteralGnuGccRiscvMCmodelImpl.idDefault;
	private static String nameDefault = null;
	private String name = OptionLiteralGnuGccRiscvMCmodelImpl.nameDefault;
	private static String descriptionDefault = null;
	private String description = OptionLiteralGnuGccRiscvMCmodelImpl.descriptionDefault;
	private static String valueDefault = null;
	private String value = OptionLiteralGnuGccRiscvMCmodelImpl.valueDefault;

	/**
	 * Protected on a final class, so only code in this package can create instances.
	 */
	protected OptionLiteralGnuGccRiscvMCmodelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass to map feature IDs to features, so its features must be id,
		// name, description and value in that order.
		return RiscvGccPackage.eINSTANCE.getOptionLiteralGnuGccRiscvMCmodel();
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		// eNotificationRequired is false when no adapter is attached, so the notification object
		// is built only when someone will receive it; the field has already changed either way.
		if (this.eNotificationRequired()) {
			// Feature ID 0 here must agree with case 0 in every reflective switch below.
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
		// IDs 0 to 3 go to the typed getters; any other ID is passed to the superclass.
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
		switch (featureID) {
		case 0: {
			// A non-String argument fails the cast with ClassCastException; null is accepted and
			// clears the id.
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
		switch (featureID) {
		case 0: {
			// Unset goes through the setter, so listeners get a normal SET notification whose new
			// value is the null default.
			this.setId(OptionLiteralGnuGccRiscvMCmodelImpl.idDefault);
			return;
		}
		case 1: {
			this.setName(OptionLiteralGnuGccRiscvMCmodelImpl.nameDefault);
			return;
		}
		case 2: {
			this.setDescription(OptionLiteralGnuGccRiscvMCmodelImpl.descriptionDefault);
			return;
		}
		case 3: {
			this.setValue(OptionLiteralGnuGccRiscvMCmodelImpl.valueDefault);
			return;
		}
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0: {
			// With a null default the test reduces to a non-null check, so an empty string counts
			// as set. Example: after setId("") eIsSet(0) is true; after eUnset(0) it is false.
			return OptionLiteralGnuGccRiscvMCmodelImpl.idDefault == null ? this.id != null
					: !OptionLiteralGnuGccRiscvMCmodelImpl.idDefault.equals(this.id);
		}
		case 1: {
			return OptionLiteralGnuGccRiscvMCmodelImpl.nameDefault == null ? this.name != null
					: !OptionLiteralGnuGccRiscvMCmodelImpl.nameDefault.equals(this.name);
		}
		case 2: {
			return OptionLiteralGnuGccRiscvMCmodelImpl.descriptionDefault == null ? this.description != null
					: !OptionLiteralGnuGccRiscvMCmodelImpl.descriptionDefault.equals(this.description);
		}
		case 3: {
			return OptionLiteralGnuGccRiscvMCmodelImpl.valueDefault == null ? this.value != null
					: !OptionLiteralGnuGccRiscvMCmodelImpl.valueDefault.equals(this.value);
		}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without the attribute values.
		if (this.eIsProxy()) {
			return super.toString();
		}
		// Example output: the superclass text followed by " (id: x, name: null, description: null,
		// value: y)".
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
