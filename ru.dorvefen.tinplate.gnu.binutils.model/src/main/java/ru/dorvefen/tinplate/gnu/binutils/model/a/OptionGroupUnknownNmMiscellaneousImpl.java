/*
 * Holds one option group for nm: id, name, description and version strings plus one reference to
 * an unrecognized-options definition, which the derived options list reports as its only possible
 * element. Reflective access by feature ID forwards to the typed accessors. Every change, and
 * every replacement of a proxy, is announced to listening adapters through EMF notifications.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

/**
 * EMF implementation of OptionGroupUnknownNmMiscellaneous. Feature IDs, as GnuBinutilsPackage numbers them: 0 to 3
 * the string attributes, 4 the derived option list, 5 the otherOptions reference.
 */
public final class OptionGroupUnknownNmMiscellaneousImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownNmMiscellaneous {

	/**
	 * The null defaults mean eIsSet reports an attribute as set for any non-null string, and
	 * eUnset writes null back.
	 */
	private static final String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;

	private static final String VERSION_EDEFAULT = null;
	private String version = VERSION_EDEFAULT;

	/**
	 * Starts as null and may later hold an unresolved proxy; only getOtherOptions swaps such a
	 * proxy for the real object.
	 */
	private OptionDefinitionUnrecognized otherOptions;

	/**
	 * Reachable only inside this package, since the class is final; the package's factory uses it.
	 */
	protected OptionGroupUnknownNmMiscellaneousImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GnuBinutilsPackage.eINSTANCE.getOptionGroupUnknownNmMiscellaneous();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The previous value is captured before the write so listeners receive both values, even
		// when old and new are the same string.
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
		}
	}

	/**
	 * The options of this group: the other-options definition when it is set. The list is built
	 * anew on every call, so edits to it do not change this object.
	 */
	@Override
	public EList<OptionDefinition> getOptions() {
		EList<OptionDefinition> options = new BasicEList<>();
		// Uses the resolving getter, so a proxy in the field is replaced during this call. With no
		// other options set, the result is an empty list.
		OptionDefinitionUnrecognized other = getOtherOptions();
		if (other != null) {
			options.add(other);
		}
		return options;
	}

	@Override
	public OptionDefinitionUnrecognized getOtherOptions() {
		// Non-proxy values, and null, are returned untouched.
		if (otherOptions != null && otherOptions.eIsProxy()) {
			InternalEObject oldOtherOptions = (InternalEObject) otherOptions;
			otherOptions = (OptionDefinitionUnrecognized) eResolveProxy(oldOtherOptions);
			// A RESOLVE notification is sent only when resolution actually produced a different
			// object and someone is listening.
			if (otherOptions != oldOtherOptions && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldOtherOptions, otherOptions));
			}
		}
		return otherOptions;
	}

	/**
	 * Reads the field without resolving; eGet calls it when resolve is false.
	 */
	private OptionDefinitionUnrecognized basicGetOtherOptions() {
		return otherOptions;
	}

	@Override
	public void setOtherOptions(OptionDefinitionUnrecognized newOtherOptions) {
		OptionDefinitionUnrecognized oldOtherOptions = otherOptions;
		otherOptions = newOtherOptions;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOtherOptions, otherOptions));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getVersion();
		case 4:
			return getOptions();
		case 5:
			if (resolve) {
				return getOtherOptions();
			}
			return basicGetOtherOptions();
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
			setDescription((String) newValue);
			return;
		case 3:
			setVersion((String) newValue);
			return;
		// There is no case for feature 4, so an attempt to set the derived list is handed to the
		// superclass.
		case 5:
			setOtherOptions((OptionDefinitionUnrecognized) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 3:
			setVersion(VERSION_EDEFAULT);
			return;
		case 5:
			// Passing null clears the reference, after which eIsSet(5) is false.
			setOtherOptions((OptionDefinitionUnrecognized) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return id != ID_EDEFAULT;
		case 1:
			return name != NAME_EDEFAULT;
		case 2:
			return description != DESCRIPTION_EDEFAULT;
		case 3:
			return version != VERSION_EDEFAULT;
		case 4:
			// May trigger proxy resolution, because it builds the list through the resolving
			// getter, whereas case 5 below only looks at the field.
			return !getOptions().isEmpty();
		case 5:
			return otherOptions != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned. For a loaded object, the four
		// attributes follow in a fixed order, and null values print as "null".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
