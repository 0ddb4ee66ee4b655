/*
 * Holds one ToolRecipeUnknownRiscvArLibrary object: five string attributes, three contained lists,
 * one list of referenced languages and one reference to a ToolSpecUnknownRiscvAr. Typed getters
 * and setters keep values in fields and, when listeners are attached, send change notifications
 * tagged with a numeric feature ID. The reflective methods eGet, eSet, eUnset and eIsSet dispatch
 * on the same IDs, 0 to 9, to the typed accessors, so each ID used in a list constructor, a
 * notification and a switch case must agree. Lists are created on first access, so a fresh object
 * holds none until something asks for one.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvArLibrary;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class UnknownRiscvArLibrary extends MinimalEObjectImpl.Container implements ToolRecipeUnknownRiscvArLibrary {

	/**
	 * Each string attribute defaults to null; eUnset restores null and eIsSet treats null as
	 * unset.
	 */
	private static String ID_EDEFAULT = null;
	private String id = null;
	private static String NAME_EDEFAULT = null;
	private String name = null;
	private static String DESCRIPTION_EDEFAULT = null;
	private String description = null;
	/**
	 * Categories uses feature ID 8 though it sits between description and pattern; the switches go
	 * by the ID, not by field order.
	 */
	private EList<ToolOptionCategory> categories;
	private static String PATTERN_EDEFAULT = null;
	private String pattern = null;
	private static String OUTPUT_FLAG_EDEFAULT = null;
	private String outputFlag = null;
	private EList<ToolRecipeInput> inputs;
	private EList<ToolRecipeOutput> outputs;
	private EList<Language> languages;
	/**
	 * May hold an unresolved proxy until getTool resolves it.
	 */
	private ToolSpecUnknownRiscvAr tool;

	/**
	 * Protected, and the class is final, so only code in this package can create instances
	 * directly.
	 */
	protected UnknownRiscvArLibrary() {
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 0 to 9 used throughout are counted against this metaclass.
		return RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvArLibrary();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The setter notifies on every call, even when the new value equals the old one; the check
		// only skips building a notification when nothing listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	@Override
	public EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			// Containment list: adding a category makes this object its container and takes it out
			// of any previous container.
			categories = new EObjectContainmentEList<>(ToolOptionCategory.class, this, 8);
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPattern, pattern));
	}

	@Override
	public String getOutputFlag() {
		return outputFlag;
	}

	@Override
	public void setOutputFlag(String newOutputFlag) {
		String oldOutputFlag = outputFlag;
		outputFlag = newOutputFlag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOutputFlag, outputFlag));
	}

	@Override
	public EList<ToolRecipeInput> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<>(ToolRecipeInput.class, this, 5);
		}
		return inputs;
	}

	@Override
	public EList<ToolRecipeOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<>(ToolRecipeOutput.class, this, 6);
		}
		return outputs;
	}

	@Override
	public EList<Language> getLanguages() {
		if (languages == null) {
			// Languages are only referenced, not contained, so they need no case in
			// eInverseRemove; proxies among them are resolved as they are read.
			languages = new EObjectResolvingEList<>(Language.class, this, 7);
		}
		return languages;
	}

	@Override
	public ToolSpecUnknownRiscvAr getTool() {
		// A resolved proxy replaces the field value; if resolution fails, eResolveProxy hands back
		// the same proxy, no RESOLVE notification goes out and the next call tries again.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject) tool;
			tool = (ToolSpecUnknownRiscvAr) eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldTool, tool));
			}
		}
		return tool;
	}

	/**
	 * Returns the field as stored, proxy included, for eGet calls made with resolve false.
	 */
	private ToolSpecUnknownRiscvAr currentTool() {
		return tool;
	}

	@Override
	public void setTool(ToolSpecUnknownRiscvAr newTool) {
		ToolSpecUnknownRiscvAr oldTool = tool;
		tool = newTool;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTool, tool));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId, NotificationChain resultChain) {
		// Runs when a contained child is taken away from this object, for example by moving it to
		// another container; basicRemove drops it from the matching list without starting another
		// inverse update. Languages (7) and tool (9) fall to the superclass because they are plain
		// references.
		switch (featureId) {
		case 8:
			return ((InternalEList<?>) getCategories()).basicRemove(otherEnd, resultChain);
		case 5:
			return ((InternalEList<?>) getInputs()).basicRemove(otherEnd, resultChain);
		case 6:
			return ((InternalEList<?>) getOutputs()).basicRemove(otherEnd, resultChain);
		default:
			return super.eInverseRemove(otherEnd, featureId, resultChain);
		}
	}

	@Override
	public Object eGet(int featureId, boolean resolve, boolean coreType) {
		switch (featureId) {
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
			if (resolve)
				return getTool();
			return currentTool();
		}
		return super.eGet(featureId, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureId, Object newValue) {
		// List features are replaced wholesale: with inputs holding [c], eSet(5, [a, b]) clears c
		// out, then adds a and b as contained children. Unknown IDs go to the superclass.
		switch (featureId) {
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
			setTool((ToolSpecUnknownRiscvAr) newValue);
			return;
		}
		super.eSet(featureId, newValue);
	}

	@Override
	public void eUnset(int featureId) {
		// Strings go back to null and lists are emptied rather than dropped, which eIsSet then
		// reports as unset.
		switch (featureId) {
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
			setPattern(null);
			return;
		case 4:
			setOutputFlag(null);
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
			setTool((ToolSpecUnknownRiscvAr) null);
			return;
		}
		super.eUnset(featureId);
	}

	@Override
	public boolean eIsSet(int featureId) {
		// A list counts as set only when it exists and is non-empty, so one created by a getter
		// but left empty still reads as unset.
		switch (featureId) {
		case 0:
			return id != null;
		case 1:
			return name != null;
		case 2:
			return description != null;
		case 3:
			return pattern != null;
		case 4:
			return outputFlag != null;
		case 5:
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
		return super.eIsSet(featureId);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the five strings are printed, null shown as null: id x and name y with the rest
		// unset give " (id: x, name: y, description: null, pattern: null, outputFlag: null)".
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
