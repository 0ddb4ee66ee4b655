/*
 * Holds a group record of id, name, description and version strings plus one reference g. The
 * fields are reached both through typed getters and setters and through EMF's reflective eGet,
 * eSet, eUnset and eIsSet, which dispatch by feature id to those same accessors. Every setter, and
 * the proxy resolution in getG, reports changes to attached adapters through eNotify, so listeners
 * see every edit whichever path made it. The option list is never stored and is rebuilt from the
 * model on each read.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

/**
 * Model object with four string attributes (features 0 to 3), a derived option list (4) and one
 * reference (5). The ids passed to notifications must match the cases in the reflective switches
 * below.
 */
public final class OptionGroupUnknownGccDebuggingImpl extends MinimalEObjectImpl.Container implements OptionGroupUnknownGccDebugging {
	
	/**
	 * A null string counts as unset: eIsSet tests for null and eUnset writes null back, so an
	 * unset attribute and one never set look the same.
	 */
	private String id = null;
	
	private String name = null;
	
	private String description = null;
	
	private String version = null;
	
	/**
	 * May hold an unresolved proxy until getG replaces it; setG stores the value directly with no
	 * inverse bookkeeping, so this is a one-way reference.
	 */
	private OptionDefinitionUnknownGccG g;
	
	protected OptionGroupUnknownGccDebuggingImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDebugging();
	}
	
	@Override
	public String getId() {
		return this.id;
	}
	
	@Override
	public void setId(String id) {
		// The old value is read before the assignment so the notification carries both; there is
		// no equality check, so setId("a") on an id that is already "a" still sends a SET with old
		// and new both "a".
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}
	
	@Override
	public String getName() {
		return this.name;
	}
	
	@Override
	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}
	
	@Override
	public String getDescription() {
		return this.description;
	}
	
	@Override
	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
			        this.description));
	}
	
	@Override
	public String getVersion() {
		return this.version;
	}
	
	@Override
	public void setVersion(String version) {
		String oldVersion = this.version;
		this.version = version;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, this.version));
	}
	
	@Override
	public EList<OptionDefinition> getOptions() {
		// Each call wraps the VolatileFeature result in a new BasicEList, so two calls give
		// distinct lists and this object keeps nothing added to a returned list.
		return new BasicEList<>(new VolatileFeature(
		        this,
		        ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}
	
	@Override
	public OptionDefinitionUnknownGccG getG() {
		// A proxy is swapped for the resolved object in the field itself, so later reads skip
		// resolution; RESOLVE is sent only when eResolveProxy gives a different object, and when
		// it cannot resolve it returns the proxy, so g stays a proxy and nothing is sent.
		if (g != null && g.eIsProxy()) {
			InternalEObject fieldProxy = (InternalEObject) this.g;
			this.g = (OptionDefinitionUnknownGccG) eResolveProxy(fieldProxy);
			if (g != fieldProxy && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE,
				        5, fieldProxy, g));
		}
		return g;
	}

	/**
	 * Raw read for eGet with resolve false; the result may still be a proxy.
	 */
	private OptionDefinitionUnknownGccG basicGetG() {
		return this.g;
	}
	
	@Override
	public void setG(OptionDefinitionUnknownGccG g) {
		OptionDefinitionUnknownGccG oldG = this.g;
		this.g = g;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
			        5, oldG, g));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getVersion();
			case 4:
				return getOptions();
			case 5:
				// With resolve false the raw field is returned, possibly a proxy; with true, getG
				// may resolve it and fire RESOLVE.
				if (resolve) return getG();
				return basicGetG();
		}
		return super.eGet(featureID, resolve, coreType);
		/* spotless:on */
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setVersion((String)newValue);
				return;
			// Id 4 has no case here or in eUnset, so a reflective write to the option list goes to
			// the superclass.
			case 5:
				setG((OptionDefinitionUnknownGccG)newValue);
				return;
		}
		super.eSet(featureID, newValue);
		/* spotless:on */
	}
	
	@Override
	public void eUnset(int featureID) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				setId((String)null);
				return;
			case 1:
				setName((String)null);
				return;
			case 2:
				setDescription((String)null);
				return;
			case 3:
				setVersion((String)null);
				return;
			case 5:
				setG((OptionDefinitionUnknownGccG)null);
				return;
		}
		super.eUnset(featureID);
		/* spotless:on */
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		/* spotless:off */
		switch (featureID) {
			case 0:
				return id != null;
			case 1:
				return name != null;
			case 2:
				return description != null;
			case 3:
				return version != null;
			case 4:
				// Rebuilds the whole derived list just to test whether it is empty.
				return !getOptions().isEmpty();
			case 5:
				return g != null;
		}
		return super.eIsSet(featureID);
		/* spotless:on */
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// For id "gcc.debugging" with the rest unset the suffix is " (id: gcc.debugging, name:
		// null, description: null, version: null)"; g and the options are never printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
