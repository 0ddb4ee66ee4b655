/*
 * Implements an EMF model object for an option literal carrying four string attributes (id, name,
 * description and value) under feature IDs 0 to 3. The setters keep each value in a field and
 * notify listening adapters with the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet methods dispatch those four IDs to the typed accessors and pass any other ID to the
 * superclass.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionLiteralGnuGccGImpl extends MinimalEObjectImpl.Container implements OptionLiteralGnuGccG {
	
	private static String idKey = null;
	private String id = null;
	
	private static String nameKey = null;
	private String name = null;
	
	private static String descriptionKey = null;
	private String description = null;
	
	private static String versionKey = null;
	/**
	 * Backs feature 3. getValue, setValue and the reflective switches all read and write this
	 * field.
	 */
	private String value = null;
	
	protected OptionLiteralGnuGccGImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		// IDs 0 to 3 are interpreted against this EClass, so they must stay aligned with its
		// feature order.
		return GnuGccPackage.eINSTANCE.getOptionLiteralGnuGccG();
	}
	
	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public void setId(String id) {
		// Capturing the previous value lets the notification report both values. It is sent only
		// when an adapter listens, and it is sent even if the value did not change.
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}
	
	@Override
	public String getDescription() {
		return this.description;
	}
	
	@Override
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
			        this.description));
	}
	
	@Override
	public String getValue() {
		return this.value;
	}
	
	@Override
	public void setValue(String value) {
		String oldValue = this.value;
		this.value = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldValue, this.value));
	}
	
	/**
	 * The class has no references, so the resolve and coreType flags do not affect the four
	 * handled IDs. They only matter for IDs passed to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		/* spotless:off */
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
		/* spotless:on */
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
		/* spotless:on */
	}
	
	/**
	 * Unset stores null through the setter, so listeners see a SET notification with a null new
	 * value.
	 */
	@Override
	public void eUnset(int featureID) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)null);
				return;
			case 1:
				setName((String)null);
				return;
			case 2:
				setDescription((String)null);
				return;
			case 3:
				setValue((String)null);
				return;
		}
		super.eUnset(featureID);
		/* spotless:on */
	}
	
	/**
	 * Each attribute counts as set exactly when its field is non-null. An empty string still
	 * counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		/* spotless:off */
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
		/* spotless:on */
	}
	
	/**
	 * For a proxy only the superclass text is returned. Otherwise the output looks like " (id: i,
	 * name: n, description: null, value: v)", with null fields printed as "null".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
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
