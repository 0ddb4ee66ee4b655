/*
 * Stores an id and a name, one contained FileHandle and a contained list of OptionValues as an EMF
 * model object. Containment is kept consistent on both sides. setResource detaches the old handle
 * and attaches the new one through eInverseRemove and eInverseAdd, gathering every resulting
 * notification into one chain that is dispatched after the field is written. When a contained
 * object is moved elsewhere, EMF calls back into eInverseRemove here, which clears the field or
 * drops the list entry without making further inverse calls. The reflective eGet, eSet, eUnset and
 * eIsSet go through the same accessors.
 */
package ru.dorvefen.hst.ipm.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.tools.model.api.OptionValues;

/**
 * An implementation of the model object '<em><b>Packaging File</b></em>'.
 */
public final class PackagingFileImpl extends MinimalEObjectImpl.Container implements PackagingFile {

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	/**
	 * Containment reference: this object becomes the handle's container, so a handle can sit in
	 * only one container at a time.
	 */
	private FileHandle resource;

	/**
	 * Created lazily by getValues. Each element is contained, so adding one takes it out of its
	 * former container.
	 */
	private EList<OptionValues> values;

	protected PackagingFileImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingFile();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FILE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FILE__NAME, oldName, name));
		}
	}

	@Override
	public final FileHandle getResource() {
		return resource;
	}

	/**
	 * Writes the field without any inverse bookkeeping. If adapters are listening, it adds a SET
	 * notification to msgs, starting a new chain when msgs is null. The caller must dispatch the
	 * returned chain.
	 */
	private NotificationChain basicSetResource(FileHandle newResource, NotificationChain msgs) {
		FileHandle oldResource = resource;
		resource = newResource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FILE__RESOURCE, oldResource, newResource);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Containment: the new value leaves its former container and the old value is detached.
	 */
	@Override
	public final void setResource(FileHandle newResource) {
		// The order matters. The old handle is released from this container first, then the new
		// one is attached, which also pulls it out of any former container, and only then is the
		// field written. All notifications travel in msgs and go out in a single dispatch, so
		// listeners never see a half-moved state. EOPPOSITE_FEATURE_BASE minus the feature ID is
		// how EMF marks a containment that has no opposite reference.
		if (newResource != resource) {
			NotificationChain msgs = null;
			if (resource != null) {
				msgs = ((InternalEObject) resource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_FILE__RESOURCE, null, msgs);
			}
			if (newResource != null) {
				msgs = ((InternalEObject) newResource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_FILE__RESOURCE, null, msgs);
			}
			msgs = basicSetResource(newResource, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same value, including null over null, changes nothing but still sends a
			// SET whose old and new values are identical.
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FILE__RESOURCE, newResource, newResource));
		}
	}

	@Override
	public final EList<OptionValues> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<>(OptionValues.class, this, IpmPackage.PACKAGING_FILE__VALUES);
		}
		return values;
	}

	/**
	 * Runs when a contained object leaves this one. For the resource it nulls the field through
	 * basicSetResource; for values it uses basicRemove, which drops the entry without calling back
	 * into the child, so the two ends do not recurse.
	 */
	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FILE__RESOURCE:
			return basicSetResource(null, msgs);
		case IpmPackage.PACKAGING_FILE__VALUES:
			return ((InternalEList<?>) getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FILE__ID:
			return getId();
		case IpmPackage.PACKAGING_FILE__NAME:
			return getName();
		case IpmPackage.PACKAGING_FILE__RESOURCE:
			return getResource();
		case IpmPackage.PACKAGING_FILE__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FILE__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_FILE__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_FILE__RESOURCE:
			setResource((FileHandle) newValue);
			return;
		case IpmPackage.PACKAGING_FILE__VALUES:
			// eSet replaces the whole list. clear detaches the current children, then addAll
			// contains the new ones, so newValue must be a non-null collection.
			getValues().clear();
			getValues().addAll((Collection<? extends OptionValues>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FILE__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_FILE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_FILE__RESOURCE:
			setResource((FileHandle) null);
			return;
		case IpmPackage.PACKAGING_FILE__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FILE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_FILE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_FILE__RESOURCE:
			// The resource counts as set when it is non-null, and the list counts as set only once
			// it exists and holds at least one element.
			return resource != null;
		case IpmPackage.PACKAGING_FILE__VALUES:
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Only id and name are printed; the contained handle and the option values are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
