/*
 * Holds an example distribution's id plus non-containment references to a vendor and an example
 * spec, and fires a change notification on every write. The typed getters resolve proxies lazily
 * and store the resolved object back into the field. The reflective eGet, eSet, eUnset and eIsSet
 * map IpmPackage feature ids onto the same accessors, so generic model tooling and typed callers
 * see the same state. The class and all its methods are final.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Example Distr</b></em>'.
 */
public final class ExampleDistrImpl extends MinimalEObjectImpl.Container implements ExampleDistr {

	/**
	 * The default is null: eUnset restores it and eIsSet compares against it, so any non-null id
	 * counts as set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private Vendor vendor;

	private ExampleSpec spec;

	/**
	 * Protected in a final class, so only code in this package can create instances.
	 */
	protected ExampleDistrImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getExampleDistr();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		// Notifications are built only when some adapter listens; the field changes either way.
		// Setting the current value again still reports a SET whose old and new values are equal.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_DISTR__ID, oldId, id));
		}
	}

	@Override
	public final Vendor getVendor() {
		// A proxy stands in for a vendor that is not yet loaded. Resolving it overwrites the
		// field, so later reads skip resolution. If resolution yields the same proxy, no RESOLVE
		// notification is sent.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.EXAMPLE_DISTR__VENDOR, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the raw field, possibly an unresolved proxy; eGet uses it when the caller passes
	 * resolve as false.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public final void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_DISTR__VENDOR, oldVendor, vendor));
		}
	}

	@Override
	public final ExampleSpec getSpec() {
		// Same lazy resolution as getVendor, applied to the spec reference.
		if (spec != null && spec.eIsProxy()) {
			InternalEObject oldSpec = (InternalEObject) spec;
			spec = (ExampleSpec) eResolveProxy(oldSpec);
			if (spec != oldSpec && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.EXAMPLE_DISTR__SPEC, oldSpec, spec));
			}
		}
		return spec;
	}

	private ExampleSpec basicGetSpec() {
		return spec;
	}

	@Override
	public final void setSpec(ExampleSpec newSpec) {
		ExampleSpec oldSpec = spec;
		spec = newSpec;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.EXAMPLE_DISTR__SPEC, oldSpec, spec));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_DISTR__ID:
			return getId();
		case IpmPackage.EXAMPLE_DISTR__VENDOR:
			// With resolve false, a proxy is returned as it is, without loading its target.
			if (resolve) {
				return getVendor();
			}
			return basicGetVendor();
		case IpmPackage.EXAMPLE_DISTR__SPEC:
			if (resolve) {
				return getSpec();
			}
			return basicGetSpec();
		}
		// Feature ids not listed here belong to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_DISTR__ID:
			setId((String) newValue);
			return;
		case IpmPackage.EXAMPLE_DISTR__VENDOR:
			setVendor((Vendor) newValue);
			return;
		case IpmPackage.EXAMPLE_DISTR__SPEC:
			setSpec((ExampleSpec) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_DISTR__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.EXAMPLE_DISTR__VENDOR:
			// Unsetting a reference sets it to null, which is exactly what eIsSet treats as unset.
			setVendor((Vendor) null);
			return;
		case IpmPackage.EXAMPLE_DISTR__SPEC:
			setSpec((ExampleSpec) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.EXAMPLE_DISTR__ID:
			// With a null default this reduces to id != null: it is true after setting any value
			// and false again after eUnset.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.EXAMPLE_DISTR__VENDOR:
			return vendor != null;
		case IpmPackage.EXAMPLE_DISTR__SPEC:
			return spec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only its base form, since its own fields hold nothing loaded.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(')');
		return result.toString();
	}

}
