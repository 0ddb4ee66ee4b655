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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolRecipeUnknownRiscvNmSymbols;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 *
 * An implementation of the model object '
 * <em><b>Tool Recipe Unknown Riscv Nm Symbols</b></em>'.
 * Feature ids: 0 id, 1 name, 2 description, 3 pattern, 4 output flag,
 * 5 inputs, 6 outputs, 7 languages, 8 categories, 9 tool.
 *
 */
public final class UnknownRiscvNmSymbolsRecipe extends MinimalEObjectImpl.Container implements ToolRecipeUnknownRiscvNmSymbols {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!--
	 * begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!--
	 * begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * 
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * 
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}'
	 * attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getDescription()
	 * 
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getPattern()
	 */
	private static String PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getPattern()
	 * 
	 */
	private String pattern = PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutputFlag() <em>Output Flag</em>}'
	 * attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getOutputFlag()
	 */
	private static String OUTPUT_FLAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutputFlag() <em>Output Flag</em>}'
	 * attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getOutputFlag()
	 * 
	 */
	private String outputFlag = OUTPUT_FLAG_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment
	 * reference list. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getInputs()
	 * 
	 */
	private EList<ToolRecipeInput> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment
	 * reference list. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getOutputs()
	 * 
	 */
	private EList<ToolRecipeOutput> outputs;

	/**
	 * The cached value of the '{@link #getLanguages() <em>Languages</em>}'
	 * reference list. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getLanguages()
	 * 
	 */
	private EList<Language> languages;

	/**
	 * The cached value of the '{@link #getCategories() <em>Categories</em>}'
	 * containment reference list. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getCategories()
	 * 
	 */
	private EList<ToolOptionCategory> categories;

	/**
	 * The cached value of the '{@link #getTool() <em>Tool</em>}' reference. <!--
	 * begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getTool()
	 * 
	 */
	private ToolSpecUnknownRiscvNm tool;

	/**
	 * Protected on a final class, so instances can be created only from this package.
	 */
	protected UnknownRiscvNmSymbolsRecipe() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RiscvGccPackage.eINSTANCE.getToolRecipeUnknownRiscvNmSymbols();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Skipped when no adapter listens. It fires even when the value does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDescription, description));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldPattern, pattern));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldOutputFlag, outputFlag));
	}

	@Override
	public EList<ToolRecipeInput> getInputs() {
		if (inputs == null) {
			// Created lazily and owned under id 5. An input added here leaves any previous
			// container.
			inputs = new EObjectContainmentEList<ToolRecipeInput>(ToolRecipeInput.class, this,
					5);
		}
		return inputs;
	}

	@Override
	public EList<ToolRecipeOutput> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<ToolRecipeOutput>(ToolRecipeOutput.class, this,
					6);
		}
		return outputs;
	}

	@Override
	public EList<Language> getLanguages() {
		if (languages == null) {
			// A reference list, not containment: languages are not owned by this recipe, and
			// proxies in it resolve on read.
			languages = new EObjectResolvingEList<Language>(Language.class, this,
					7);
		}
		return languages;
	}

	@Override
	public EList<ToolOptionCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentEList<ToolOptionCategory>(ToolOptionCategory.class, this,
					8);
		}
		return categories;
	}

	@Override
	public ToolSpecUnknownRiscvNm getTool() {
		if (tool != null && tool.eIsProxy()) {
			InternalEObject oldTool = (InternalEObject) tool;
			// A proxy is swapped for its resolved target on first read. A failed resolution gives
			// back the same proxy, so the field is unchanged and no RESOLVE notification is sent.
			tool = (ToolSpecUnknownRiscvNm) eResolveProxy(oldTool);
			if (tool != oldTool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							9, oldTool, tool));
			}
		}
		return tool;
	}

	/**
	 * Returns the field without resolving, so it may be a proxy; used by eGet when resolve is
	 * false.
	 */
	private ToolSpecUnknownRiscvNm basicGetTool() {
		return tool;
	}

	@Override
	public void setTool(ToolSpecUnknownRiscvNm newTool) {
		ToolSpecUnknownRiscvNm oldTool = tool;
		tool = newTool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldTool, tool));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Inverse removal applies only to the containment lists 5, 6 and 8. Languages (7) and tool
		// (9) hold no containment, so they go to the superclass.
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
		// The ids 0 to 9 follow the order in the class comment. They must match eSet, eUnset,
		// eIsSet, eInverseRemove and the ids in each notification, or reflective calls reach the
		// wrong feature.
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
			// resolve false hands back the stored reference without resolving a proxy.
			if (resolve)
				return getTool();
			return basicGetTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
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
			setPattern((String) newValue);
			return;
		case 4:
			setOutputFlag((String) newValue);
			return;
		case 5:
			// Clears the list before adding newValue, so the result holds exactly the given
			// elements. newValue must be a Collection of ToolRecipeInput, because the cast is
			// unchecked.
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
			setTool((ToolSpecUnknownRiscvNm) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// All defaults are null, so this stores null and sends a SET notification.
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
			// The list is emptied but kept, and eIsSet treats an empty list as unset.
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
			setTool((ToolSpecUnknownRiscvNm) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The default is null, so any non-null id counts as set, and null counts as unset.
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
			// An empty list counts as unset even after getInputs() has created it.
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
		// A proxy shows only the superclass text, including its proxy URI.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Lists and tool are omitted; null attributes print as "null".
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
