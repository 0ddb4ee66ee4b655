/*
 * Implements SrcCfg as an EMF object whose only added state is a lazily created list of source
 * strings. The reflective eGet, eSet, eUnset and eIsSet answer the sources feature ID themselves
 * and pass every other ID to BaseCfgImpl, so generic EMF code and getSources reach the same list.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

public final class SrcCfgImpl extends BaseCfgImpl implements SrcCfg {

	/**
	 * Stays null until getSources first runs; eIsSet and toString read the field directly, so they
	 * never create it.
	 */
	private EList<String> sources;

	protected SrcCfgImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getSrcCfg();
	}

	@Override
	public final EList<String> getSources() {
		if (sources == null) {
			// The list is owned by this object under the sources feature ID, and as a unique list
			// it drops duplicates, so setting [a.c, a.c, b.c] keeps [a.c, b.c].
			sources = new EDataTypeUniqueEList<String>(String.class, this, CloudBearIpmPackage.SRC_CFG__SOURCES);
		}
		return sources;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// ID 6 follows the six inherited BaseCfg features, 0 to 5, which the superclass handles.
		case CloudBearIpmPackage.SRC_CFG__SOURCES:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.SRC_CFG__SOURCES:
			// Clears and refills the same list rather than replacing it, so lists already returned
			// by getSources stay current.
			getSources().clear();
			getSources().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.SRC_CFG__SOURCES:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.SRC_CFG__SOURCES:
			// An empty list counts as unset, so eUnset only has to clear it.
			return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sources: "); //$NON-NLS-1$
		result.append(sources);
		result.append(')');
		return result.toString();
	}
} // SrcCfgImpl
