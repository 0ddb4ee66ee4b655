/*
 * Holds a packaging template as an EMF model object: four string attributes, two cross-references
 * (format and purpose) that may hold proxies resolved on read, one contained output artifact, and
 * a contained list of resources that is created on first use. Each setter stores the new value
 * first and only then, if listeners are attached, sends a SET notification carrying the old and
 * new values. The reflective eGet, eSet, eUnset and eIsSet methods map IpmPackage feature IDs onto
 * these same accessors, so reflective callers get the same behaviour as typed ones. Contained
 * children call back into eInverseRemove when they move to another container.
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

import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * An implementation of the model object '<em><b>Packaging Template</b></em>'.
 */
public final class PackagingTemplateImpl extends MinimalEObjectImpl.Container implements PackagingTemplate {

	/**
	 * Default for id, and the value eUnset restores; because it is null, eIsSet treats any
	 * non-null id as set.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String NOTATION_EDEFAULT = null;

	private String notation = NOTATION_EDEFAULT;

	/**
	 * Non-containment reference; it may hold an unresolved proxy until getFormat replaces it with
	 * its target.
	 */
	private PackagingFormat format;

	/**
	 * Contained artifact whose container is this object, so assignments go through setOutput to
	 * keep the child's container link in step with this field.
	 */
	private PackagingArtifact output;

	private PackagingPurpose purpose;

	/**
	 * Stays null until getResources first runs; eIsSet reads the field directly, so asking whether
	 * resources are set never creates the list.
	 */
	private EList<PackagingResource> resources;

