package ru.dorvefen.hst.tools.model.impl;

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
import ru.dorvefen.hst.tools.model.api.ToolRecipeUnknown;
import ru.dorvefen.hst.tools.model.api.ToolSpecUnknown;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * The implementation of the '<em><b>Recipe Unknown</b></em>' model object.
 * 
 */
public final class ToolRecipeUnknownImpl extends MinimalEObjectImpl.Container implements ToolRecipeUnknown {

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
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * 
	 */
	private static String PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * 
	 */
	private String pattern = PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputFlag() <em>Output Flag</em>}'
	 * attribute.
	 * 
	 */
	private static String OUTPUT_FLAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputFlag() <em>Output Flag</em>}'
	 * attribute.
	 * 
	 */
	private String outputFlag = OUTPUT_FLAG_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment
	 * reference list.
	 * 
	 */
	private EList<ToolRecipeInput> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment
	 * reference list.
	 * 
	 */
	private EList<ToolRecipeOutput> outputs;

	/**
	 * The cached value of the '{@link #getLanguages() <em>Languages</em>}'
	 * reference list.
	 * 
	 */
	private EList<Language> languages;

	/**
	 * The cached value of the '{@link #getCategories() <em>Categories</em>}'
	 * containment reference list.
	 * 
	 */
	private EList<ToolOptionCategory> categories;

	/**
	 * The cached value of the '{@link #getTool() <em>Tool</em>}' reference.
	 * 
	 */
	private ToolSpecUnknown tool;

	/**
	 * Creates an instance of an '<em><b>Recipe Unknown</b></em>' model object.
	 * 
	 */
	protected ToolRecipeUnknownImpl() {
		// The class is final, so this protected constructor is reachable only from this package.
		super();
	}

	/**
	 * Feature numbers 0 to 9 below follow the ToolRecipeUnknown features in ToolsPackage. Inputs,
	 * outputs and categories (5, 6, 8) are containment lists; languages (7) and tool (9) are plain
	 * references.
	 */
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolRecipeUnknown();
	}

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	@Override
	public final String getId() {
		return id;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getId() <em>Id</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public final void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			// The notification is built only when listeners exist. Its feature number 0 must match
			// the one eGet, eSet and eUnset use for id.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	@Override
	public final String getName() {
		return name;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getName() <em>Name</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public final void setName(String newName) {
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
	public final String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getDescription()
	 * <em>Description</em>}' attribute.
	 * 
	 */
	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldDescription, description));
		}
	}

	/**
	 * Returns the value of the '<em><b>Pattern</b></em>' attribute.
	 * 
	 */
	@Override
	public final String getPattern() {
		return pattern;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getPattern() <em>Pattern</em>}'
	 * attribute.
	 * 
	 */
	@Override
	public final void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPattern,
					pattern));
		}
	}

	/**
	 * Returns the value of the '<em><b>Output Flag</b></em>' attribute.
	 * 
	 */
	@Override
	public final String getOutputFlag() {
		return outputFlag;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getOutputFlag()
	 * <em>Output Flag</em>}' attribute.
	 * 
	 */
	@Override
	public final void setOutputFlag(String newOutputFlag) {
		String oldOutputFlag = outputFlag;
		outputFlag = newOutputFlag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldOutputFlag, outputFlag));
		}
	}

	/**
	 * Returns the value of the '<em><b>Inputs</b></em>' containment reference list.
	 * 
	 */
	@Override
	public final EList<ToolRecipeInput> getInputs() {
		// This is a containment list created on first access. Adding an input makes this recipe
		// its container and takes it out of any previous container.
		if (inputs == null) {
			inputs = new EObjectContainmentEList<ToolRecipeInput>(ToolRecipeInput.class, this,
					5);
		}
		return inputs;
	}

	/**
	 * Returns the value of the '<em><b>Outputs</b></em>' containment reference list.
	 * 
	 */
	@Override
	public final EList<ToolRecipeOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<ToolRecipeOutput>(ToolRecipeOutput.class, this,
					6);
		}
		return outputs;
	}

	/**
	 * Returns the value of the '<em><b>Languages</b></em>' reference list.
	 * 
	 */
	@Override
	public final EList<Language> getLanguages() {
		// Plain reference list: languages stay owned elsewhere, and proxies in it are resolved
		// when read.
		if (languages == null) {
			languages = new EObjectResolvingEList<Language>(Language.class, this,
					7);
		}
		return languages;
	}

	/**
	 * Returns the value of the '<em><b>Categories</b></em>' containment reference
	 * list.
	 * 
	 */
	@Override
	public final EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentEList<ToolOptionCategory>(ToolOptionCategory.class, this,
					8);
		}
		return categories;
	}

	/**
	 * Returns the value of the '<em><b>Tool</b></em>' reference.
	 * 
	 */
	@Override
	public final ToolSpecUnknown getTool() {
		// A proxy left by loading is swapped for the resolved object in the field, so resolution
		// happens once per reference. If resolution fails, the proxy itself is kept and returned.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject) tool;
			tool = (ToolSpecUnknown) eResolveProxy(oldTool);
			// RESOLVE is announced only when the resolved object differs from the proxy.
			if (tool != oldTool) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9,
							oldTool, tool));
				}
			}
		}
		return tool;
	}

	/**
	 * Returns the raw value of the '<em><b>Tool</b></em>' reference.
	 * 
	 */
	private ToolSpecUnknown basicGetTool() {
		// Returns the field as is, possibly an unresolved proxy. eGet uses it when resolve is
		// false.
		return tool;
	}

	/**
	 * Sets the value of the '{@link ToolRecipeUnknown#getTool() <em>Tool</em>}'
	 * reference.
	 * 
	 */
	@Override
	public final void setTool(ToolSpecUnknown newTool) {
		// No proxy resolution or inverse update happens here, so the tool object is not told about
		// this recipe.
		ToolSpecUnknown oldTool = tool;
		tool = newTool;
		if (eNotificationRequired()) {
			eNotify(
					new ENotificationImpl(this, Notification.SET, 9, oldTool, tool));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment lists need an inverse removal when a child moves to another
		// container. Languages and tool have no opposite end here.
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
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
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
			if (resolve) {
				return getTool();
			}
			return basicGetTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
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
			// Clearing a containment list first detaches the old children. A value that is not a
			// collection then fails the cast and leaves the list empty.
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
			setTool((ToolSpecUnknown) newValue);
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
			// The cast only fixes the argument type; unsetting stores null.
			setTool((ToolSpecUnknown) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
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
			// Lists are checked through their fields so this query never creates them. An empty
			// list counts as unset.
			return inputs != null && !inputs.isEmpty();
		case 6:
			return outputs != null && !outputs.isEmpty();
		case 7:
			return languages != null && !languages.isEmpty();
		case 8:
			return categories != null && !categories.isEmpty();
		case 9:
			// This uses the field, so a proxy counts as set without being resolved.
			return tool != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The literal representation of the model object.
	 * 
	 */
	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Only the five string attributes are printed. Lists and the tool are left out, so
		// printing never resolves a proxy.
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
