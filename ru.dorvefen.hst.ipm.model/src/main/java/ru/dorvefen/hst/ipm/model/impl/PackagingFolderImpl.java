/*
 * Stores an id and a name, a contained FolderHandle, a non-contained ToolChain reference and a
 * contained list of OptionValues as an EMF model object. setResource keeps containment consistent
 * on both sides through eInverseRemove and eInverseAdd, gathering the resulting notifications into
 * one chain and dispatching it after the field is written. eInverseRemove is the callback used
 * when a contained handle or value is moved elsewhere. The tools reference may hold a proxy that
 * getTools resolves on demand, while basicGetTools returns the raw value for reflective reads with
 * resolve=false. Every typed setter and reflective method shares the same notification path.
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

import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolChain;

/**
 * An implementation of the model object '<em><b>Packaging Folder</b></em>'.
 */
public final class PackagingFolderImpl extends MinimalEObjectImpl.Container implements PackagingFolder {

	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	/**
	 * Containment reference: this folder becomes the handle's container, which detaches the handle
	 * from wherever it was before.
	 */
	private FolderHandle resource;

	/**
	 * Non-containment reference that may hold a proxy. setTools just replaces the field and does
	 * no inverse bookkeeping.
	 */
	private ToolChain tools;

	private EList<OptionValues> values;

	protected PackagingFolderImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingFolder();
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FOLDER__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FOLDER__NAME, oldName, name));
		}
	}

	@Override
	public final FolderHandle getResource() {
		return resource;
	}

	/**
	 * Writes the field and, if adapters are listening, queues a SET notification on msgs, starting
	 * a chain when msgs is null. Nothing is dispatched here; the caller must dispatch.
	 */
	private NotificationChain basicSetResource(FolderHandle newResource, NotificationChain msgs) {
		FolderHandle oldResource = resource;
		resource = newResource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FOLDER__RESOURCE, oldResource, newResource);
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
	public final void setResource(FolderHandle newResource) {
		// The old handle is released first, then the new one is attached and leaves its former
		// container, and only then is the field written. All notifications go out together in one
		// dispatch. The negative ID built from EOPPOSITE_FEATURE_BASE marks a containment that has
		// no opposite reference.
		if (newResource != resource) {
			NotificationChain msgs = null;
			if (resource != null) {
				msgs = ((InternalEObject) resource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_FOLDER__RESOURCE, null, msgs);
			}
			if (newResource != null) {
				msgs = ((InternalEObject) newResource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_FOLDER__RESOURCE, null, msgs);
			}
			msgs = basicSetResource(newResource, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Same value in, nothing changes, but a SET with identical old and new values is still
			// sent.
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FOLDER__RESOURCE, newResource, newResource));
		}
	}

	@Override
	public final ToolChain getTools() {
		// Lazy proxy resolution: a RESOLVE notification is sent only if eResolveProxy returned a
		// different object. A failed resolution leaves the proxy in place, and the next call tries
		// again.
		if (tools != null && tools.eIsProxy()) {
			InternalEObject oldTools = (InternalEObject) tools;
			tools = (ToolChain) eResolveProxy(oldTools);
			if (tools != oldTools && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_FOLDER__TOOLS, oldTools, tools));
			}
		}
		return tools;
	}

	/**
	 * Raw field, possibly still a proxy; used only by eGet when resolve is false.
	 */
	private ToolChain basicGetTools() {
		return tools;
	}

	@Override
	public final void setTools(ToolChain newTools) {
		ToolChain oldTools = tools;
		tools = newTools;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_FOLDER__TOOLS, oldTools, tools));
		}
	}

	@Override
	public final EList<OptionValues> getValues() {
		if (values == null) {
			values = new EObjectContainmentEList<>(OptionValues.class, this, IpmPackage.PACKAGING_FOLDER__VALUES);
		}
		return values;
	}

	/**
	 * Called when a contained handle or value moves away. It clears the resource or removes the
	 * list entry using basic operations, so no inverse call goes back to the child.
	 */
	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FOLDER__RESOURCE:
			return basicSetResource(null, msgs);
		case IpmPackage.PACKAGING_FOLDER__VALUES:
			return ((InternalEList<?>) getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FOLDER__ID:
			return getId();
		case IpmPackage.PACKAGING_FOLDER__NAME:
			return getName();
		case IpmPackage.PACKAGING_FOLDER__RESOURCE:
			return getResource();
		case IpmPackage.PACKAGING_FOLDER__TOOLS:
			// resolve=false returns the stored tools value without loading a proxied target.
			if (resolve) {
				return getTools();
			}
			return basicGetTools();
		case IpmPackage.PACKAGING_FOLDER__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FOLDER__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_FOLDER__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_FOLDER__RESOURCE:
			setResource((FolderHandle) newValue);
			return;
		case IpmPackage.PACKAGING_FOLDER__TOOLS:
			setTools((ToolChain) newValue);
			return;
		// The list is replaced wholesale: clear detaches the old children and addAll contains the
		// new ones, so newValue must be a non-null collection.
		case IpmPackage.PACKAGING_FOLDER__VALUES:
			getValues().clear();
			getValues().addAll((Collection<? extends OptionValues>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FOLDER__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_FOLDER__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_FOLDER__RESOURCE:
			setResource((FolderHandle) null);
			return;
		case IpmPackage.PACKAGING_FOLDER__TOOLS:
			// Unsetting tools only nulls the reference; the ToolChain itself is not owned here, so
			// nothing is detached from it.
			setTools((ToolChain) null);
			return;
		case IpmPackage.PACKAGING_FOLDER__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_FOLDER__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_FOLDER__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_FOLDER__RESOURCE:
			return resource != null;
		case IpmPackage.PACKAGING_FOLDER__TOOLS:
			// Both references count as set when non-null, and values counts as set only when the
			// list exists and is non-empty.
			return tools != null;
		case IpmPackage.PACKAGING_FOLDER__VALUES:
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Only id and name are printed; resource, tools and values are never printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
