/*
 * Models one tool chain as an EMF object with four string attributes, a contained list of option
 * categories, and non-containment lists that reference recipes by kind (compile, link, archive,
 * symbols, flash and hex copies, disassembly, listing, size). Each feature has a fixed ID from 0
 * to 16. The same number is passed to notifications, list constructors and the reflective
 * switches, so a feature's number has to agree in all of those places. Typed getters and setters
 * hold the state, and eGet, eSet, eUnset and eIsSet route each ID to them. Lists are built lazily
 * on first access, while the recipe list (feature 5) is recomputed on every call and never stored.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolChainUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccCompile;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvGccLink;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyHex;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpDisasm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjdumpListing;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

@SuppressWarnings("restriction")
public final class ToolChainUnknownRiscvGccImpl extends MinimalEObjectImpl.Container implements ToolChainUnknownRiscvGcc {

    /**
     * The four attributes id, name, description and clear start as null. eUnset resets them by
     * passing null directly rather than reading these static defaults.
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
     * categories is the only containment list here, so adding a category makes this object its
     * container. It stays null until getCategories first runs.
     */
    private EList<ToolOptionCategory> categories;
    /**
     * These lists reference recipes and outputs owned elsewhere. Each stays null until its getter
     * is called, which lets eIsSet report "unset" without allocating a list.
     */
    private EList<ToolRecipe> primaries;
    private EList<ToolRecipeOutput> secondaries;
    private EList<ToolRecipeUnknownRiscvGccCompile> compilers;
    private EList<ToolRecipeUnknownRiscvGccLink> linkers;
    private EList<ToolRecipeUnknownRiscvArLibrary> arLibraries;
    private EList<ToolRecipeUnknownRiscvNmSymbols> nmSymbols;
    private EList<ToolRecipeUnknownRiscvObjcopyFlash> objcopyFlashes;
    private EList<ToolRecipeUnknownRiscvObjcopyHex> objcopyHexes;
    private EList<ToolRecipeUnknownRiscvObjdumpDisasm> objdumpDisasms;
    private EList<ToolRecipeUnknownRiscvObjdumpListing> objdumpListings;
    private EList<ToolRecipeUnknownRiscvSizePrint> sizePrints;

    /**
     * A new instance has every field null, and each list is created by its getter on first use.
     */
    protected ToolChainUnknownRiscvGccImpl() {}

    @Override
    protected EClass eStaticClass() {
        // Returns the metaclass from the package singleton. Its features are what the integer IDs
        // 0 to 16 in this class refer to.
        return RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String newId) {
        // The old value is captured before assignment so the SET notification for feature 0 can
        // carry both old and new values. When no adapter listens, eNotificationRequired is false
        // and no notification object is built. The same pattern holds for name (1), description
        // (2) and clear (3).
        String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
                    description));
        }
    }

    @Override
    public String getClear() {
        return clear;
    }

    @Override
    public void setClear(String newClear) {
        String oldClear = clear;
        clear = newClear;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClear, clear));
        }
    }

    @Override
    public EList<ToolOptionCategory> getCategories() {
        if (categories == null) {
            // Containment list for feature 4. Adding a category that sits in another container
            // moves it here, and the list calls back into eInverseRemove when a category leaves.
            categories = new EObjectContainmentEList<>(ToolOptionCategory.class, this,
                    4);
        }
        return categories;
    }

    @Override
    public EList<ToolRecipe> getRecipes() {
        // Nothing is cached. Each call builds a fresh BasicEList from the VolatileFeature result
        // for the ToolChain recipes feature, so edits made to the returned list are not kept by
        // this object.
        return new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolChain_Recipes(), ToolRecipe.class)
                .multiple());
    }

    @Override
    public EList<ToolRecipe> getPrimaries() {
        if (primaries == null) {
            // Resolving list for feature 6. It holds references without owning them, and proxy
            // elements are resolved when read through the list.
            primaries = new EObjectResolvingEList<>(ToolRecipe.class, this, 6);
        }
        return primaries;
    }

    @Override
    public EList<ToolRecipeOutput> getSecondaries() {
        if (secondaries == null) {
            // Feature 7 follows the same lazy, non-owning pattern, restricted to recipe outputs.
            secondaries = new EObjectResolvingEList<>(ToolRecipeOutput.class, this,
                    7);
        }
        return secondaries;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvGccCompile> getCompilers() {
        if (compilers == null) {
            // Features 8 to 16 repeat this pattern, one list per recipe kind. The third
            // constructor argument is the feature ID that notifications from the list will carry.
            compilers = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvGccCompile.class, this,
                    8);
        }
        return compilers;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvGccLink> getLinkers() {
        if (linkers == null) {
            linkers = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvGccLink.class, this,
                    9);
        }
        return linkers;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvArLibrary> getArLibraries() {
        if (arLibraries == null) {
            arLibraries = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvArLibrary.class, this,
                    10);
        }
        return arLibraries;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvNmSymbols> getNmSymbols() {
        if (nmSymbols == null) {
            nmSymbols = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvNmSymbols.class, this,
                    11);
        }
        return nmSymbols;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvObjcopyFlash> getObjcopyFlashes() {
        if (objcopyFlashes == null) {
            objcopyFlashes = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjcopyFlash.class, this,
                    12);
        }
        return objcopyFlashes;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvObjcopyHex> getObjcopyHexes() {
        if (objcopyHexes == null) {
            objcopyHexes = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjcopyHex.class, this,
                    13);
        }
        return objcopyHexes;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvObjdumpDisasm> getObjdumpDisasms() {
        if (objdumpDisasms == null) {
            objdumpDisasms = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjdumpDisasm.class, this,
                    14);
        }
        return objdumpDisasms;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvObjdumpListing> getObjdumpListings() {
        if (objdumpListings == null) {
            objdumpListings = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvObjdumpListing.class, this,
                    15);
        }
        return objdumpListings;
    }

    @Override
    public EList<ToolRecipeUnknownRiscvSizePrint> getSizePrints() {
        if (sizePrints == null) {
            sizePrints = new EObjectResolvingEList<>(ToolRecipeUnknownRiscvSizePrint.class, this,
                    16);
        }
        return sizePrints;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Runs when a category held in feature 4 is taken away from the other end, for example by
        // moving it to a new container. basicRemove drops it from the list without sending the
        // inverse call back, which keeps the two sides from calling each other in a loop. Every
        // other feature is left to the superclass.
        switch (featureID) {
        case 4:
            return ((InternalEList<?>) getCategories()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType flags are not consulted, because every case here is a plain
        // attribute or a list that handles proxies itself. Reading a list feature creates the list
        // if it is still null, and feature 5 returns a new computed list each time.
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
    public void eSet(int featureID, Object newValue) {
        // Strings are cast and passed to their setters. List features are replaced wholesale by
        // clear then addAll, and newValue must be a Collection or the cast throws
        // ClassCastException. For categories, clearing first detaches the previous children.
        // Feature 5 has no case and falls through to the superclass.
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
            getCompilers().addAll((Collection<? extends ToolRecipeUnknownRiscvGccCompile>) newValue);
            return;
        case 9:
            getLinkers().clear();
            getLinkers().addAll((Collection<? extends ToolRecipeUnknownRiscvGccLink>) newValue);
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
    public void eUnset(int featureID) {
        // Attributes return to null and lists are emptied rather than reset to null. A cleared
        // list therefore still exists, but eIsSet reports it unset because it tests emptiness.
        // Feature 5 again goes to the superclass.
        switch (featureID) {
        case 0:
            setId(null);
            return;
        case 1:
            setName(null);
            return;
        case 2:
            setDescription(null);
            return;
        case 3:
            setClear(null);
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
    public boolean eIsSet(int featureID) {
        // An attribute counts as set when it is non-null. A list counts as set only when it has
        // been created and is non-empty, so a list that was never touched reports false without
        // being allocated. Feature 5 is recomputed through getRecipes on every query.
        switch (featureID) {
        case 0:
            return id != null;
        case 1:
            return name != null;
        case 2:
            return description != null;
        case 3:
            return clear != null;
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
    public String toString() {
        // A proxy prints only the superclass form and skips the attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        // Only the four attributes are appended, and no list features. For example, with id "gcc"
        // and the rest null, the superclass text is followed by " (id: gcc, name: null,
        // description: null, clear: null)", because StringBuilder appends a null String as the
        // text null.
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

} //ToolChainUnknownRiscvGccImpl
