/*
 * Holds four nullable string attributes plus a list of Capability objects that this object
 * contains. Typed accessors and EMF's reflective eGet, eSet, eUnset and eIsSet work on the same
 * state, dispatching on feature ids 0 to 4. String setters write the field and then send a SET
 * notification if a listener needs one. The Capability list is created on first access as a
 * containment list, so each Capability added becomes owned by this object. eInverseRemove lets EMF
 * take a Capability out of that list when the Capability is detached from the other side.
 */
package ru.dorvefen.hst.eps.model.a;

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

import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Extends the container base because, unlike the plain attribute holders, it owns child objects
 * through the required list.
 */
final public class ProblemImpl extends MinimalEObjectImpl.Container implements Problem {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 */
	private static String NOTATION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 * @see #getNotation()
	 */
	private String notation = NOTATION_EDEFAULT;
	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;
	/**
	 * The cached value of the '{@link #getRequired() <em>Required</em>}' containment reference list.
	 * 
	 * @see #getRequired()
	 */
	private EList<Capability> required;

	/**
	 * Protected in a final class, so only code in this package can instantiate it.
	 */
	protected ProblemImpl() {
		super();
	}

	@Override
	final protected EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getProblem();
	}

	@Override
	final public String getId() {
		return id;
	}

	@Override
	final public void setId(final String id) {
		final String oldId = this.id;
		this.id = id;
		// The new value is stored before the notification is built, so listeners reading getId see
		// the updated id. Equal old and new values still produce a notification.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
	}

	@Override
	final public String getName() {
		return name;
	}

	@Override
	final public void setName(final String name) {
		final String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}

	@Override
	final public String getDescription() {
		return description;
	}

	@Override
	final public void setDescription(final String description) {
		final String oldDescription = this.description;
		this.description = description;
		// Description reports feature id 3 even though its accessors sit before notation's.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, this.description));
	}

	@Override
	final public String getNotation() {
		return notation;
	}

	@Override
	final public void setNotation(final String notation) {
		final String oldNotation = this.notation;
		this.notation = notation;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation, this.notation));
	}

	@Override
	final public EList<Capability> getRequired() {
		// The list is created lazily, so an object whose list was never asked for keeps the field
		// null. eIsSet relies on that.
		if (required == null) {
			// Passing this object and id 4 makes the list a containment list for this feature.
			// Adding a Capability sets this object as its container, and the list keeps its
			// elements unique.
			required = new EObjectContainmentEList<>(Capability.class, this, 4);
		}
		return required;
	}

	// Feature ids: 0 id, 1 name, 2 notation, 3 description, 4 required
	@Override
	final public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Uses basicRemove rather than remove because the other end is already detaching.
				// The removal is only recorded in the supplied notification chain, without
				// starting another inverse update.
				return (( InternalEList<?> )getRequired()).basicRemove(otherEnd, msgs);
		}
		// For any id other than 4 there is nothing to undo here, so the superclass handles it.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	final public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getNotation();
			case 3:
				return getDescription();
			case 4:
				// Returns the live list, not a copy, so a reflective caller can change the
				// containment directly.
				return getRequired();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	final public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setNotation((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				// Clearing first makes the list end up holding exactly the given elements rather
				// than appending to the old ones. Each Capability that is removed loses this
				// object as its container.
				getRequired().clear();
				// The unchecked cast requires newValue to be a Collection of Capability. A
				// non-collection fails here, after the list has already been cleared.
				getRequired().addAll((Collection<? extends Capability>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	final public void eUnset(final int featureID) {
		switch (featureID) {
			case 0:
				setId(ID_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setNotation(NOTATION_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				// Clearing keeps the list object, so afterwards eIsSet reports false through the
				// isEmpty check.
				getRequired().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	final public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				// Reads the field instead of calling getRequired so the check never creates the
				// list. A list that was created and then emptied counts as unset.
				return required != null && !required.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	final public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are printed. The contents of the required list never
		// appear in this text.
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", notation: ");
		result.append(notation);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} // ProblemImpl
