/*
 * Holds a vendor record of eight strings: id, name, notation, description, aboutUrl, image16,
 * image48 and supportEmail. Each has a getter and a setter; the setter stores the new value and,
 * when eNotificationRequired reports listeners, sends a SET notification with the old value, the
 * new value and the attribute's feature number, 0 to 7 in that order. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the same numbers, so adding or reordering an attribute means
 * changing every switch and every setter's number together. With no references or lists, no proxy
 * resolution or inverse handling is needed.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

final public class VendorImpl extends MinimalEObjectImpl.Container implements Vendor {
	/**
	 * None of the default fields is assigned anywhere in this class, so each is null; eUnset
	 * stores null and eIsSet reduces to a non-null test.
	 */
	private static String ID_EDEFAULT;
	private String id;
	private static String NAME_EDEFAULT;
	private String name;
	private static String NOTATION_EDEFAULT;
	private String notation;
	private static String DESCRIPTION_EDEFAULT;
	private String description;
	private static String ABOUT_URL_EDEFAULT;
	private String aboutUrl;
	private static String IMAGE16_EDEFAULT;
	private String image16;
	private static String IMAGE48_EDEFAULT;
	private String image48;
	private static String SUPPORT_EMAIL_EDEFAULT;
	private String supportEmail;

	/**
	 * Protected constructor on a final class, so only code in this package can create instances.
	 */
	protected VendorImpl() {
	}
	
	/**
	 * Returns the metaclass from the package singleton; the reflective base methods use it to map
	 * feature numbers to the model's declared features.
	 */
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getVendor();
	}

	@Override
	public final String getImage16() {
		return image16;
	}

	@Override
	public final void setImage16(String newImage16) {
		// The old value is read before the overwrite so listeners receive both old and new
		// image16, even when they are equal.
		String oldImage16 = image16;
		this.image16 = newImage16;
		if (eNotificationRequired()) {
			// Feature number 5 must match case 5 in eGet, eSet, eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 5, oldImage16, image16));
		}
	}

	@Override
	public final String getImage48() {
		return image48;
	}

	@Override
	public final void setImage48(String newImage48) {
		String oldImage48 = image48;
		this.image48 = newImage48;
		if (eNotificationRequired()) {
			// Feature number 6 pairs with case 6 in every reflective switch.
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 6, oldImage48, image48));
		}
	}

	@Override
	public final String getSupportEmail() {
		return supportEmail;
	}

	@Override
	public final void setSupportEmail(String newSupportEmail) {
		String oldSupportEmail = supportEmail;
		this.supportEmail = newSupportEmail;
		if (eNotificationRequired()) {
			// Feature number 7, the last one this class handles itself.
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 7, oldSupportEmail, supportEmail));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		this.notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 2, oldNotation, notation));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		this.description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 3, oldDescription, description));
		}
	}

	@Override
	public final String getAboutUrl() {
		return aboutUrl;
	}

	@Override
	public final void setAboutUrl(String newAboutUrl) {
		String oldAboutUrl = aboutUrl;
		this.aboutUrl = newAboutUrl;
		if (eNotificationRequired()) {
			// Feature number 4 pairs with aboutUrl in each reflective switch.
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 4, oldAboutUrl, aboutUrl));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		this.id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 0, oldId, id));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				return getAboutUrl();
			case 5:
				return getImage16();
			case 6:
				return getImage48();
			case 7:
				return getSupportEmail();
		}
		// Numbers outside 0 to 7 go to the base implementation.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast is unchecked at compile time: a non-string value fails with
				// ClassCastException before any field changes.
				setId((String)newValue);
				break;
			case 1:
				setName((String)newValue);
				break;
			case 2:
				setNotation((String)newValue);
				break;
			case 3:
				setDescription((String)newValue);
				break;
			case 4:
				setAboutUrl((String)newValue);
				break;
			case 5:
				setImage16((String)newValue);
				break;
			case 6:
				setImage48((String)newValue);
				break;
			case 7:
				setSupportEmail((String)newValue);
				break;
			default:
				super.eSet(featureID, newValue);
				break;
		}
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setter, so listeners still get a SET notification
				// carrying the old value and null.
				setId(ID_EDEFAULT);
				break;
			case 1:
				setName(NAME_EDEFAULT);
				break;
			case 2:
				setNotation(NOTATION_EDEFAULT);
				break;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				break;
			case 4:
				setAboutUrl(ABOUT_URL_EDEFAULT);
				break;
			case 5:
				setImage16(IMAGE16_EDEFAULT);
				break;
			case 6:
				setImage48(IMAGE48_EDEFAULT);
				break;
			case 7:
				setSupportEmail(SUPPORT_EMAIL_EDEFAULT);
				break;
			default:
				super.eUnset(featureID);
				break;
		}
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With the null default, set means non-null; setting null by hand therefore reads
				// as unset, the same as after eUnset.
				if (ID_EDEFAULT == null) {
					return id != null;
				} else {
					return !ID_EDEFAULT.equals(id);
				}
			case 1:
				if (NAME_EDEFAULT == null) {
					return name != null;
				} else {
					return !NAME_EDEFAULT.equals(name);
				}
			case 2:
				if (NOTATION_EDEFAULT == null) {
					return notation != null;
				} else {
					return !NOTATION_EDEFAULT.equals(notation);
				}
			case 3:
				if (DESCRIPTION_EDEFAULT == null) {
					return description != null;
				} else {
					return !DESCRIPTION_EDEFAULT.equals(description);
				}
			case 4:
				if (ABOUT_URL_EDEFAULT == null) {
					return aboutUrl != null;
				} else {
					return !ABOUT_URL_EDEFAULT.equals(aboutUrl);
				}
			case 5:
				if (IMAGE16_EDEFAULT == null) {
					return image16 != null;
				} else {
					return !IMAGE16_EDEFAULT.equals(image16);
				}
			case 6:
				if (IMAGE48_EDEFAULT == null) {
					return image48 != null;
				} else {
					return !IMAGE48_EDEFAULT.equals(image48);
				}
			case 7:
				if (SUPPORT_EMAIL_EDEFAULT == null) {
					return supportEmail != null;
				} else {
					return !SUPPORT_EMAIL_EDEFAULT.equals(supportEmail);
				}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy's attributes have not been loaded, so only the base text is returned.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		// Appends all eight attributes in feature order; a null field prints as null.
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", aboutUrl: "); //$NON-NLS-1$
		result.append(aboutUrl);
		result.append(", image16: "); //$NON-NLS-1$
		result.append(image16);
		result.append(", image48: "); //$NON-NLS-1$
		result.append(image48);
		result.append(", supportEmail: "); //$NON-NLS-1$
		result.append(supportEmail);
		result.append(')');
		return result.toString();
	}
}
