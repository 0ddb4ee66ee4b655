package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Model object for the PackagingFormat metaclass with four string attributes. The feature ids 0 to
 * 3 used below must match the attribute order of PackagingFormat in EpsPackage.
 */
final public class PackagingFormatImpl extends MinimalEObjectImpl.Container implements PackagingFormat {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 */
	private static String NOTATION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 */
	private String notation = NOTATION_EDEFAULT;
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The class is final and the constructor protected, so only code in this package can create
	 * instances.
	 */
	protected PackagingFormatImpl() {
		super();
	}

	@Override
	final protected EClass eStaticClass() {
		// The reflective methods below resolve their feature ids against this metaclass.
		return EpsPackage.eINSTANCE.getPackagingFormat();
	}

	@Override
	final public String getId() {
		return id;
	}

	@Override
	final public void setId(final String id) {
		// The old value is kept before assignment so the notification carries both old and new.
		// There is no equality check, so a SET is sent even when the value does not change.
		final String oldId = this.id;
		this.id = id;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	final public String getName() {
		return name;
	}

	@Override
	final public void setName(final String name) {
		final String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	final public String getDescription() {
		return description;
	}

	@Override
	final public void setDescription(final String description) {
		final String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired()) {
			// Description is feature 3 even though its accessors come before notation's. The id
			// decides, not the order of declaration.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, this.description));
		}
	}

	@Override
	final public String getNotation() {
		return notation;
	}

	@Override
	final public void setNotation(final String notation) {
		final String oldNotation = this.notation;
		this.notation = notation;
		if (eNotificationRequired()) {
			// Notation stays feature 2 wherever its accessors sit in the file.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation, this.notation));
		}
	}

	// Feature ids: 0 id, 1 name, 2 notation, 3 description
	@Override
	final public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getNotation();
			case 3:
				return getDescription();
		}
		// Ids outside 0 to 3 go to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	final public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				// A non-String value throws ClassCastException; null is accepted.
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
		}
		super.eSet(featureID, newValue);
	}

	@Override
	final public void eUnset(final int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting restores the null default and notifies like any other set.
				setId(ID_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setNotation(NOTATION_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	final public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0:
				// With null defaults, any non-null value, even an empty string, counts as set.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	final public String toString() {
		// A proxy has no loaded attribute values, so only the base form is printed.
		if (eIsProxy()) return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", notation: ");
		result.append(notation);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} // PackagingFormatImpl
