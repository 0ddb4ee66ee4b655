/*
 * Holds the configuration state shared by configuration objects in this EMF model: an id, a list
 * of include strings, one Cflags reference and three OptionValues references for linker flags,
 * prepend and append. The typed getters and setters do the work, and the reflective eGet, eSet,
 * eUnset and eIsSet map numeric feature IDs 0 to 5 onto those same accessors, so generic EMF code
 * reaches the fields the same way. Every setter sends a SET notification when listeners are
 * attached, and each reference getter replaces a proxy with its resolved object on first access
 * and sends RESOLVE. Subclasses number their own features from 6 and pass unknown IDs back up to
 * these methods.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Abstract, so only subclasses are created; each overrides eStaticClass with its own EClass.
 */
public abstract class BaseCfgImpl extends MinimalEObjectImpl.Container implements BaseCfg {

	/**
	 * Default for id used by eUnset and eIsSet; because it is null, unsetting clears id and id
	 * counts as set whenever it is non-null.
	 */
	private static String defaultId = null;

	// Feature IDs: 0 id, 1 includes, 2 cflags, 3 ldflags, 4 ldprepend, 5 ldappend
	private String id = null;
	/**
	 * Created lazily by getIncludes, so it stays null until first read; eIsSet and toString both
	 * cope with the null case.
	 */
	private EList<String> includes;
	private Cflags cflags;
	private OptionValues ldflags;
	private OptionValues ldprepend;
	private OptionValues ldappend;

	protected BaseCfgImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getBaseCfg();
	}

	@Override
	public EList<String> getIncludes() {
		if (includes == null) {
			// EDataTypeUniqueEList rejects duplicates, so adding an include already present leaves
			// the list unchanged; passing this and feature ID 1 lets the list send change
			// notifications on this object's behalf.
			includes = new EDataTypeUniqueEList<String>(String.class, this, 1);
		}
		return includes;
	}

	@Override
	public Cflags getCflags() {
		// A proxy stands in for an object in another resource until first access; the resolved
		// object overwrites the field so later calls skip resolution. If eResolveProxy hands back
		// the same proxy, as when it cannot load the target, the field and listeners are left as
		// they were.
		if (cflags != null && cflags.eIsProxy()) {
			InternalEObject _oldCflags = (InternalEObject)cflags;
			cflags = (Cflags)eResolveProxy(_oldCflags);
			if (cflags != _oldCflags) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, _oldCflags, cflags));
				}
			}
		}
		return cflags;
	}

	/**
	 * Returns the stored reference without resolving it, for eGet when resolve is false.
	 */
	private Cflags cflagsRaw() {
		return cflags;
	}

	@Override
	public void setCflags(Cflags cflags) {
		Cflags oldCflags = this.cflags;
		this.cflags = cflags;
		// Listeners hear of every call, even when the new value equals the old one; no inverse
		// call is made on either object, so the referenced Cflags gets no container link.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCflags,
					this.cflags));
		}
	}

	@Override
	public OptionValues getLdflags() {
		// Same proxy resolution as getCflags, reported under feature ID 3; getLdprepend and
		// getLdappend repeat it for IDs 4 and 5.
		if (ldflags != null && ldflags.eIsProxy()) {
			InternalEObject _oldLdflags = (InternalEObject)ldflags;
			ldflags = (OptionValues)eResolveProxy(_oldLdflags);
			if (ldflags != _oldLdflags) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, _oldLdflags, ldflags));
				}
			}
		}
		return ldflags;
	}

	private OptionValues ldflagsRaw() {
		return ldflags;
	}

	@Override
	public void setLdflags(OptionValues ldflags) {
		OptionValues oldLdflags = this.ldflags;
		this.ldflags = ldflags;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLdflags, this.ldflags));
		}
	}

	@Override
	public OptionValues getLdprepend() {
		if (ldprepend != null && ldprepend.eIsProxy()) {
			InternalEObject _oldLdprepend = (InternalEObject)ldprepend;
			ldprepend = (OptionValues)eResolveProxy(_oldLdprepend);
			if (ldprepend != _oldLdprepend) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, _oldLdprepend, ldprepend));
				}
			}
		}
		return ldprepend;
	}

	private OptionValues ldprependRaw() {
		return ldprepend;
	}

	@Override
	public void setLdprepend(OptionValues ldprepend) {
		OptionValues oldLdprepend = this.ldprepend;
		this.ldprepend = ldprepend;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldLdprepend, this.ldprepend));
		}
	}

	@Override
	public OptionValues getLdappend() {
		if (ldappend != null && ldappend.eIsProxy()) {
			InternalEObject _oldLdappend = (InternalEObject)ldappend;
			ldappend = (OptionValues)eResolveProxy(_oldLdappend);
			if (ldappend != _oldLdappend) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, _oldLdappend, ldappend));
				}
			}
		}
		return ldappend;
	}

	private OptionValues ldappendRaw() {
		return ldappend;
	}

	@Override
	public void setLdappend(OptionValues ldappend) {
		OptionValues oldLdappend = this.ldappend;
		this.ldappend = ldappend;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldLdappend, this.ldappend));
		}
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getIncludes();
		case 2:
			if (resolve) {
				return getCflags();
			}
			return cflagsRaw();
		case 3:
			if (resolve) {
				return getLdflags();
			}
			return ldflagsRaw();
		case 4:
			if (resolve) {
				return getLdprepend();
			}
			return ldprependRaw();
		case 5:
			if (resolve) {
				return getLdappend();
			}
			return ldappendRaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String)newValue);
			return;
		case 1:
			// Replaces the whole list: clearing first means the result holds the given
			// collection's distinct strings in order; newValue must be a Collection of Strings or
			// the cast fails.
			getIncludes().clear();
			getIncludes().addAll((Collection<? extends String>)newValue);
			return;
		case 2:
			setCflags((Cflags)newValue);
			return;
		case 3:
			setLdflags((OptionValues)newValue);
			return;
		case 4:
			setLdprepend((OptionValues)newValue);
			return;
		case 5:
			setLdappend((OptionValues)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(defaultId);
			return;
		case 1:
			getIncludes().clear();
			return;
		case 2:
			setCflags((Cflags)null);
			return;
		case 3:
			setLdflags((OptionValues)null);
			return;
		case 4:
			setLdprepend((OptionValues)null);
			return;
		case 5:
			setLdappend((OptionValues)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return defaultId == null ? id != null : !defaultId.equals(id);
		case 1:
			// A list that was never created and one that is empty both count as unset.
			return includes != null && !includes.isEmpty();
		case 2:
			return cflags != null;
		case 3:
			return ldflags != null;
		case 4:
			return ldprepend != null;
		case 5:
			return ldappend != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without field values.
		if (eIsProxy()) {
			return super.toString();
		}

		// Only id and includes are printed; for id core0 and one include a.h the suffix is " (id:
		// core0, includes: [a.h])", and an unread includes list prints as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", includes: ");
		result.append(includes);
		result.append(')');
		return result.toString();
	}

}
