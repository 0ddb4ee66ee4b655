/*
 * Holds the option values tied to one ToolOptionCategorySupplier: a string id, a plain reference
 * to the supplier, and a containment list of OptionValue objects. A value added to the list gets
 * this object as its container. When another container takes one of those values, EMF calls
 * eInverseRemove here so the list drops it without echoing the update back. The typed accessors
 * and the reflective switches dispatch on feature IDs 0 to 2. The supplier is resolved from a
 * proxy only on a resolving read.
 */
package ru.dorvefen.hst.tools.model.impl;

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

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * EMF implementation of OptionValues. Feature IDs 0 (id), 1 (supplier) and 2 (values) are used in
 * the notifications, the containment list and the reflective switch methods, in the order
 * ToolsPackage declares.
 */
public final class OptionValuesImpl extends MinimalEObjectImpl.Container implements OptionValues {

	private static String ID_EDEFAULT = null;
	private String id = ID_EDEFAULT;

	/**
	 * A plain reference, never contained here, that may hold a proxy until getSupplier resolves
	 * it.
	 */
	private ToolOptionCategorySupplier supplier;

	/**
	 * Created lazily by getValues. eIsSet and toString read the field directly, so checking it
	 * never creates the list.
	 */
	private EList<OptionValue> values;

	protected OptionValuesImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getOptionValues();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		// Stored before notifying, and a SET goes out even when the id is unchanged.
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final ToolOptionCategorySupplier getSupplier() {
		// The supplier is owned elsewhere; a proxy is resolved on first read and cached. RESOLVE
		// goes out only when resolution yields a different object.
		if (supplier != null && supplier.eIsProxy()) {
			InternalEObject oldSupplier = (InternalEObject) supplier;
			supplier = (ToolOptionCategorySupplier) eResolveProxy(oldSupplier);
			if (supplier != oldSupplier && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldSupplier, supplier));
			}
		}
		return supplier;
	}

	/**
	 * Returns the stored value without resolving it, so the result may still be a proxy.
	 */
	private ToolOptionCategorySupplier basicGetSupplier() {
		return supplier;
	}

	@Override
	public final void setSupplier(ToolOptionCategorySupplier newSupplier) {
		ToolOptionCategorySupplier oldSupplier = supplier;
		supplier = newSupplier;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSupplier, supplier));
		}
	}

	@Override
	public final EList<OptionValue> getValues() {
		if (values == null) {
			// Containment list: adding a value makes this object its container.
			values = new EObjectContainmentEList<OptionValue>(OptionValue.class, this, 2);
		}
		return values;
	}

	/**
	 * EMF calls this when a contained value is taken by another container. basicRemove drops it
	 * from values without sending the inverse update back.
	 */
	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// Only feature 2 is a containment, so other IDs go to the superclass. basicRemove
				// adds its removal notification to msgs and returns the chain, so the caller can
				// dispatch everything at once.
				return ((InternalEList<?>) getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				if (resolve) {
					return getSupplier();
				}
				return basicGetSupplier();
			case 2:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String) newValue);
				return;
			case 1:
				setSupplier((ToolOptionCategorySupplier) newValue);
				return;
			case 2:
				// Clearing detaches the current values from this container before the new ones are
				// added. A value that already sits in another container is moved here, and its old
				// owner gets an eInverseRemove call.
				getValues().clear();
				getValues().addAll((Collection<? extends OptionValue>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId(ID_EDEFAULT);
				return;
			case 1:
				setSupplier((ToolOptionCategorySupplier) null);
				return;
			case 2:
				// Every contained value is removed and loses this object as its container, while
				// the list itself stays, now empty.
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return id != ID_EDEFAULT;
			case 1:
				return supplier != null;
			case 2:
				// An empty list and a never-created one both count as unset.
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// Only the id is printed; neither the supplier nor the contained values appear.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}
}
