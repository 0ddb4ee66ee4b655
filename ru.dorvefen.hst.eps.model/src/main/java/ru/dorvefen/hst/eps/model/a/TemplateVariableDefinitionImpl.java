/*
 * Holds a template variable definition as an EMF model object: four string attributes, one
 * reference to a value object used as the preset, and a contained list of predefined value
 * objects. The typed setters store a field and, when eNotificationRequired says listeners are
 * attached, send a notification tagged with a feature number. The reflective eGet, eSet, eUnset
 * and eIsSet switch on the same numbers, 0 to 5, so each number must stay paired with the same
 * field in every method. The preset is resolved from a proxy when it is read, and the predefined
 * list is created on first access.
 */
package ru.dorvefen.hst.eps.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Final class with a protected constructor, so only code in this package can create instances.
 */
final public class TemplateVariableDefinitionImpl extends MinimalEObjectImpl.Container implements TemplateVariableDefinition {
	/**
	 * Nothing in this class assigns the default fields, so they stay null: eUnset puts an
	 * attribute back to null, and eIsSet reduces to a non-null test.
	 */
	private static String ID_EDEFAULT;
	private String id;
	private static String NAME_EDEFAULT;
	private String name;
	private static String NOTATION_EDEFAULT;
	private String notation;
	private static String DESCRIPTION_EDEFAULT;
	private String description;
	/**
	 * Plain reference, not containment: the preset can be owned elsewhere and can hold a proxy
	 * until getPreset resolves it.
	 */
	private TemplateVariableValue preset;
	/**
	 * Stays null until getPredefined first runs; eIsSet treats null and empty alike.
	 */
	private EList<TemplateVariableValue> predefined;

	protected TemplateVariableDefinitionImpl() {
	}
	
	protected final EClass eStaticClass() {
		return EpsPackage.eINSTANCE.getTemplateVariableDefinition();
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		this.description = newDescription;
		// The old value was read before the overwrite so the notification carries both values; it
		// is sent even when the new value equals the old one.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 3, oldDescription, description));
		}
	}

	@Override
	public final TemplateVariableValue getPreset() {
		// A proxy is swapped for the loaded object on first read. If resolution fails,
		// eResolveProxy returns the same proxy, the identity check below is false, and no RESOLVE
		// notification is sent.
		if (preset != null && preset.eIsProxy()) {
			InternalEObject oldPreset = (InternalEObject)preset;
			preset = (TemplateVariableValue)eResolveProxy(oldPreset);
			if (preset != oldPreset) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, ENotificationImpl.RESOLVE, 4, oldPreset, preset));
				}
			}
		}
		return preset;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when the caller asks
	 * not to resolve.
	 */
	private TemplateVariableValue basicGetPreset() {
		return preset;
	}

	@Override
	public final void setPreset(TemplateVariableValue newPreset) {
		TemplateVariableValue oldPreset = preset;
		this.preset = newPreset;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 4, oldPreset, preset));
		}
	}

	@Override
	public final EList<TemplateVariableValue> getPredefined() {
		if (predefined == null) {
			// Containment list: adding a value makes this object its container and removes it from
			// any previous container, so one value cannot sit in two predefined lists at once.
			predefined = (EList<TemplateVariableValue>)new EObjectContainmentEList(TemplateVariableValue.class, this, 5);
		}
		return predefined;
	}

	@Override
	public final String getNotation() {
		return notation;
	}

	@Override
	public final void setNotation(String newNotation) {
		String oldNotation = notation;
		this.notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 2, oldNotation, notation));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		this.id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 0, oldId, id));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				// Reached when a contained value is moved to another container or deleted;
				// basicRemove drops it from the list without calling back into the value, which
				// would recurse.
				return ((InternalEList)getPredefined()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				// With resolve false the stored object is returned unchanged, so a proxy is not
				// loaded.
				if (resolve) return getPreset(); 
				return basicGetPreset();
			case 5:
				return getPredefined();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				break;
			case 1:
				setName((String)newValue);
				break;
			case 2:
				setNotation((String)newValue);
				break;
			case 3:
				setDescription((String)newValue);
				break;
			case 4:
				setPreset((TemplateVariableValue)newValue);
				break;
			case 5:
				// Replaces the whole list: clear detaches the old contained values, then each
				// element of the collection is added in order and re-parented here.
				getPredefined().clear();
				getPredefined().addAll((Collection<? extends TemplateVariableValue>)newValue);
				break;
			default:
				super.eSet(featureID, newValue);
				break;
		}
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setId(ID_EDEFAULT);
				break;
			case 1:
				setName(NAME_EDEFAULT);
				break;
			case 2:
				setNotation(NOTATION_EDEFAULT);
				break;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				break;
			case 4:
				// Unsetting only drops the reference; the value object it pointed to is left as it
				// was.
				setPreset((TemplateVariableValue)null);
				break;
			case 5:
				getPredefined().clear();
				return;
			default:
				super.eUnset(featureID);
				break;
		}
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				if (ID_EDEFAULT == null) {
					return id != null;
				} else {
					return !ID_EDEFAULT.equals(id);
				}
			case 1:
				if (NAME_EDEFAULT == null) {
					return name != null;
				} else {
					return !NAME_EDEFAULT.equals(name);
				}
			case 2:
				if (NOTATION_EDEFAULT == null) {
					return notation != null;
				} else {
					return !NOTATION_EDEFAULT.equals(notation);
				}
			case 3:
				if (DESCRIPTION_EDEFAULT == null) {
					return description != null;
				} else {
					return !DESCRIPTION_EDEFAULT.equals(description);
				}
			case 4:
				return preset != null;
			case 5:
				// Reads the field rather than calling getPredefined so the query does not create
				// an empty list.
				return predefined != null && !predefined.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy's own fields have not been loaded, so only the base text is returned.
		if (eIsProxy()) return super.toString();
		// Only the four strings follow the base text; the preset and the predefined list are not
		// printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", notation: "); //$NON-NLS-1$
		result.append(notation);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(')');
		return result.toString();
	}
}
