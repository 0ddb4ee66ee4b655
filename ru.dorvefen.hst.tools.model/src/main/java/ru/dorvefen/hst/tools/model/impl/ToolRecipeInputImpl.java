/*
 * Adds one reference to an OptionDefinitionString, stored under feature id 7, on top of the shared
 * recipe port behaviour. The reflective methods handle id 7 here and pass every other id to
 * AbstractToolRecipePort, so this numbering has to stay in step with that superclass.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolRecipeInputImpl extends AbstractToolRecipePort implements ToolRecipeInput {

	/**
	 * May hold an unresolved proxy until getInputName resolves it.
	 */
	private OptionDefinitionString inputName;

	protected ToolRecipeInputImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolRecipeInput();
	}

	@Override
	public final OptionDefinitionString getInputName() {
		// A proxy is resolved on read and replaces the field, and RESOLVE is sent only when a
		// different object came back.
		if (inputName != null && inputName.eIsProxy()) {
			InternalEObject oldInputName = (InternalEObject) inputName;
			inputName = (OptionDefinitionString) eResolveProxy(oldInputName);
			if (inputName != oldInputName && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldInputName, inputName));
			}
		}
		return inputName;
	}

	private OptionDefinitionString basicGetInputName() {
		return inputName;
	}

	@Override
	public final void setInputName(OptionDefinitionString newInputName) {
		OptionDefinitionString oldInputName = inputName;
		inputName = newInputName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInputName, inputName));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				if (resolve) {
					return getInputName();
				}
				// With resolve false the field is returned as stored, possibly still a proxy.
				return basicGetInputName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setInputName((OptionDefinitionString) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setInputName((OptionDefinitionString) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return inputName != null;
		}
		return super.eIsSet(featureID);
	}
}
