/*
 * Holds a miscellaneous option group in an EMF model: four string attributes, an options list
 * rebuilt on demand, and one reference to an unrecognized-option definition as feature 5. The
 * typed accessors do the work, and eGet, eSet, eUnset and eIsSet route feature numbers 0 to 5 to
 * them, handing any other number to the superclass. The reference getter resolves a proxy lazily
 * and stores the result, notifying listeners only when the object actually changes.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class OptionGroupUnknownGccMiscellaneousImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccMiscellaneous {

	/**
	 * Every default is null, so a string attribute counts as set exactly when it is non-null, and
	 * eUnset returns it to null.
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
	 * Feature 5; it may hold a proxy until getOtherOptions resolves it.
	 */
	private OptionDefinitionUnrecognized otherOptions;

	protected OptionGroupUnknownGccMiscellaneousImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccMiscellaneous();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The previous value is kept so the SET notification for feature 0 carries both values.
		// The notification is built only when eNotificationRequired reports listeners.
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

	@Override
	public EList<OptionDefinition> getOptions() {
		// A new list is built on every call and never cached, so eIsSet(4) rebuilds it just to
		// test emptiness.
		return (EList) new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getOptionGroup_Options(),
				OptionDefinition.class).multiple());
	}

	@Override
	public OptionDefinitionUnrecognized getOtherOptions() {
		// Example: a proxy P that resolves to T leaves T in the field and sends RESOLVE(5, P, T).
		// If resolution yields P again, nothing is sent and the field keeps the proxy.
		if (otherOptions != null && otherOptions.eIsProxy()) {
			InternalEObject oldOtherOptions = (InternalEObject)otherOptions;
			otherOptions = (OptionDefinitionUnrecognized) eResolveProxy(oldOtherOptions);
			if (otherOptions != oldOtherOptions) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldOtherOptions, otherOptions));
			}
		}
		return otherOptions;
	}

	/**
	 * Returns the stored value without resolving it; eGet uses this when resolve is false.
	 */
	private OptionDefinitionUnrecognized peekOtherOptions() {
		return otherOptions;
	}

	@Override
	public void setOtherOptions(OptionDefinitionUnrecognized newOtherOptions) {
		// The reference is replaced as given, and null clears it.
		OptionDefinitionUnrecognized oldOtherOptions = otherOptions;
		otherOptions = newOtherOptions;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOtherOptions, otherOptions));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only feature 5 depends on the resolve flag. Resolving may rewrite the field, while
		// peeking never does.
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
			if (resolve)
				return getOtherOptions();
			return peekOtherOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The cast happens before the setter runs, so a mismatched type throws and leaves the
		// field unchanged. Feature 4 has no case here and goes to the superclass.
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
		case 5:
			setOtherOptions((OptionDefinitionUnrecognized) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resetting goes through the setters, so listeners see an ordinary SET notification to
		// null.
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
			setOtherOptions((OptionDefinitionUnrecognized) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A proxy still in otherOptions counts as set, because no resolution happens here.
		switch (featureID) {
		case 0:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 4:
			return !getOptions().isEmpty();
		case 5:
			return otherOptions != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, and otherwise only the four string attributes
		// are appended, never the reference.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
