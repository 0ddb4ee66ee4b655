/*
 * Models a tool chain with four string attributes, a containment list of option categories, three
 * reference lists of recipes and recipe outputs, and a recipes feature computed on each read.
 * Feature IDs 0 (id) to 8 (unknownRecipes) link the typed accessors, the reflective switches and
 * the notifications the setters send. Stored lists are created on first use by their getters, and
 * eIsSet inspects the fields, so a query never creates one. ID 5 has no case in eSet or eUnset and
 * goes to the superclass, while eGet and eIsSet compute it.
 */
package ru.dorvefen.hst.tools.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.ToolChainUnknown;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolChainUnknownImpl extends MinimalEObjectImpl.Container implements ToolChainUnknown {

	protected ToolChainUnknownImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolChainUnknown();
	}

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		// Each setter fires SET with its own ID (0 here) only when listeners are attached, and it
		// does so even when old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	/**
	 * The default value of the '{@link #getClear() <em>Clear</em>}' attribute.
	 * @see #getClear()
	 */
	private static String CLEAR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClear() <em>Clear</em>}' attribute.
	 * @see #getClear()
	 */
	private String clear = CLEAR_EDEFAULT;

	@Override
	public final String getClear() {
		return clear;
	}

	@Override
	public final void setClear(String newClear) {
		String oldClear = clear;
		clear = newClear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClear, clear));
	}

	/**
	 * The cached value of the '{@link #getCategories() <em>Categories</em>}' containment reference list.
	 * @see #getCategories()
	 */
	private EList<ToolOptionCategory> categories;

	@Override
	public final EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			// Containment: categories added here are owned by this chain under feature ID 4, the
			// ID eInverseRemove handles when a category is moved elsewhere or detached.
			categories = new EObjectContainmentEList<ToolOptionCategory>(ToolOptionCategory.class, this, 4);
		}
		return categories;
	}

	@Override
	public final EList<ToolRecipe> getRecipes() {
		{
		    // Builds a new BasicEList copy of VolatileFeature.multiple() for the ToolChain_Recipes
		    // feature on every call. Edits to the returned list are not kept, and repeated calls
		    // yield distinct lists.
		    return (EList)new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolChain_Recipes(), ToolRecipe.class).multiple());
		}
	}

	/**
	 * The cached value of the '{@link #getPrimaries() <em>Primaries</em>}' reference list.
	 * @see #getPrimaries()
	 */
	private EList<ToolRecipe> primaries;

	@Override
	public final EList<ToolRecipe> getPrimaries() {
		if (primaries == null) {
			// The reference lists with IDs 6 to 8 do not make their elements contained by this
			// chain, and they resolve proxies as elements are read.
			primaries = new EObjectResolvingEList<ToolRecipe>(ToolRecipe.class, this, 6);
		}
		return primaries;
	}

	/**
	 * The cached value of the '{@link #getSecondaries() <em>Secondaries</em>}' reference list.
	 * @see #getSecondaries()
	 */
	private EList<ToolRecipeOutput> secondaries;

	@Override
	public final EList<ToolRecipeOutput> getSecondaries() {
		if (secondaries == null) {
			secondaries = new EObjectResolvingEList<ToolRecipeOutput>(ToolRecipeOutput.class, this, 7);
		}
		return secondaries;
	}

	/**
	 * The cached value of the '{@link #getUnknownRecipes() <em>Unknown Recipes</em>}' reference list.
	 * @see #getUnknownRecipes()
	 */
	private EList<ToolRecipeUnknown> unknownRecipes;

	@Override
	public final EList<ToolRecipeUnknown> getUnknownRecipes() {
		if (unknownRecipes == null) {
			// Feature ID 8. The list is built once, so a caller holding it sees later changes made
			// through eSet or eUnset.
			unknownRecipes = new EObjectResolvingEList<ToolRecipeUnknown>(ToolRecipeUnknown.class, this, 8);
		}
		return unknownRecipes;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// basicRemove drops the category without sending the inverse removal back, and it
				// chains any notification onto msgs for the caller to dispatch.
				return ((InternalEList<?>)getCategories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getClear();
			case 4:
				return getCategories();
			case 5:
				return getRecipes();
			case 6:
				return getPrimaries();
			case 7:
				return getSecondaries();
			case 8:
				return getUnknownRecipes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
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
				setClear((String)newValue);
				return;
			case 4:
				// Wholesale replacement: eSet(4, [x]) while categories holds [y, z] first clears
				// the list and then adds x, leaving [x], and y and z lose this chain as their
				// container.
				getCategories().clear();
				getCategories().addAll((Collection<? extends ToolOptionCategory>)newValue);
				return;
			case 6:
				// The cast requires a Collection; a null or non-collection value makes eSet throw.
				getPrimaries().clear();
				getPrimaries().addAll((Collection<? extends ToolRecipe>)newValue);
				return;
			case 7:
				getSecondaries().clear();
				getSecondaries().addAll((Collection<? extends ToolRecipeOutput>)newValue);
				return;
			case 8:
				getUnknownRecipes().clear();
				getUnknownRecipes().addAll((Collection<? extends ToolRecipeUnknown>)newValue);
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
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				setClear(CLEAR_EDEFAULT);
				return;
			case 4:
				// Unset empties the list but keeps the list object, so eIsSet(4) reads false
				// because the list is empty.
				getCategories().clear();
				return;
			case 6:
				getPrimaries().clear();
				return;
			case 7:
				getSecondaries().clear();
				return;
			case 8:
				getUnknownRecipes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				// CLEAR_EDEFAULT is null, so this reduces to clear != null.
				return CLEAR_EDEFAULT == null ? clear != null : !CLEAR_EDEFAULT.equals(clear);
			case 4:
				return categories != null && !categories.isEmpty();
			case 5:
				// The recipes feature is computed, so this check builds the full list on each
				// call.
				return !getRecipes().isEmpty();
			case 6:
				return primaries != null && !primaries.isEmpty();
			case 7:
				return secondaries != null && !secondaries.isEmpty();
			case 8:
				return unknownRecipes != null && !unknownRecipes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// Proxies print only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only the four string attributes are appended; a fresh object ends with " (id: null,
		// name: null, description: null, clear: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", clear: "); //$NON-NLS-1$
		result.append(clear);
		result.append(')');
		return result.toString();
	}

}
