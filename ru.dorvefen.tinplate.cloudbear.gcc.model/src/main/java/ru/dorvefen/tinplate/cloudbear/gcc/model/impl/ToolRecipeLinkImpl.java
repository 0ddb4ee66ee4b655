/*
 * Stores a second kind of recipe with the same features and feature IDs as ToolRecipeCompileImpl;
 * only the EClass reported by eStaticClass differs. Five optional strings sit beside three owned
 * lists (inputs, outputs, option categories), a referenced list of languages and one tool spec
 * reference. Reflective access through eGet, eSet, eUnset and eIsSet maps IDs 0 to 9 onto the
 * typed accessors, so both paths share one set of fields and notifications. Lists appear on first
 * access, and a proxied tool is resolved the first time getTool reads it.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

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
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class ToolRecipeLinkImpl extends MinimalEObjectImpl.Container
		implements ToolRecipeCloudBearRiscvGccLink {
	/**
	 * All five defaults are null, so unsetting an attribute stores null and only a non-null value
	 * makes eIsSet report it as set.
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
	 * Left null until first requested; eIsSet checks the raw field so that querying an untouched
	 * list does not create it.
	 */
	private EList<ToolRecipeInput> inputs;

	private EList<ToolRecipeOutput> outputs;

	private EList<Language> languages;

	private EList<ToolOptionCategory> categories;

	/**
	 * Not owned by this recipe, so it can hold a proxy and is absent from eInverseRemove.
	 */
	private ToolSpecCloudBearRiscvGcc tool;

	protected ToolRecipeLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Picks the EClass whose feature order the literal IDs in the switches below must follow;
		// a mismatch would send reflective reads and writes to the wrong field.
		return CloudBearGccPackage.eINSTANCE.getToolRecipeCloudBearRiscvGccLink();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// Capturing the previous value first lets the SET notification report old and new
		// together; the check skips building it when nobody is listening.
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 0, oldId, id));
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
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 1, oldName, name));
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
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 2, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 3, oldPattern, pattern));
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
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 4, oldOutputFlag, outputFlag));
	}

	@Override
	public EList<ToolRecipeInput> getInputs() {
		if (inputs == null) {
			// Owning list for feature 5: an added input gets this recipe as its container and
			// leaves its earlier one, and that removal later arrives through eInverseRemove case
			// 5.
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
			// A non-owning list: languages added here keep their own container, and proxies among
			// them are resolved when read.
			languages = new EObjectResolvingEList<>(Language.class, this, 7);
		}
		return languages;
	}

	@Override
	public EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentEList<>(ToolOptionCategory.class, this, 8);
		}
		return categories;
	}

	@Override
	public ToolSpecCloudBearRiscvGcc getTool() {
		// Resolves on demand. A differing result from eResolveProxy replaces the stored proxy, so
		// the lookup is not repeated, and a RESOLVE notification for feature 9 announces it; an
		// unresolvable proxy is returned unchanged and no notification is sent.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject) tool;
			tool = (ToolSpecCloudBearRiscvGcc) eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldTool, tool));
			}
		}
		return tool;
	}

	/**
	 * Raw field access that skips proxy resolution, used by eGet when resolve is false.
	 */
	private ToolSpecCloudBearRiscvGcc basicGetTool() {
		return tool;
	}

	@Override
	public void setTool(ToolSpecCloudBearRiscvGcc newTool) {
		ToolSpecCloudBearRiscvGcc oldTool = tool;
		tool = newTool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, ENotificationImpl.SET, 9, oldTool, tool));
	}
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Runs when a child owned by this recipe is taken away, such as by moving it to another
		// container; IDs 5, 6 and 8 are the owning lists, and any other ID is left to the
		// superclass.
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getCategories()).basicRemove(otherEnd, msgs);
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
				// The resolve flag decides whether a reflective read may return a proxy or the
				// resolved tool.
				if (resolve)
					return getTool();
				return basicGetTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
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
				setPattern((String)newValue);
				return;
			case 4:
				setOutputFlag((String)newValue);
				return;
			case 5:
				// Replacing a list means clearing it, which detaches owned children, then adding
				// the new elements; if newValue is not a collection, the cast fails after the list
				// is already empty.
				getInputs().clear();
				getInputs().addAll((Collection<? extends ToolRecipeInput>)newValue);
				return;
			case 6:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends ToolRecipeOutput>)newValue);
				return;
			case 7:
				getLanguages().clear();
				getLanguages().addAll((Collection<? extends Language>)newValue);
				return;
			case 8:
				getCategories().clear();
				getCategories().addAll((Collection<? extends ToolOptionCategory>)newValue);
				return;
			case 9:
				setTool((ToolSpecCloudBearRiscvGcc)newValue);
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
				setTool((ToolSpecCloudBearRiscvGcc)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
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
				// An emptied list and a never-created list both report unset.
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
		// Proxies print only the base description; for a resolved object the five strings follow,
		// so id "ld" with the rest null ends with " (id: ld, name: null, description: null,
		// pattern: null, outputFlag: null)".
		if (eIsProxy()) {
			return super.toString();
		}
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