	protected PackagingTemplateImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return IpmPackage.eINSTANCE.getPackagingTemplate();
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__NAME, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__DESCRIPTION, oldDescription, description));
		}
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__NOTATION, oldNotation, notation));
		}
	}

	@Override
	public final PackagingFormat getFormat() {
		// A proxy in the field is replaced by its resolved target, so each proxy is resolved at
		// most once; if resolution fails, eResolveProxy hands back the proxy itself, the identity
		// check fails and no RESOLVE notification is sent.
		if (format != null && format.eIsProxy()) {
			InternalEObject oldFormat = (InternalEObject) format;
			format = (PackagingFormat) eResolveProxy(oldFormat);
			if (format != oldFormat && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_TEMPLATE__FORMAT, oldFormat, format));
			}
		}
		return format;
	}

	/**
	 * Returns the field without resolving anything; eGet uses it when called with resolve false.
	 */
	private PackagingFormat basicGetFormat() {
		return format;
	}

	@Override
	public final void setFormat(PackagingFormat newFormat) {
		PackagingFormat oldFormat = format;
		format = newFormat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__FORMAT, oldFormat, format));
		}
	}

	@Override
	public final PackagingArtifact getOutput() {
		return output;
	}

	/**
	 * Only swaps the field and queues a SET notification, starting the chain when msgs is null or
	 * appending to it otherwise; it leaves the child's container link alone, so callers must
	 * handle that side.
	 */
	private NotificationChain basicSetOutput(PackagingArtifact newOutput, NotificationChain msgs) {
		PackagingArtifact oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__OUTPUT, oldOutput, newOutput);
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
	public final void setOutput(PackagingArtifact newOutput) {
		// Assigning the same instance changes no containment, but listeners still receive a touch
		// notification whose old and new values are equal.
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null) {
				// Detach the old artifact first; the EOPPOSITE_FEATURE_BASE offset marks this as
				// the end of its containment by this object rather than an ordinary opposite
				// reference.
				msgs = ((InternalEObject) output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_TEMPLATE__OUTPUT, null, msgs);
			}
			if (newOutput != null) {
				// Attaching makes this object the new container of newOutput, which removes it
				// from any container it had before.
				msgs = ((InternalEObject) newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IpmPackage.PACKAGING_TEMPLATE__OUTPUT, null, msgs);
			}
			msgs = basicSetOutput(newOutput, msgs);
			// Notifications from detaching, attaching and the field swap are sent together only
			// after both sides agree.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__OUTPUT, newOutput, newOutput));
		}
	}

	@Override
	public final PackagingPurpose getPurpose() {
		if (purpose != null && purpose.eIsProxy()) {
			InternalEObject oldPurpose = (InternalEObject) purpose;
			purpose = (PackagingPurpose) eResolveProxy(oldPurpose);
			if (purpose != oldPurpose && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, IpmPackage.PACKAGING_TEMPLATE__PURPOSE, oldPurpose, purpose));
			}
		}
		return purpose;
	}

	private PackagingPurpose basicGetPurpose() {
		return purpose;
	}

	@Override
	public final void setPurpose(PackagingPurpose newPurpose) {
		PackagingPurpose oldPurpose = purpose;
		purpose = newPurpose;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IpmPackage.PACKAGING_TEMPLATE__PURPOSE, oldPurpose, purpose));
		}
	}

	@Override
	public final EList<PackagingResource> getResources() {
		// Containment list: adding a resource makes this object its container and takes it away
		// from any previous one.
		if (resources == null) {
			resources = new EObjectContainmentEList<>(PackagingResource.class, this, IpmPackage.PACKAGING_TEMPLATE__RESOURCES);
		}
		return resources;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IpmPackage.PACKAGING_TEMPLATE__OUTPUT:
			return basicSetOutput(null, msgs);
		case IpmPackage.PACKAGING_TEMPLATE__RESOURCES:
			return ((InternalEList<?>) getResources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IpmPackage.PACKAGING_TEMPLATE__ID:
			return getId();
		case IpmPackage.PACKAGING_TEMPLATE__NAME:
			return getName();
		case IpmPackage.PACKAGING_TEMPLATE__DESCRIPTION:
			return getDescription();
		case IpmPackage.PACKAGING_TEMPLATE__NOTATION:
			return getNotation();
		case IpmPackage.PACKAGING_TEMPLATE__FORMAT:
			// With resolve false the stored value is returned as is, possibly an unresolved proxy.
			if (resolve) {
				return getFormat();
			}
			return basicGetFormat();
		case IpmPackage.PACKAGING_TEMPLATE__OUTPUT:
			return getOutput();
		case IpmPackage.PACKAGING_TEMPLATE__PURPOSE:
			if (resolve) {
				return getPurpose();
			}
			return basicGetPurpose();
		case IpmPackage.PACKAGING_TEMPLATE__RESOURCES:
			return getResources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IpmPackage.PACKAGING_TEMPLATE__ID:
			setId((String) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__NAME:
			setName((String) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__NOTATION:
			setNotation((String) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__FORMAT:
			setFormat((PackagingFormat) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__OUTPUT:
			setOutput((PackagingArtifact) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__PURPOSE:
			setPurpose((PackagingPurpose) newValue);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__RESOURCES:
			// Replacement clears the list and then adds every element of newValue, which must be a
			// Collection or the cast throws ClassCastException.
			getResources().clear();
			getResources().addAll((Collection<? extends PackagingResource>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_TEMPLATE__ID:
			setId(ID_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__NOTATION:
			setNotation(NOTATION_EDEFAULT);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__FORMAT:
			// Unsetting a reference stores null through the setter, so listeners are notified as
			// for any other assignment.
			setFormat((PackagingFormat) null);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__OUTPUT:
			setOutput((PackagingArtifact) null);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__PURPOSE:
			setPurpose((PackagingPurpose) null);
			return;
		case IpmPackage.PACKAGING_TEMPLATE__RESOURCES:
			getResources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case IpmPackage.PACKAGING_TEMPLATE__ID:
			// With a null default this reduces to a null check on the field.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case IpmPackage.PACKAGING_TEMPLATE__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case IpmPackage.PACKAGING_TEMPLATE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case IpmPackage.PACKAGING_TEMPLATE__NOTATION:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case IpmPackage.PACKAGING_TEMPLATE__FORMAT:
			// Reads the field directly, so checking whether format is set never resolves a proxy.
			return format != null;
		case IpmPackage.PACKAGING_TEMPLATE__OUTPUT:
			return output != null;
		case IpmPackage.PACKAGING_TEMPLATE__PURPOSE:
			return purpose != null;
		case IpmPackage.PACKAGING_TEMPLATE__RESOURCES:
			return resources != null && !resources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the base text, without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}
		// With id a and name b the result is the base text followed by " (id: a, name: b,
		// description: null, notation: null)"; null attributes print as null, and references and
		// lists are not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(')');
		return result.toString();
	}

}
