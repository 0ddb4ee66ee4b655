package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.License;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public final class CopyrightImpl extends MinimalEObjectImpl.Container implements Copyright {

	/**
	 * Default for first, read into each instance when it is built; eUnset does not consult it and
	 * writes null directly.
	 */
	private static String staticFirst = null;
	private String first = CopyrightImpl.staticFirst;
	private static String staticLast = null;
	private String last = CopyrightImpl.staticLast;
	/**
	 * Both lists stay null until their getter first runs; eIsSet treats a null list and an empty
	 * one alike as unset.
	 */
	private EList<Owner> owners;
	private EList<Author> authors;
	private License license;

	protected CopyrightImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getCopyright();
	}

	@Override
	public final String getFirst() {
		return this.first;
	}

	@Override
	public final void setFirst(String newFirst) {
		String oldFirst = this.first;
		this.first = newFirst;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFirst,
					this.first));
	}

	@Override
	public final String getLast() {
		return this.last;
	}

	@Override
	public final void setLast(String newLast) {
		String oldLast = this.last;
		this.last = newLast;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLast,
					this.last));
	}

	@Override
	public EList<Owner> getOwners() {
		// The list is bound to this object with feature ID 2, so additions and removals notify
		// under that ID, and its entries are references, not contained children.
		if (this.owners == null)
			this.owners = new EObjectResolvingEList<>(Owner.class, this, 2);
		return this.owners;
	}

	@Override
	public EList<Author> getAuthors() {
		if (this.authors == null)
			this.authors = new EObjectResolvingEList<>(Author.class, this, 3);
		return this.authors;
	}

	@Override
	public License getLicense() {
		// A proxy license is resolved on read and the field overwritten with the result, so later
		// reads skip resolution; RESOLVE is sent only if resolution produced a different object.
		if (this.license != null && this.license.eIsProxy()) {
			InternalEObject oldLicense = (InternalEObject) this.license;
			this.license = (License) eResolveProxy(oldLicense);
			if (this.license != oldLicense && this.eNotificationRequired())
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						4, oldLicense, this.license));
		}
		return this.license;
	}

	private License basicGetLicense() {
		return this.license;
	}

	@Override
	public void setLicense(License newLicense) {
		License oldLicense = this.license;
		this.license = newLicense;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldLicense, this.license));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFirst();
			case 1:
				return getLast();
			case 2:
				return getOwners();
			case 3:
				return getAuthors();
			case 4:
				// With resolve false the stored reference, possibly still a proxy, is returned
				// unchanged.
				if (resolve)
					return getLicense();
				return basicGetLicense();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFirst((String) newValue);
				return;
			case 1:
				setLast((String) newValue);
				return;
			case 2:
				// Replaces the whole list: clear first, then copy in the given collection, so the
				// result holds exactly its elements; a value that is not a Collection fails on the
				// cast.
				getOwners().clear();
				getOwners().addAll((Collection<? extends Owner>) newValue);
				return;
			case 3:
				getAuthors().clear();
				getAuthors().addAll((Collection<? extends Author>) newValue);
				return;
			case 4:
				setLicense((License) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFirst((String) null);
				return;
			case 1:
				setLast((String) null);
				return;
			case 2:
				getOwners().clear();
				return;
			case 3:
				getAuthors().clear();
				return;
			case 4:
				setLicense((License) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return first != null;
			case 1:
				return last != null;
			case 2:
				return owners != null && !owners.isEmpty();
			case 3:
				return authors != null && !authors.isEmpty();
			case 4:
				return license != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (first: ");
		result.append(first);
		result.append(", last: ");
		result.append(last);
		result.append(')');
		return result.toString();
	}
}
