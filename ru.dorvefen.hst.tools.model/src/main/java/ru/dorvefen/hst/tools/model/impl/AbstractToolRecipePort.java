package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * The base implementation of the '<em><b>Recipe Port</b></em>' model object.
 * 
 */
public abstract class AbstractToolRecipePort extends MinimalEObjectImpl.Container implements ToolRecipePort {

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute.
	 * 
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}'
	 * attribute.
	 * 
	 */
	private static String NOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * 
	 */
	private String notation = NOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrimary() <em>Primary</em>}' attribute.
	 * 
	 */
	private static boolean PRIMARY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrimary() <em>Primary</em>}' attribute.
	 * 
	 */
	private boolean primary = PRIMARY_EDEFAULT;

	/**
	 * The default value of the '{@link #isMultiple() <em>Multiple</em>}' attribute.
	 * 
	 */
	private static boolean MULTIPLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMultiple() <em>Multiple</em>}' attribute.
	 * 
	 */
	private boolean multiple = MULTIPLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWraps() <em>Wraps</em>}' reference list.
	 * 
	 */
	private EList<ContentType> wraps;

	/**
	 * Creates an instance of an '<em><b>Recipe Port</b></em>' model object.
	 * 
	 */
	protected AbstractToolRecipePort() {
		super();
	}

	/**
	 * The EClass returned here fixes the feature numbers 0 to 6 used by every switch and
	 * notification below. They must stay in step with the ToolRecipePort features in ToolsPackage.
	 */
	protected EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolRecipePort();
	}

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#getId() <em>Id</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification is built only when listeners exist, so a bare instance pays nothing on
		// update. Listeners get feature 0 with the old and new value.
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#getName() <em>Name</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * 
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#getDescription()
	 * <em>Description</em>}' attribute.
	 * 
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldDescription, description));
		}
	}

	/**
	 * Returns the value of the '<em><b>Notation</b></em>' attribute.
	 * 
	 */
	@Override
	public String getNotation() {
		return notation;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#getNotation() <em>Notation</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation,
					notation));
		}
	}

	/**
	 * Returns the value of the '<em><b>Primary</b></em>' attribute.
	 * 
	 */
	@Override
	public boolean isPrimary() {
		return primary;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#isPrimary() <em>Primary</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public void setPrimary(boolean newPrimary) {
		boolean oldPrimary = primary;
		primary = newPrimary;
		if (eNotificationRequired()) {
			// The old and new booleans are boxed into the notification as feature 4.
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPrimary,
					primary));
		}
	}

	/**
	 * Returns the value of the '<em><b>Multiple</b></em>' attribute.
	 * 
	 */
	@Override
	public boolean isMultiple() {
		return multiple;
	}

	/**
	 * Sets the value of the '{@link ToolRecipePort#isMultiple() <em>Multiple</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public void setMultiple(boolean newMultiple) {
		boolean oldMultiple = multiple;
		multiple = newMultiple;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMultiple,
					multiple));
		}
	}

	/**
	 * Returns the value of the '<em><b>Wraps</b></em>' reference list.
	 * 
	 */
	@Override
	public EList<ContentType> getWraps() {
		// The list is created on first access, so a port whose wraps are never read keeps a null
		// field. It holds plain references and does not take ownership of the ContentType objects.
		if (wraps == null) {
			wraps = new EObjectResolvingEList<ContentType>(ContentType.class, this,
					6);
		}
		return wraps;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getNotation();
		case 4:
			return isPrimary();
		case 5:
			return isMultiple();
		case 6:
			return getWraps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		case 3:
			setNotation((String) newValue);
			return;
		case 4:
			// A null value fails with a NullPointerException on unboxing, because the setter takes
			// a primitive boolean.
			setPrimary((Boolean) newValue);
			return;
		case 5:
			setMultiple((Boolean) newValue);
			return;
		case 6:
			// Clearing runs before the cast on the next line. A value that is not a collection
			// therefore leaves the list empty before the ClassCastException is thrown.
			getWraps().clear();
			getWraps().addAll((Collection<? extends ContentType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(ID_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 3:
			setNotation(NOTATION_EDEFAULT);
			return;
		case 4:
			setPrimary(PRIMARY_EDEFAULT);
			return;
		case 5:
			setMultiple(MULTIPLE_EDEFAULT);
			return;
		case 6:
			getWraps().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// String attributes count as set whenever they are non-null, matching their null
			// defaults. Setting one back to null therefore unsets it.
			return id != null;
		case 1:
			return name != null;
		case 2:
			return description != null;
		case 3:
			return notation != null;
		case 4:
			// Booleans count as set only when they differ from false, so an explicit
			// setPrimary(false) looks the same as never set.
			return primary != PRIMARY_EDEFAULT;
		case 5:
			return multiple != MULTIPLE_EDEFAULT;
		case 6:
			// This reads the field rather than getWraps(), so asking does not create the list. An
			// existing but empty list counts as unset.
			return wraps != null && !wraps.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The literal representation of the model object.
	 * 
	 */
	@Override
	public String toString() {
		// A proxy prints only the inherited form, which carries its proxy URI.
		if (eIsProxy()) {
			return super.toString();
		}
		// The wraps list is left out of the text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", notation: ");
		result.append(notation);
		result.append(", primary: ");
		result.append(primary);
		result.append(", multiple: ");
		result.append(multiple);
		result.append(')');
		return result.toString();
	}

}
