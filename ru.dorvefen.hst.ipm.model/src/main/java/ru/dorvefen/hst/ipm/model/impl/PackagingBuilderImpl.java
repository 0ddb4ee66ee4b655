/*
 * Stores a builder's four strings, five boolean flags and a duplicate-free list of error-parser
 * strings as an EMF model object. Each setter writes its field and then, if adapters are
 * listening, sends a SET notification with the old and new values. The list sends its own
 * notifications because it is created with this object as owner, together with its feature ID.
 * Reflective eGet, eSet, eUnset and eIsSet dispatch on IpmPackage feature IDs to the typed
 * accessors, boxing and unboxing the booleans on the way. The list is only created on first access
 * through getErrorParsers, so code that reads the field directly must allow for null.
 */
package ru.dorvefen.hst.ipm.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Packaging Builder</b></em>'.
 */
public final class PackagingBuilderImpl extends MinimalEObjectImpl.Container implements PackagingBuilder {

	/**
	 * The string defaults are null, so eUnset resets each string to null and eIsSet treats any
	 * non-null value as set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String COMMAND_EDEFAULT = null;

	private String command = COMMAND_EDEFAULT;

	/**
	 * All flag defaults are false. eUnset therefore writes false back, and eIsSet reports a flag
	 * as set only while it is true.
	 */
	private static final boolean AUTO_EDEFAULT = false;

	private boolean auto = AUTO_EDEFAULT;

	private static final boolean CLEAN_EDEFAULT = false;

	private boolean clean = CLEAN_EDEFAULT;

	private static final boolean FULL_EDEFAULT = false;

	private boolean full = FULL_EDEFAULT;

	private static final boolean INCREMENTAL_EDEFAULT = false;

	private boolean incremental = INCREMENTAL_EDEFAULT;

	private static final boolean MANAGED_EDEFAULT = false;

	private boolean managed = MANAGED_EDEFAULT;

	/**
	 * Stays null until getErrorParsers first runs. eIsSet and toString read the field directly, so
	 * they see that null state.
	 */
	private EList<String> errorParsers;

