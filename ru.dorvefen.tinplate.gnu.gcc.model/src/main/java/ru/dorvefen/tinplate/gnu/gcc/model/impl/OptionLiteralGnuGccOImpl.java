/*
 * Mutable EMF model object for one OptionLiteralGnuGccO, storing id, name, description and value
 * as strings. Each setter stores the new value and, when listeners need it, sends a SET
 * notification. The reflective eGet, eSet, eUnset and eIsSet methods route feature numbers 0 to 3
 * to those same accessors, so reflective and typed access change the same fields and notify alike.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionLiteralGnuGccOImpl
	extends
		MinimalEObjectImpl.Container
	implements OptionLiteralGnuGccO {

	private static String defaultId = null;
	private String id = null;
	private static String defaultName = null;
	private String name = null;
	private static String defaultDescription = null;
	private String description = null;
	private static String defaultValue = null;
	private String value = null;

	/**
	 * Protected on a final class, so only code in this package can construct it.
	 */
	protected OptionLiteralGnuGccOImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass comes from the shared package singleton; reflective callers rely on its
		// feature order matching the numbers 0 to 3 used in this class.
		return GnuGccPackage.eINSTANCE.getOptionLiteralGnuGccO();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		// The old value is read first so the notification carries both old and new; with no
		// adapters attached no event object is built.
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldId, this.id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldName, this.name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldDescription, this.description));
		}
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		String oldValue = this.value;
		this.value = value;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldValue, this.value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature numbers outside 0 to 3 fall through to the inherited lookup.
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A newValue that is not a String throws ClassCastException at the cast before any field
		// changes; null passes the cast and clears the field.
		switch (featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		case 3:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting stores null, which eIsSet then reports as not set, the same state as a new
		// instance.
		switch (featureID) {
		case 0:
			setId(null);
			return;
		case 1:
			setName(null);
			return;
		case 2:
			setDescription(null);
			return;
		case 3:
			setValue(null);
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
			return description != null;
		case 3:
			return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without field values.
		if (eIsProxy()) {
			return super.toString();
		}
		// Null fields print as the word null; with only id set to x the tail reads (id: x, name:
		// null, description: null, value: null).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

}
