/*
 * Holds the state of an EMF model object with four string attributes, one list that owns option
 * categories, one list of recipes computed on each read, and eleven lists that refer to recipe
 * objects held elsewhere. The typed getters and setters keep the fields. The reflective methods
 * eGet, eSet, eUnset and eIsSet send an integer feature ID from 0 to 16 to those same accessors,
 * so the numbers in the switches, in the notifications and in the list constructors must agree.
 * Lists are created on first access, and setters send a SET notification only when
 * eNotificationRequired reports a listener.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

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
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;

/**
 * The class is final and its constructor is protected, so instances can only be created by code in
 * this package. Extending MinimalEObjectImpl.Container lets this object act as the container of
 * the categories it owns.
 */
public final class ToolChainCloudBearRiscvGccImpl extends MinimalEObjectImpl.Container
		implements ToolChainCloudBearRiscvGcc {

	/**
	 * All four defaults are null and nothing in this class assigns them. eUnset restores an
	 * attribute to its default and eIsSet compares against it, so a string attribute counts as set
	 * exactly when it is non-null.
	 */
	private static String defaultId = null;
	private String id = null;
	private static String defaultName = null;
	private String name = null;
	private static String defaultDescription = null;
	private String description = null;
	private static String defaultClear = null;
	private String clear = null;
	/**
	 * Each list field stays null until its getter first runs. Only categories owns its elements;
	 * the other lists only refer to recipe objects and resolve proxies when an element is read.
	 */
	private EList<ToolOptionCategory> categories;
	private EList<ToolRecipe> primaries;
	private EList<ToolRecipeOutput> secondaries;
	private EList<ToolRecipeCloudBearRiscvGccCompile> compilers;
	private EList<ToolRecipeCloudBearRiscvGccLink> linkers;
	private EList<ToolRecipeUnknownRiscvArLibrary> arLibraries;
	private EList<ToolRecipeUnknownRiscvNmSymbols> nmSymbols;
	private EList<ToolRecipeUnknownRiscvObjcopyFlash> objcopyFlashes;
	private EList<ToolRecipeUnknownRiscvObjcopyHex> objcopyHexes;
	private EList<ToolRecipeUnknownRiscvObjdumpDisasm> objdumpDisasms;
	private EList<ToolRecipeUnknownRiscvObjdumpListing> objdumpListings;
	private EList<ToolRecipeUnknownRiscvSizePrint> sizePrints;

	protected ToolChainCloudBearRiscvGccImpl() {
	}

	@Override
	protected final EClass eStaticClass() {
		// The feature IDs used by the switches below follow this EClass, taken from the package
		// singleton.
		return CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String id) {
		// The previous value is kept before the overwrite so the notification can report both
		// values under feature ID 0. No equality check is made, so setting the same value again
		// still notifies. setName, setDescription and setClear follow the same steps under IDs 1,
		// 2 and 3.
		String oldId = this.id;
		this.id = id;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, this.id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String name) {
		String oldName = this.name;
		this.name = name;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, this.description));
		}
	}

	@Override
	public final String getClear() {
		return clear;
	}

	@Override
	public final void setClear(String clear) {
		String oldClear = this.clear;
		this.clear = clear;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClear, this.clear));
		}
	}

	@Override
	public final EList<ToolOptionCategory> getCategories() {
		// Built on first request with this object as owner and feature ID 4. Elements added here
		// get this object as their container, and moving a category into another container takes
		// it out of this list through eInverseRemove.
		if (categories == null) {
			categories = new EObjectContainmentEList<>(ToolOptionCategory.class, this, 4);
		}
		return categories;
	}

	@Override
	public final EList<ToolRecipe> getRecipes() {
		// Computed on every call: a VolatileFeature over the recipes feature of ToolsPackage
		// yields the values, and they are wrapped in a new BasicEList. Edits to the returned list
		// never reach a field of this object, and feature ID 5 has no backing field.
		return new BasicEList<>(
				new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolChain_Recipes(), ToolRecipe.class).multiple());
	}

	@Override
	public final EList<ToolRecipe> getPrimaries() {
		if (primaries == null) {
			// A reference list under feature ID 6: it holds recipes that live elsewhere and
			// resolves proxies as elements are read. The getters for IDs 7 through 16 use the same
			// lazy pattern with their own element types.
			primaries = new EObjectResolvingEList<>(ToolRecipe.class, this, 6);
		}
		return primaries;
	}


	@Override
	public final EList<ToolRecipeOutput> getSecondaries() {
		if (secondaries == null) {
			secondaries = new EObjectResolvingEList<>(ToolRecipeOutput.class, this, 7);
		}
		return secondaries;
	}

	@Override
	public final EList<ToolRecipeCloudBearRiscvGccCompile> getCompilers() {
		if (compilers == null) {
			compilers = new EObjectResolvingEList<>(ToolRecipeCloudBearRiscvGccCompile.class, this, 8);
		}
		return compilers;
	}

	@Override
	public final EList<ToolRecipeCloudBearRiscvGccLink> getLinkers() {
		if (linkers == null) {
			linkers = new EObjectResolvingEList<>(ToolRecipeCloudBearRiscvGccLink.class, this, 9);
		}
		return linkers;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvArLibrary> getArLibraries() {
		if (arLibraries == null) {
			arLibraries = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvArLibrary.class, this, 10);
		}
		return arLibraries;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvNmSymbols> getNmSymbols() {
		if (nmSymbols == null) {
			nmSymbols = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvNmSymbols.class, this, 11);
		}
		return nmSymbols;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvObjcopyFlash> getObjcopyFlashes() {
		if (objcopyFlashes == null) {
			objcopyFlashes = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjcopyFlash.class, this, 12);
		}
		return objcopyFlashes;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvObjcopyHex> getObjcopyHexes() {
		if (objcopyHexes == null) {
			objcopyHexes = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjcopyHex.class, this, 13);
		}
		return objcopyHexes;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvObjdumpDisasm> getObjdumpDisasms() {
		if (objdumpDisasms == null) {
			objdumpDisasms = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjdumpDisasm.class, this, 14);
		}
		return objdumpDisasms;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvObjdumpListing> getObjdumpListings() {
		if (objdumpListings == null) {
			objdumpListings = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjdumpListing.class, this, 15);
		}
		return objdumpListings;
	}

	@Override
	public final EList<ToolRecipeUnknownRiscvSizePrint> getSizePrints() {
		if (sizePrints == null) {
			sizePrints = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvSizePrint.class, this, 16);
		}
		return sizePrints;
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment list needs this hook. When a category is taken from this object by
		// its other end, basicRemove drops it from the list without sending the removal back to
		// that end. Every other ID is passed to the superclass.
		switch (featureID) {
		case 4:
			return ((InternalEList<?>) getCategories()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reads by feature ID. No case here uses resolve or coreType, because each list resolves
		// proxies itself. Reading a list feature creates its list if it is still null.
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
			return getCompilers();
		case 9:
			return getLinkers();
		case 10:
			return getArLibraries();
		case 11:
			return getNmSymbols();
		case 12:
			return getObjcopyFlashes();
		case 13:
			return getObjcopyHexes();
		case 14:
			return getObjdumpDisasms();
		case 15:
			return getObjdumpListings();
		case 16:
			return getSizePrints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		// Each list case replaces the whole content: it clears the list, then adds every element
		// of newValue, which must be a Collection of the matching element type. For example,
		// eSet(8, List.of(c1, c2)) leaves the compilers list holding exactly c1 and c2. There is
		// no case for ID 5, because the recipe list is computed, so that ID reaches the
		// superclass.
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
			setClear((String) newValue);
			return;
		case 4:
			getCategories().clear();
			getCategories().addAll((Collection<? extends ToolOptionCategory>) newValue);
			return;
		case 6:
			getPrimaries().clear();
			getPrimaries().addAll((Collection<? extends ToolRecipe>) newValue);
			return;
		case 7:
			getSecondaries().clear();
			getSecondaries().addAll((Collection<? extends ToolRecipeOutput>) newValue);
			return;
		case 8:
			getCompilers().clear();
			getCompilers().addAll((Collection<? extends ToolRecipeCloudBearRiscvGccCompile>) newValue);
			return;
		case 9:
			getLinkers().clear();
			getLinkers().addAll((Collection<? extends ToolRecipeCloudBearRiscvGccLink>) newValue);
			return;
		case 10:
			getArLibraries().clear();
			getArLibraries().addAll((Collection<? extends ToolRecipeUnknownRiscvArLibrary>) newValue);
			return;
		case 11:
			getNmSymbols().clear();
			getNmSymbols().addAll((Collection<? extends ToolRecipeUnknownRiscvNmSymbols>) newValue);
			return;
		case 12:
			getObjcopyFlashes().clear();
			getObjcopyFlashes().addAll((Collection<? extends ToolRecipeUnknownRiscvObjcopyFlash>) newValue);
			return;
		case 13:
			getObjcopyHexes().clear();
			getObjcopyHexes().addAll((Collection<? extends ToolRecipeUnknownRiscvObjcopyHex>) newValue);
			return;
		case 14:
			getObjdumpDisasms().clear();
			getObjdumpDisasms().addAll((Collection<? extends ToolRecipeUnknownRiscvObjdumpDisasm>) newValue);
			return;
		case 15:
			getObjdumpListings().clear();
			getObjdumpListings().addAll((Collection<? extends ToolRecipeUnknownRiscvObjdumpListing>) newValue);
			return;
		case 16:
			getSizePrints().clear();
			getSizePrints().addAll((Collection<? extends ToolRecipeUnknownRiscvSizePrint>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		// Strings go back to their null defaults through the setters, so listeners get a SET
		// notification. Lists are emptied rather than set back to null.
		switch (featureID) {
		case 0:
			setId(defaultId);
			return;
		case 1:
			setName(defaultName);
			return;
		case 2:
			setDescription(defaultDescription);
			return;
		case 3:
			setClear(defaultClear);
			return;
		case 4:
			getCategories().clear();
			return;
		case 6:
			getPrimaries().clear();
			return;
		case 7:
			getSecondaries().clear();
			return;
		case 8:
			getCompilers().clear();
			return;
		case 9:
			getLinkers().clear();
			return;
		case 10:
			getArLibraries().clear();
			return;
		case 11:
			getNmSymbols().clear();
			return;
		case 12:
			getObjcopyFlashes().clear();
			return;
		case 13:
			getObjcopyHexes().clear();
			return;
		case 14:
			getObjdumpDisasms().clear();
			return;
		case 15:
			getObjdumpListings().clear();
			return;
		case 16:
			getSizePrints().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		// The list cases read the field rather than calling the getter, so asking whether a list
		// is set never creates it. A null list and an empty list both count as unset. ID 5 instead
		// computes the recipes each time and counts as set when at least one exists.
		switch (featureID) {
		case 0:
			// With the null default, id "gcc" counts as set and a null id does not. If a default
			// were non-null, any value unequal to it would count as set.
			return defaultId == null ? id != null : !defaultId.equals(id);
		case 1:
			return defaultName == null ? name != null : !defaultName.equals(name);
		case 2:
			return defaultDescription == null ? description != null : !defaultDescription.equals(description);
		case 3:
			return defaultClear == null ? clear != null : !defaultClear.equals(clear);
		case 4:
			return categories != null && !categories.isEmpty();
		case 5:
			return !getRecipes().isEmpty();
		case 6:
			return primaries != null && !primaries.isEmpty();
		case 7:
			return secondaries != null && !secondaries.isEmpty();
		case 8:
			return compilers != null && !compilers.isEmpty();
		case 9:
			return linkers != null && !linkers.isEmpty();
		case 10:
			return arLibraries != null && !arLibraries.isEmpty();
		case 11:
			return nmSymbols != null && !nmSymbols.isEmpty();
		case 12:
			return objcopyFlashes != null && !objcopyFlashes.isEmpty();
		case 13:
			return objcopyHexes != null && !objcopyHexes.isEmpty();
		case 14:
			return objdumpDisasms != null && !objdumpDisasms.isEmpty();
		case 15:
			return objdumpListings != null && !objdumpListings.isEmpty();
		case 16:
			return sizePrints != null && !sizePrints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass text. Otherwise the four strings are appended, for
		// example "(id: gcc, name: null, description: null, clear: null)". The lists are not
		// printed.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", clear: ");
		result.append(clear);
		result.append(')');
		return result.toString();
	}

}