	protected PackagingBuilderImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingBuilder();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		// Every setter notifies even when the value does not change. For example, setAuto(false)
		// on a flag that is already false still sends a SET with old false and new false.
		// ENotificationImpl has boolean overloads, so the flag setters pass primitives unboxed.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__ID, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__NAME, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final String getCommand() {
		return command;
	}

	@Override
	public final void setCommand(String newCommand) {
		String oldCommand = command;
		command = newCommand;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__COMMAND, oldCommand, command));
		}
	}

	@Override
	public final boolean isAuto() {
		return auto;
	}

	@Override
	public final void setAuto(boolean newAuto) {
		boolean oldAuto = auto;
		auto = newAuto;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__AUTO, oldAuto, auto));
		}
	}

	@Override
	public final boolean isClean() {
		return clean;
	}

	@Override
	public final void setClean(boolean newClean) {
		boolean oldClean = clean;
		clean = newClean;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__CLEAN, oldClean, clean));
		}
	}

	@Override
	public final boolean isFull() {
		return full;
	}

	@Override
	public final void setFull(boolean newFull) {
		boolean oldFull = full;
		full = newFull;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__FULL, oldFull, full));
		}
	}

	@Override
	public final boolean isIncremental() {
		return incremental;
	}

	@Override
	public final void setIncremental(boolean newIncremental) {
		boolean oldIncremental = incremental;
		incremental = newIncremental;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__INCREMENTAL, oldIncremental, incremental));
		}
	}

	@Override
	public final boolean isManaged() {
		return managed;
	}

	@Override
	public final void setManaged(boolean newManaged) {
		boolean oldManaged = managed;
		managed = newManaged;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_BUILDER__MANAGED, oldManaged, managed));
		}
	}

	@Override
	public final EList<String> getErrorParsers() {
		if (errorParsers == null) {
			// EDataTypeUniqueEList refuses a value it already holds, so adding "x" twice leaves
			// one entry. Passing this object and the feature ID makes the list send its add and
			// remove notifications as changes to this feature.
			errorParsers = new EDataTypeUniqueEList<>(String.class, this, IpmPackage.PACKAGING_BUILDER__ERROR_PARSERS);
		}
		return errorParsers;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_BUILDER__ID:
			return getId();
		case IpmPackage.PACKAGING_BUILDER__NAME:
			return getName();
		case IpmPackage.PACKAGING_BUILDER__DESCRIPTION:
			return getDescription();
		case IpmPackage.PACKAGING_BUILDER__COMMAND:
			return getCommand();
		case IpmPackage.PACKAGING_BUILDER__AUTO:
			// Each boolean is boxed into a Boolean because eGet returns Object.
			return isAuto();
		case IpmPackage.PACKAGING_BUILDER__CLEAN:
			return isClean();
		case IpmPackage.PACKAGING_BUILDER__FULL:
			return isFull();
		case IpmPackage.PACKAGING_BUILDER__INCREMENTAL:
			return isIncremental();
		case IpmPackage.PACKAGING_BUILDER__MANAGED:
			return isManaged();
		case IpmPackage.PACKAGING_BUILDER__ERROR_PARSERS:
			return getErrorParsers();
		}
		// IDs not handled here are passed to the superclass implementation.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_BUILDER__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__COMMAND:
			setCommand((String) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__AUTO:
			// The cast unboxes the value, so newValue must be a non-null Boolean; a null throws
			// NullPointerException before the setter runs.
			setAuto((Boolean) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__CLEAN:
			setClean((Boolean) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__FULL:
			setFull((Boolean) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__INCREMENTAL:
			setIncremental((Boolean) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__MANAGED:
			setManaged((Boolean) newValue);
			return;
		case IpmPackage.PACKAGING_BUILDER__ERROR_PARSERS:
			// eSet replaces the whole list: it is cleared first, then refilled, and the uniqueness
			// rule collapses repeats in the input. For example, ["a","b","a"] ends as ["a","b"].
			// newValue must be a non-null collection, because the list is already empty by the
			// time addAll runs.
			getErrorParsers().clear();
			getErrorParsers().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_BUILDER__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__COMMAND:
			setCommand(COMMAND_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__AUTO:
			setAuto(AUTO_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__CLEAN:
			setClean(CLEAN_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__FULL:
			setFull(FULL_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__INCREMENTAL:
			setIncremental(INCREMENTAL_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__MANAGED:
			setManaged(MANAGED_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_BUILDER__ERROR_PARSERS:
			// Unsetting empties the list but keeps the list object, so eIsSet then reports false
			// through isEmpty.
			getErrorParsers().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_BUILDER__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_BUILDER__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_BUILDER__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.PACKAGING_BUILDER__COMMAND:
			return COMMAND_EDEFAULT == null ? command != null : !COMMAND_EDEFAULT.equals(command);
		case IpmPackage.PACKAGING_BUILDER__AUTO:
			// For a primitive flag, set simply means different from the false default.
			return auto != AUTO_EDEFAULT;
		case IpmPackage.PACKAGING_BUILDER__CLEAN:
			return clean != CLEAN_EDEFAULT;
		case IpmPackage.PACKAGING_BUILDER__FULL:
			return full != FULL_EDEFAULT;
		case IpmPackage.PACKAGING_BUILDER__INCREMENTAL:
			return incremental != INCREMENTAL_EDEFAULT;
		case IpmPackage.PACKAGING_BUILDER__MANAGED:
			return managed != MANAGED_EDEFAULT;
		case IpmPackage.PACKAGING_BUILDER__ERROR_PARSERS:
			// A list that was never created, and a list that was created and then emptied, both
			// count as unset.
			return errorParsers != null && !errorParsers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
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
		result.append(", command: "); //$NON-NLS-1$
		result.append(command);
		result.append(", auto: "); //$NON-NLS-1$
		result.append(auto);
		result.append(", clean: "); //$NON-NLS-1$
		result.append(clean);
		result.append(", full: "); //$NON-NLS-1$
		result.append(full);
		result.append(", incremental: "); //$NON-NLS-1$
		result.append(incremental);
		result.append(", managed: "); //$NON-NLS-1$
		result.append(managed);
		result.append(", errorParsers: "); //$NON-NLS-1$
		// The raw field is printed, so output reads "errorParsers: null" before getErrorParsers
		// has ever run and "errorParsers: []" once the list exists but is empty.
		result.append(errorParsers);
		result.append(')');
		return result.toString();
	}

}
