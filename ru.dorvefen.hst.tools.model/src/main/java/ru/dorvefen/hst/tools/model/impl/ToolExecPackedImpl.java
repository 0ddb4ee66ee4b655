/*
 * Holds a path string and one reference to an executable of type T. Path is feature ID 0 and item
 * is ID 1 in the typed accessors, the reflective switches and the notifications. getItem resolves
 * a proxy in place and announces the replacement. Non-resolving reflective reads go through
 * basicGetItem and return the field as stored. Unknown IDs are passed to the superclass.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolExecPackedImpl<T extends ToolExec> extends MinimalEObjectImpl.Container implements ToolExecPacked<T> {

	protected ToolExecPackedImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolExecPacked();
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
		// The old path is kept so the SET notification can carry both the old and the new value;
		// it is built only when listeners are attached.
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
	private T item;

	@SuppressWarnings("unchecked")
	@Override
	public final T getItem() {
		if (item != null && item.eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			// T erases to ToolExec, so this unchecked cast only checks ToolExec at run time; a
			// proxy that resolves to another ToolExec subtype is stored without error.
			item = (T) eResolveProxy(oldItem);
			// An unresolved proxy comes back as the same object, so no RESOLVE notification is
			// sent.
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1,
							oldItem, item));
			}
		}
		return item;
	}

	private T basicGetItem() {
		return item;
	}

	@Override
	public final void setItem(T newItem) {
		// Held as ToolExec rather than T, which is enough to serve as the notification's old
		// value.
		ToolExec oldItem = item;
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

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPath((String) newValue);
			return;
		case 1:
			// Because of erasure, this cast checks newValue only against ToolExec, not against the
			// actual T.
			setItem((T) newValue);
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
			setItem((T) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// PATH_EDEFAULT is null, so any non-null path counts as set.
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
