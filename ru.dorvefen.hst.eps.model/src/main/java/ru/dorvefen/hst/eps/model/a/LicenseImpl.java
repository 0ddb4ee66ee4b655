package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.eps.model.api.License;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public final class LicenseImpl extends MinimalEObjectImpl.Container implements License {
	/**
	 * Static defaults, all null, are read into the instance fields when each object is built;
	 * eUnset does not consult them and writes null directly.
	 */
	private static String staticId = null;
	private String id = LicenseImpl.staticId;
	private static String staticName = null;
	private String name = LicenseImpl.staticName;
	private static String staticVersion = null;
	private String version = LicenseImpl.staticVersion;
	private static String staticNotation = null;
	private String notation = LicenseImpl.staticNotation;
	private static String staticDescription = null;
	private String description = LicenseImpl.staticDescription;
	private static String staticSpdx = null;
	private String spdx = LicenseImpl.staticSpdx;
	private static String staticUrl = null;
	private String url = LicenseImpl.staticUrl;

	protected LicenseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getLicense();
	}

	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * No equality check: setting the same value again still notifies, with old and new equal.
	 */
	@Override
	public void setId(String newId) {
		String oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired())
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldName, this.name));
	}

	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = this.version;
		this.version = newVersion;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldVersion, this.version));
	}

	@Override
	public String getNotation() {
		return this.notation;
	}

	@Override
	public void setNotation(String newNotation) {
		String oldNotation = this.notation;
		this.notation = newNotation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldNotation, this.notation));
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = this.description;
		this.description = newDescription;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldDescription, this.description));
	}

	@Override
	public String getSpdx() {
		return this.spdx;
	}

	@Override
	public void setSpdx(String newSpdx) {
		String oldSpdx = this.spdx;
		this.spdx = newSpdx;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldSpdx, this.spdx));
	}

	@Override
	public String getUrl() {
		return this.url;
	}

	@Override
	public void setUrl(String newUrl) {
		String oldUrl = this.url;
		this.url = newUrl;
		if (this.eNotificationRequired())
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 6, oldUrl, this.url));
	}

	/**
	 * resolve and coreType are ignored for IDs 0 to 6 because every feature here is a plain
	 * string; other IDs go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getVersion();
			case 3:
				return getNotation();
			case 4:
				return getDescription();
			case 5:
				return getSpdx();
			case 6:
				return getUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts to String, so a non-string value throws ClassCastException before the
		// field changes; null passes the cast and clears the feature.
		switch (featureID) {
			case 0:
				setId((String) newValue);
				return;
			case 1:
				setName((String) newValue);
				return;
			case 2:
				setVersion((String) newValue);
				return;
			case 3:
				setNotation((String) newValue);
				return;
			case 4:
				setDescription((String) newValue);
				return;
			case 5:
				setSpdx((String) newValue);
				return;
			case 6:
				setUrl((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting is a setter call with null, so it notifies as a SET and leaves that feature in
		// the same state as on a fresh object.
		switch (featureID) {
			case 0:
				setId((String) null);
				return;
			case 1:
				setName((String) null);
				return;
			case 2:
				setVersion((String) null);
				return;
			case 3:
				setNotation((String) null);
				return;
			case 4:
				setDescription((String) null);
				return;
			case 5:
				setSpdx((String) null);
				return;
			case 6:
				setUrl((String) null);
				return;
		}
		super.eUnset(featureID);

	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means non-null: after setSpdx("") case 5 reports true, and after eUnset(5) it
		// reports false.
		switch (featureID) {
			case 0:
				return id != null;
			case 1:
				return name != null;
			case 2:
				return version != null;
			case 3:
				return notation != null;
			case 4:
				return description != null;
			case 5:
				return spdx != null;
			case 6:
				return url != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text; otherwise all seven fields are appended in
		// feature ID order, with unset ones printed as null.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", version: ");
		result.append(version);
		result.append(", notation: ");
		result.append(notation);
		result.append(", description: ");
		result.append(description);
		result.append(", spdx: ");
		result.append(spdx);
		result.append(", url: ");
		result.append(url);
		result.append(')');
		return result.toString();
	}
}
