/*
 * Holds one tool recipe as an EMF model object with ten features numbered 0 to 9: five string
 * attributes (id, name, description, pattern, outputFlag), three contained lists (inputs, outputs,
 * categories), a list of language references, and a single tool reference. The typed getters and
 * setters keep the state. The reflective eGet, eSet, eUnset and eIsSet methods switch on the same
 * numbers and delegate to those typed methods, so a number must match across notifications, list
 * constructors and every switch. Setters notify only when listeners are attached, and lists are
 * built on first access.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvObjcopyFlash;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class UnknownRiscvObjcopyFlashRecipe extends MinimalEObjectImpl.Container
		implements ToolRecipeUnknownRiscvObjcopyFlash {

	/**
	 * Every attribute default is null, so a freshly built recipe reports all five attributes as
	 * unset and toString prints null for each.
	 */
	private static final String ID_EDEFAULT = null;

	private String id = ID_EDEFAULT;

	private static final String NAME_EDEFAULT = null;

	private String name = NAME_EDEFAULT;

	private static final String DESCRIPTION_EDEFAULT = null;

	private String description = DESCRIPTION_EDEFAULT;

	private static final String PATTERN_EDEFAULT = null;

	private String pattern = PATTERN_EDEFAULT;

	private static final String OUTPUT_FLAG_EDEFAULT = null;

	private String outputFlag = OUTPUT_FLAG_EDEFAULT;

	/**
	 * The fields for features 5 to 8 stay null until their getter runs; eIsSet reads the fields
	 * directly, so asking whether a list is set never allocates it.
	 */
	private EList<ToolRecipeInput> inputs;

	private EList<ToolRecipeOutput> outputs;

	/**
	 * Unlike inputs, outputs and categories, languages only references objects owned elsewhere,
	 * which is why eInverseRemove has no case for feature 7.
	 */
	private EList<Language> languages;

	private EList<ToolOptionCategory> categories;

	/**
	 * This field may hold an unresolved proxy until getTool is called; basicGetTool and eIsSet see
	 * the raw stored value.
	 */
	private ToolSpecUnknownRiscvObjcopy tool;

	/**
	 * Because the class is final, this protected constructor can be called only from code in this
	 * package.
	 */
	protected UnknownRiscvObjcopyFlashRecipe() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass from the package singleton; by EMF convention the feature ids used
		// below are positions within this EClass's structural features.
		return RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvObjcopyFlash();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old value is kept so the SET notification for feature 0 can carry both the old and
		// the new id; when no adapter listens, eNotificationRequired is false and the assignment
		// is silent.
		String oldId = id;
		id = newId;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	@Override
	public EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			// Categories use feature number 8 even though this getter sits before the pattern
			// accessors; adding a category to this containment list makes this recipe its
			// container.
			categories = new EObjectContainmentEList<ToolOptionCategory>(ToolOptionCategory.class, this, 8);
		}
		return categories;
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPattern, pattern));
	}

	@Override
	public String getOutputFlag() {
		return outputFlag;
	}

	@Override
	public void setOutputFlag(String newOutputFlag) {
		String oldOutputFlag = outputFlag;
		outputFlag = newOutputFlag;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOutputFlag, outputFlag));
	}

	@Override
	public EList<ToolRecipeInput> getInputs() {
		if (inputs == null) {
			// An input added here is owned by this recipe, and the number 5 is what eInverseRemove
			// receives when that input is moved elsewhere.
			inputs = new EObjectContainmentEList<ToolRecipeInput>(ToolRecipeInput.class, this, 5);
		}
		return inputs;
	}

	@Override
	public EList<ToolRecipeOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<ToolRecipeOutput>(ToolRecipeOutput.class, this, 6);
		}
		return outputs;
	}

	@Override
	public EList<Language> getLanguages() {
		if (languages == null) {
			// The resolving list turns language proxies into loaded objects as elements are read,
			// without taking ownership of them.
			languages = new EObjectResolvingEList<Language>(Language.class, this, 7);
		}
		return languages;
	}

	@Override
	public ToolSpecUnknownRiscvObjcopy getTool() {
		// Resolves a lazily loaded tool proxy on first read and caches the result in the field, so
		// later calls skip resolution.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject) tool;
			tool = (ToolSpecUnknownRiscvObjcopy) eResolveProxy(oldTool);
			// A RESOLVE notification is sent only when resolution produced a different object; a
			// proxy that cannot be resolved stays in the field and no event fires.
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldTool, tool));
			}
		}
		return tool;
	}

	/**
	 * Returns the field exactly as stored, proxy or not; eGet uses it when the caller asks for no
	 * resolution.
	 */
	private ToolSpecUnknownRiscvObjcopy basicGetTool() {
		return tool;
	}

	@Override
	public void setTool(ToolSpecUnknownRiscvObjcopy newTool) {
		ToolSpecUnknownRiscvObjcopy oldTool = tool;
		// No inverse side is updated: the tool object is not told that it gained or lost this
		// recipe.
		tool = newTool;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTool, tool));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child is detached from the other end, for example when an input
		// is added to another container; basicRemove drops it from the matching list without
		// triggering a second inverse update. Features 7 and 9 are not containments, so they fall
		// through to the superclass.
		switch (featureID) {
		case 5:
			return ((InternalEList<?>) getInputs()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList<?>) getOutputs()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getCategories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
			return getPattern();
		case 4:
			return getOutputFlag();
		case 5:
			return getInputs();
		case 6:
			return getOutputs();
		case 7:
			return getLanguages();
		case 8:
			return getCategories();
		case 9:
			// With resolve false, a proxy tool is returned as is, so the reference can be read
			// without loading its target.
			if (resolve)
				return getTool();
			return basicGetTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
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
			setPattern((String) newValue);
			return;
		case 4:
			setOutputFlag((String) newValue);
			return;
		case 5:
			// List features are replaced, not merged: the list is cleared first and then filled,
			// so newValue must be a collection of the element type, and clearing a containment
			// list detaches every old child.
			getInputs().clear();
			getInputs().addAll((Collection<? extends ToolRecipeInput>) newValue);
			return;
		case 6:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends ToolRecipeOutput>) newValue);
			return;
		case 7:
			getLanguages().clear();
			getLanguages().addAll((Collection<? extends Language>) newValue);
			return;
		case 8:
			getCategories().clear();
			getCategories().addAll((Collection<? extends ToolOptionCategory>) newValue);
			return;
		case 9:
			setTool((ToolSpecUnknownRiscvObjcopy) newValue);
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
			setPattern(PATTERN_EDEFAULT);
			return;
		case 4:
			setOutputFlag(OUTPUT_FLAG_EDEFAULT);
			return;
		case 5:
			getInputs().clear();
			return;
		case 6:
			getOutputs().clear();
			return;
		case 7:
			getLanguages().clear();
			return;
		case 8:
			getCategories().clear();
			return;
		case 9:
			// Storing null equals the implicit default, so eIsSet(9) returns false afterwards.
			setTool((ToolSpecUnknownRiscvObjcopy) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Since every default is null, the ternary reduces to a non-null test: an id of ""
			// counts as set, and only null counts as unset.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 3:
			return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
		case 4:
			return OUTPUT_FLAG_EDEFAULT == null ? outputFlag != null : !OUTPUT_FLAG_EDEFAULT.equals(outputFlag);
		case 5:
			// An allocated but empty list counts as unset, which matches what eUnset leaves
			// behind.
			return inputs != null && !inputs.isEmpty();
		case 6:
			return outputs != null && !outputs.isEmpty();
		case 7:
			return languages != null && !languages.isEmpty();
		case 8:
			return categories != null && !categories.isEmpty();
		case 9:
			return tool != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, which carries its proxy URI, instead of
		// attribute values that were never loaded.
		if (eIsProxy())
			return super.toString();

		// Only the five string attributes are printed; the lists and the tool are left out. For
		// example, a recipe with id "a" and nothing else ends in (id: a, name: null, description:
		// null, pattern: null, outputFlag: null).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", pattern: ");
		result.append(pattern);
		result.append(", outputFlag: ");
		result.append(outputFlag);
		result.append(')');
		return result.toString();
	}

}
