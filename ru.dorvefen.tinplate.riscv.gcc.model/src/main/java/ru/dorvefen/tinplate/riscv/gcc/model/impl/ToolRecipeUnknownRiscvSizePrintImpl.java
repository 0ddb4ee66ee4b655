/*
 * Represents one tool recipe as an EMF object with five string attributes, three lists of owned
 * children, one list of referenced languages and a single reference to a tool spec. Typed getters
 * and setters hold the state. The reflective eGet, eSet, eUnset and eIsSet map the integer feature
 * IDs 0 to 9 onto those same accessors, so generic EMF code and typed callers share one state.
 * Lists are created on first access, the tool reference resolves proxies on read, and setters
 * notify adapters only when listeners are attached.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvSizePrint;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class ToolRecipeUnknownRiscvSizePrintImpl extends MinimalEObjectImpl.Container implements ToolRecipeUnknownRiscvSizePrint {

	/**
	 * Each string default is null, so a fresh recipe reports every string feature as unset until a
	 * setter stores a non-null value.
	 */
	private static final String DEFAULT_ID = null;

	private String id = DEFAULT_ID;

	private static final String DEFAULT_NAME = null;

	private String name = DEFAULT_NAME;

	private static final String DEFAULT_DESCRIPTION = null;

	private String description = DEFAULT_DESCRIPTION;

	private static final String DEFAULT_PATTERN = null;

	private String pattern = DEFAULT_PATTERN;

	private static final String DEFAULT_OUTPUT_FLAG = null;

	private String outputFlag = DEFAULT_OUTPUT_FLAG;

	/**
	 * List fields stay null until their getter first runs; eIsSet reads the fields directly, so
	 * asking about a list never creates it.
	 */
	private EList<ToolRecipeInput> inputs;

	private EList<ToolRecipeOutput> outputs;

	private EList<Language> languages;

	private EList<ToolOptionCategory> categories;

	private ToolSpecUnknownRiscvSize tool;

	protected ToolRecipeUnknownRiscvSizePrintImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvSizePrint();
	}

	@Override
	public final String getId() {
		return id;
	}

	@Override
	public final void setId(String newId) {
		// The old value is kept so the SET notification carries both old and new values. The 0 is
		// this attribute's feature ID and must agree with case 0 in the reflective switches. A
		// notification goes out even when the value is unchanged.
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
		}
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	@Override
	public final String getDescription() {
		return description;
	}

	@Override
	public final void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
		}
	}

	@Override
	public final String getPattern() {
		return pattern;
	}

	@Override
	public final void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPattern, pattern));
		}
	}

	@Override
	public final String getOutputFlag() {
		return outputFlag;
	}

	@Override
	public final void setOutputFlag(String newOutputFlag) {
		String oldOutputFlag = outputFlag;
		outputFlag = newOutputFlag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOutputFlag, outputFlag));
		}
	}

	@Override
	public final EList<ToolRecipeInput> getInputs() {
		if (inputs == null) {
			// Containment list with feature ID 5: an object added here becomes a child of this
			// recipe, and EMF detaches it from any previous container.
			inputs = new EObjectContainmentEList<ToolRecipeInput>(ToolRecipeInput.class, this, 5);
		}
		return inputs;
	}

	@Override
	public final EList<ToolRecipeOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<ToolRecipeOutput>(ToolRecipeOutput.class, this, 6);
		}
		return outputs;
	}

	@Override
	public final EList<Language> getLanguages() {
		if (languages == null) {
			// Resolving, not containment: languages are only referenced and stay owned elsewhere,
			// and any proxies among them are resolved when elements are read.
			languages = new EObjectResolvingEList<Language>(Language.class, this, 7);
		}
		return languages;
	}

	@Override
	public final EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentEList<ToolOptionCategory>(ToolOptionCategory.class, this, 8);
		}
		return categories;
	}

	@Override
	public final ToolSpecUnknownRiscvSize getTool() {
		// A proxy is swapped for the real object on first read, and the field keeps the result.
		// The RESOLVE notification fires only when resolution produced a different instance; if
		// the proxy cannot be resolved, it stays in the field and is returned as is.
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject)tool;
			tool = (ToolSpecUnknownRiscvSize)eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldTool, tool));
				}
			}
		}
		return tool;
	}

	private ToolSpecUnknownRiscvSize getToolDirect() {
		return tool;
	}

	@Override
	public final void setTool(ToolSpecUnknownRiscvSize newTool) {
		ToolSpecUnknownRiscvSize oldTool = tool;
		tool = newTool;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTool, tool));
		}
	}

	@Override
	public final NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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
				// With resolve false the raw field comes back, so a proxy can be inspected without
				// loading its target.
				if (resolve) return getTool();
				return getToolDirect();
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
				setPattern((String)newValue);
				return;
			case 4:
				setOutputFlag((String)newValue);
				return;
			case 5:
				// List features are replaced wholesale: the list is emptied, which detaches the
				// old children, then refilled from newValue. newValue must be a Collection or the
				// cast throws ClassCastException. For example, eSet(5, List.of(a, b)) leaves
				// inputs as exactly [a, b].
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
				setTool((ToolSpecUnknownRiscvSize)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting puts the null default back for attributes and the tool, but empties
				// lists instead of nulling them, so later getters return the same list instance.
				setId(DEFAULT_ID);
				return;
			case 1:
				setName(DEFAULT_NAME);
				return;
			case 2:
				setDescription(DEFAULT_DESCRIPTION);
				return;
			case 3:
				setPattern(DEFAULT_PATTERN);
				return;
			case 4:
				setOutputFlag(DEFAULT_OUTPUT_FLAG);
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
				setTool((ToolSpecUnknownRiscvSize)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this reduces to id != null; the equals branch matters only
				// if a non-null default is introduced.
				return DEFAULT_ID == null ? id != null : !DEFAULT_ID.equals(id);
			case 1:
				return DEFAULT_NAME == null ? name != null : !DEFAULT_NAME.equals(name);
			case 2:
				return DEFAULT_DESCRIPTION == null ? description != null : !DEFAULT_DESCRIPTION.equals(description);
			case 3:
				return DEFAULT_PATTERN == null ? pattern != null : !DEFAULT_PATTERN.equals(pattern);
			case 4:
				return DEFAULT_OUTPUT_FLAG == null ? outputFlag != null : !DEFAULT_OUTPUT_FLAG.equals(outputFlag);
			case 5:
				// An empty list counts as unset, so inputs created by getInputs() but never filled
				// report false.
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
	public final String toString() {
		// A proxy prints only the superclass form. Otherwise the five attributes follow, with
		// nulls written as the text null, as in " (id: r1, name: null, description: null, pattern:
		// null, outputFlag: null)". Lists and the tool are left out.
		if (eIsProxy()) return super.toString();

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
