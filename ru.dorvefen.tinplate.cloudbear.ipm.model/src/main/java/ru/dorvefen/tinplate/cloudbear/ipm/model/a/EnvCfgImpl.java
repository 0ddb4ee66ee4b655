/*
 * Shared base of the env configurations. It holds the sources list and answers the reflective
 * calls for that feature, while each concrete subclass adds its own env field and handles that ID
 * before delegating here. A reflective call therefore passes from the subclass to this class and
 * then to BaseCfgImpl, one switch at a time. Subclasses such as EnvCfgAddressingProgrammingImpl
 * override these methods and call super, so a change here affects every env configuration.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;

/**
 * Abstract holder for the sources feature, id 6. Each subclass keeps its env, id 7, and answers
 * getEnv with it.
 */
public abstract class EnvCfgImpl<ENV extends BSPEnv> extends BaseCfgImpl implements EnvCfg<ENV> {

	private EList<String> sources;

	protected EnvCfgImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getEnvCfg();
	}

	@Override
	public EList<String> getSources() {
		// Created on first use as a unique list tied to this object and the sources feature ID, so
		// duplicates are skipped and edits notify.
		if (sources == null) {
			sources = new EDataTypeUniqueEList<String>(String.class, this, CloudBearIpmPackage.ENV_CFG__SOURCES);
		}
		return sources;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG__SOURCES:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Clears the list, then copies in the new collection, which must hold strings. Repeated
		// values collapse to one.
		case CloudBearIpmPackage.ENV_CFG__SOURCES:
			getSources().clear();
			getSources().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG__SOURCES:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.ENV_CFG__SOURCES:
			// A list that was never created and an empty list both read as unset.
			return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Appends the sources list, or "null" if getSources has not run yet.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sources: "); //$NON-NLS-1$
		result.append(sources);
		result.append(')');
		return result.toString();
	}

} // EnvCfgImpl
