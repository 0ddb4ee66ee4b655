/*
 * Stores a path string together with one non-containment reference to a ToolBox, exposed both
 * through typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet. Path is
 * feature ID 0 and item is ID 1, and those same numbers appear in the switches and in every
 * notification the setters send, so they must stay in step with the ToolsPackage metadata. Reading
 * item through getItem replaces a proxy with the resolved object. Reflective reads with resolve
 * set to false return the stored value unchanged. Any other feature ID is handed to the
 * superclass.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolBoxPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolBoxPackedImpl extends MinimalEObjectImpl.Container implements ToolBoxPacked {

	protected ToolBoxPackedImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolBoxPacked();
	}

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * 
	 * @see #getPath()
	 */
	private static String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * 
	 * @see #getPath()
	 */
	private String path = PATH_EDEFAULT;

	public final String getPath() {
		return path;
	}

	public final void setPath(String newPath) {
		// The old value is captured before the assignment so a listener receives both the before
		// and the after value; the notification object is built only when eNotificationRequired
		// reports listeners.
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPath, path));
		}
	}

	/**
	 * The cached value of the '{@link #getItem() <em>Item</em>}' reference.
	 * 
	 * @see #getItem()
	 */
	private ToolBox item;

	@Override
	public final ToolBox getItem() {
		if (item != null && item.eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			// If resolution fails, eResolveProxy hands back the same proxy, so the identity check
			// below sends RESOLVE only when a real replacement happened.
			item = (ToolBox) eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1,
							oldItem, item));
			}
		}
		return item;
	}

	/**
	 * Returns the field as stored, possibly still a proxy, for reflective reads that ask for no
	 * resolution.
	 */
	private ToolBox basicGetItem() {
		return item;
	}

	@Override
	public final void setItem(ToolBox newItem) {
		ToolBox oldItem = item;
		item = newItem;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldItem, item));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getPath();
		case 1:
			if (resolve)
				return getItem();
			return basicGetItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPath((String) newValue);
			return;
		case 1:
			setItem((ToolBox) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setPath(PATH_EDEFAULT);
			return;
		case 1:
			// Storing null makes eIsSet(1) report false afterwards.
			setItem((ToolBox) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default this reduces to path != null, so any non-null path counts as
			// set.
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case 1:
			return item != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (path: "); //$NON-NLS-1$
		result.append(path);
		result.append(')');
		return result.toString();
	}

}
