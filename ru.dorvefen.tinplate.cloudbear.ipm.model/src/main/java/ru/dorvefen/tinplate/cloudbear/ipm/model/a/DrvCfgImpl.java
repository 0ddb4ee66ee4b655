/*
 * Stores a driver configuration's list of source strings. The list is exposed both through
 * getSources and through the reflective eGet, eSet, eUnset and eIsSet.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;

/**
 * Model object for DrvCfg. Only the sources feature, id 6, is handled here; every other feature id
 * falls through to the superclass.
 */
public final class DrvCfgImpl extends BaseCfgImpl implements DrvCfg {

	/**
	 * Null until getSources first runs. eIsSet and toString read the field directly, so they never
	 * create the list.
	 */
	private EList<String> sources;

	protected DrvCfgImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getDrvCfg();
	}

	@Override
	public final EList<String> getSources() {
		// The list is unique, owned by this object and tagged with the feature ID. Edits therefore
		// raise notifications for sources, and a value already present is not added again.
		if (sources == null) {
			sources = new EDataTypeUniqueEList<String>(String.class, this, CloudBearIpmPackage.DRV_CFG__SOURCES);
		}
		return sources;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.DRV_CFG__SOURCES:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Replaces the whole content. After clear, addAll keeps only the first of any duplicates,
		// so ["a.c", "a.c"] becomes ["a.c"].
		case CloudBearIpmPackage.DRV_CFG__SOURCES:
			getSources().clear();
			getSources().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.DRV_CFG__SOURCES:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.DRV_CFG__SOURCES:
			// An empty list counts as unset, the same as a list that was never created.
			return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public final String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Before any getSources call, this appends "(sources: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sources: "); //$NON-NLS-1$
		result.append(sources);
		result.append(')');
		return result.toString();
	}

} // DrvCfgImpl
