/*
 * Extends the shared recipe port with one string attribute, outputNames, under feature id 7, and
 * reflective calls for any other id go to AbstractToolRecipePort. The setter sends a notification
 * on every call when listeners are attached.
 */
package ru.dorvefen.hst.tools.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolRecipeOutputImpl extends AbstractToolRecipePort implements ToolRecipeOutput {

	/**
	 * With a null default, eIsSet reports the attribute as set exactly when it is non-null, and
	 * eUnset restores null.
	 */
	private static String OUTPUT_NAMES_EDEFAULT = null;
	private String outputNames = OUTPUT_NAMES_EDEFAULT;

	protected ToolRecipeOutputImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return ToolsPackage.eINSTANCE.getToolRecipeOutput();
	}

	@Override
	public final String getOutputNames() {
		return outputNames;
	}

	@Override
	public final void setOutputNames(String newOutputNames) {
		String oldOutputNames = outputNames;
		outputNames = newOutputNames;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOutputNames, outputNames));
		}
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getOutputNames();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setOutputNames((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setOutputNames(OUTPUT_NAMES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return outputNames != OUTPUT_NAMES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		// A proxy prints only the superclass form; otherwise outputNames is appended after
		// whatever the superclass prints.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (outputNames: ");
		result.append(outputNames);
		result.append(')');
		return result.toString();
	}
}
