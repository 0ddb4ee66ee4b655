/*
 * Holds one linking option group in an EMF model. It has four string attributes and eight single
 * references to option definitions, each reference kept in its own field under a fixed feature
 * number from 5 to 12. The typed getters and setters do the work, and the reflective eGet, eSet,
 * eUnset and eIsSet methods route each feature number to them, passing any other number to the
 * superclass. Reference getters resolve proxies lazily and write the result back into the field.
 * Setters notify listeners with the old and new value. The options list is not stored but rebuilt
 * on every request.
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
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

/**
 * Feature numbers used throughout: 0 to 3 for the string attributes, 4 for the options list, and 5
 * to 12 for the references in field order.
 */
public final class OptionGroupUnknownGccLinkingImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccLinking {

	/**
	 * Each string default is null, so eUnset puts null back and eIsSet reports an attribute as set
	 * exactly when it is non-null.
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
	 * The reference fields are declared in feature-number order: linkerScript 5 (reached through
	 * getT and setT), noStdlib 6, noStartfiles 7, ldWl 8, ldStatic 9, ldPrepend 10, ldInputs 11
	 * and ldAppend 12. Each stays null until set and may hold an unresolved proxy until its getter
	 * runs.
	 */
	private OptionDefinitionStringList linkerScript;
	private OptionDefinitionBoolean noStdlib;
	private OptionDefinitionBoolean noStartfiles;
	private OptionDefinitionStringList ldWl;
	private OptionDefinitionBoolean ldStatic;
	private OptionDefinitionStringList ldPrepend;
	private OptionDefinitionString ldInputs;
	private OptionDefinitionStringList ldAppend;

	protected OptionGroupUnknownGccLinkingImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		// The feature numbers used in the switch statements below must match the feature IDs of
		// the metaclass returned here.
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking();
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * The old value is captured before assignment so the SET notification can carry both values.
	 * When eNotificationRequired is false, no notification object is built at all.
	 */
	public void setId(String newId) {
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

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
		}
	}

	@Override
	public EList<OptionDefinition> getOptions() {
		// A new BasicEList is built from the VolatileFeature on every call, so nothing is cached
		// in a field and two calls never return the same list instance. The raw casts bridge
		// BasicEList to an EList of OptionDefinition without a checked conversion.
		return (EList) new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getOptionGroup_Options(),
				OptionDefinition.class).multiple());
	}

	@Override
	public OptionDefinitionBoolean getNostartfiles() {
		// Resolution is tried only for a non-null proxy, and the field is overwritten with
		// whatever eResolveProxy returns. Example: a proxy P that resolves to target T leaves T in
		// the field and sends RESOLVE(7, P, T), and later calls return T without another lookup.
		// If resolution gives back P itself, nothing is sent.
		if (noStartfiles != null && noStartfiles.eIsProxy()) {
			InternalEObject oldNostartfiles = (InternalEObject)noStartfiles;
			noStartfiles = (OptionDefinitionBoolean) eResolveProxy(oldNostartfiles);
			if (noStartfiles != oldNostartfiles) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldNostartfiles, noStartfiles));
			}
		}
		return noStartfiles;
	}

	/**
	 * Returns the field exactly as stored, proxy or not; eGet uses this when its resolve flag is
	 * false.
	 */
	private OptionDefinitionBoolean peekNostartfiles() {
		return noStartfiles;
	}

	@Override
	public void setNostartfiles(OptionDefinitionBoolean newNostartfiles) {
		// The reference is replaced as given with no proxy resolution, and null clears it.
		OptionDefinitionBoolean oldNostartfiles = noStartfiles;
		noStartfiles = newNostartfiles;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldNostartfiles, noStartfiles));
		}
	}

	@Override
	public OptionDefinitionStringList getLdWl() {
		// Same lazy resolution as getNostartfiles, reported as feature 8.
		if (ldWl != null && ldWl.eIsProxy()) {
			InternalEObject oldLdWl = (InternalEObject)ldWl;
			ldWl = (OptionDefinitionStringList) eResolveProxy(oldLdWl);
			if (ldWl != oldLdWl) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldLdWl, ldWl));
			}
		}
		return ldWl;
	}

	private OptionDefinitionStringList peekLdWl() {
		return ldWl;
	}

	@Override
	public void setLdWl(OptionDefinitionStringList newLdWl) {
		OptionDefinitionStringList oldLdWl = ldWl;
		ldWl = newLdWl;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLdWl, ldWl));
		}
	}

	@Override
	public OptionDefinitionBoolean getLdStatic() {
		// Same lazy resolution, reported as feature 9.
		if (ldStatic != null && ldStatic.eIsProxy()) {
			InternalEObject oldLdStatic = (InternalEObject)ldStatic;
			ldStatic = (OptionDefinitionBoolean) eResolveProxy(oldLdStatic);
			if (ldStatic != oldLdStatic) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldLdStatic, ldStatic));
			}
		}
		return ldStatic;
	}

	private OptionDefinitionBoolean peekLdStatic() {
		return ldStatic;
	}

	@Override
	public void setLdStatic(OptionDefinitionBoolean newLdStatic) {
		OptionDefinitionBoolean oldLdStatic = ldStatic;
		ldStatic = newLdStatic;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLdStatic, ldStatic));
		}
	}

	@Override
	public OptionDefinitionBoolean getNostdlib() {
		// Same lazy resolution, reported as feature 6.
		if (noStdlib != null && noStdlib.eIsProxy()) {
			InternalEObject oldNostdlib = (InternalEObject)noStdlib;
			noStdlib = (OptionDefinitionBoolean) eResolveProxy(oldNostdlib);
			if (noStdlib != oldNostdlib) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldNostdlib, noStdlib));
			}
		}
		return noStdlib;
	}

	private OptionDefinitionBoolean peekNostdlib() {
		return noStdlib;
	}

	@Override
	public void setNostdlib(OptionDefinitionBoolean newNostdlib) {
		OptionDefinitionBoolean oldNostdlib = noStdlib;
		noStdlib = newNostdlib;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldNostdlib, noStdlib));
		}
	}

	@Override
	public OptionDefinitionStringList getT() {
		// The getT and setT pair reads and writes the linkerScript field, feature 5, and the
		// reflective methods reach that field only through these names.
		if (linkerScript != null && linkerScript.eIsProxy()) {
			InternalEObject oldLinkerScript = (InternalEObject)linkerScript;
			linkerScript = (OptionDefinitionStringList) eResolveProxy(oldLinkerScript);
			if (linkerScript != oldLinkerScript) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldLinkerScript, linkerScript));
			}
		}
		return linkerScript;
	}

	private OptionDefinitionStringList peekLinkerScript() {
		return linkerScript;
	}

	@Override
	public void setT(OptionDefinitionStringList newLinkerScript) {
		OptionDefinitionStringList oldLinkerScript = linkerScript;
		linkerScript = newLinkerScript;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLinkerScript, linkerScript));
		}
	}

	@Override
	public OptionDefinitionStringList getLdPrepend() {
		// Same lazy resolution, reported as feature 10.
		if (ldPrepend != null && ldPrepend.eIsProxy()) {
			InternalEObject oldLdPrepend = (InternalEObject)ldPrepend;
			ldPrepend = (OptionDefinitionStringList) eResolveProxy(oldLdPrepend);
			if (ldPrepend != oldLdPrepend) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldLdPrepend, ldPrepend));
			}
		}
		return ldPrepend;
	}

	private OptionDefinitionStringList peekLdPrepend() {
		return ldPrepend;
	}

	@Override
	public void setLdPrepend(OptionDefinitionStringList newLdPrepend) {
		OptionDefinitionStringList oldLdPrepend = ldPrepend;
		ldPrepend = newLdPrepend;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLdPrepend, ldPrepend));
		}
	}

	@Override
	public OptionDefinitionStringList getLdAppend() {
		// ldAppend is feature 12 and ldInputs is feature 11, even though their accessors appear in
		// the opposite order here.
		if (ldAppend != null && ldAppend.eIsProxy()) {
			InternalEObject oldLdAppend = (InternalEObject)ldAppend;
			ldAppend = (OptionDefinitionStringList) eResolveProxy(oldLdAppend);
			if (ldAppend != oldLdAppend) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldLdAppend, ldAppend));
			}
		}
		return ldAppend;
	}

	private OptionDefinitionStringList peekLdAppend() {
		return ldAppend;
	}

	@Override
	public void setLdAppend(OptionDefinitionStringList newLdAppend) {
		OptionDefinitionStringList oldLdAppend = ldAppend;
		ldAppend = newLdAppend;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLdAppend, ldAppend));
		}
	}

	@Override
	public OptionDefinitionString getLdInputs() {
		// Same lazy resolution, reported as feature 11.
		if (ldInputs != null && ldInputs.eIsProxy()) {
			InternalEObject oldLdInputs = (InternalEObject)ldInputs;
			ldInputs = (OptionDefinitionString) eResolveProxy(oldLdInputs);
			if (ldInputs != oldLdInputs) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldLdInputs, ldInputs));
			}
		}
		return ldInputs;
	}

	private OptionDefinitionString peekLdInputs() {
		return ldInputs;
	}

	@Override
	public void setLdInputs(OptionDefinitionString newLdInputs) {
		OptionDefinitionString oldLdInputs = ldInputs;
		ldInputs = newLdInputs;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLdInputs, ldInputs));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the references, resolve=true goes through the getter, which may replace a proxy in
		// the field and notify listeners, while resolve=false returns the stored value untouched.
		// The coreType flag is not consulted for features 0 to 12. Example: eGet(8, false, true)
		// on an unresolved ldWl returns the proxy itself.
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
			if (resolve) return getT();
			return peekLinkerScript();
		case 6:
			if (resolve) return getNostdlib();
			return peekNostdlib();
		case 7:
			if (resolve) return getNostartfiles();
			return peekNostartfiles();
		case 8:
			if (resolve) return getLdWl();
			return peekLdWl();
		case 9:
			if (resolve) return getLdStatic();
			return peekLdStatic();
		case 10:
			if (resolve) return getLdPrepend();
			return peekLdPrepend();
		case 11:
			if (resolve) return getLdInputs();
			return peekLdInputs();
		case 12:
			if (resolve) return getLdAppend();
			return peekLdAppend();
		}
		// Feature numbers outside 0 to 12 are passed to the superclass unchanged.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type before the setter runs, so a value of the wrong
		// type throws ClassCastException and leaves the field unchanged. Feature 4 has no case
		// here and reaches the superclass.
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
			setT((OptionDefinitionStringList) newValue);
			return;
		case 6:
			setNostdlib((OptionDefinitionBoolean) newValue);
			return;
		case 7:
			setNostartfiles((OptionDefinitionBoolean) newValue);
			return;
		case 8:
			setLdWl((OptionDefinitionStringList) newValue);
			return;
		case 9:
			setLdStatic((OptionDefinitionBoolean) newValue);
			return;
		case 10:
			setLdPrepend((OptionDefinitionStringList) newValue);
			return;
		case 11:
			setLdInputs((OptionDefinitionString) newValue);
			return;
		case 12:
			setLdAppend((OptionDefinitionStringList) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting writes the default through the normal setter, so listeners receive a SET
		// notification to null rather than a separate unset event.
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
			setT((OptionDefinitionStringList)null);
			return;
		case 6:
			setNostdlib((OptionDefinitionBoolean)null);
			return;
		case 7:
			setNostartfiles((OptionDefinitionBoolean)null);
			return;
		case 8:
			setLdWl((OptionDefinitionStringList)null);
			return;
		case 9:
			setLdStatic((OptionDefinitionBoolean)null);
			return;
		case 10:
			setLdPrepend((OptionDefinitionStringList)null);
			return;
		case 11:
			setLdInputs((OptionDefinitionString)null);
			return;
		case 12:
			setLdAppend((OptionDefinitionStringList)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For the strings, the ternary reduces to a non-null check because every default is null.
		// A reference counts as set when non-null, including an unresolved proxy, and nothing here
		// resolves it. Case 4 rebuilds the options list only to test whether it is empty.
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
			return linkerScript != null;
		case 6:
			return noStdlib != null;
		case 7:
			return noStartfiles != null;
		case 8:
			return ldWl != null;
		case 9:
			return ldStatic != null;
		case 10:
			return ldPrepend != null;
		case 11:
			return ldInputs != null;
		case 12:
			return ldAppend != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are appended, so two groups that differ only in their
		// references or options print the same apart from the superclass part.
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
