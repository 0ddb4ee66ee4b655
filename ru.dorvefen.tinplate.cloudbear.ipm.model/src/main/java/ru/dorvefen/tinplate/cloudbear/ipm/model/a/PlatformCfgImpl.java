/*
 * Configures the platform part of a BSP: one plain reference to a BSPPlatform and a list of source
 * paths, on top of BaseCfgImpl's features. getPlatform resolves the platform from a proxy on its
 * first read, and getSources creates the list on its first access. The reflective methods map both
 * features and defer the rest to BaseCfgImpl.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.a;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;

/**
 * Model object for PlatformCfg: platform, id 6, refers to a BSPPlatform without containing it, and
 * sources is id 7.
 */
public final class PlatformCfgImpl extends BaseCfgImpl implements PlatformCfg {

	/**
	 * Not contained: setPlatform neither adopts nor releases the BSPPlatform.
	 */
	private BSPPlatform platform;

	/**
	 * Null until getSources first runs; eIsSet and toString read the field directly and so must
	 * cope with null.
	 */
	private EList<String> sources;

	protected PlatformCfgImpl() {
		super();
	}

	@Override
	protected final EClass eStaticClass() {
		return CloudBearIpmPackage.eINSTANCE.getPlatformCfg();
	}

	@Override
	public final BSPPlatform getPlatform() {
		// Resolution replaces the field for good; a RESOLVE notification goes out only when the
		// object changes.
		if (platform != null && platform.eIsProxy()) {
			InternalEObject oldPlatform = (InternalEObject) platform;
			platform = (BSPPlatform) eResolveProxy(oldPlatform);
			if (platform != oldPlatform && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, CloudBearIpmPackage.PLATFORM_CFG__PLATFORM,
						oldPlatform, platform));
			}
		}
		return platform;
	}

	private BSPPlatform basicGetPlatform() {
		return platform;
	}

	@Override
	public final void setPlatform(BSPPlatform newPlatform) {
		BSPPlatform oldPlatform = platform;
		platform = newPlatform;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CloudBearIpmPackage.PLATFORM_CFG__PLATFORM,
					oldPlatform, platform));
		}
	}

	@Override
	public final EList<String> getSources() {
		if (sources == null) {
			// A unique data-type list: adding a string already present is refused, and its changes
			// notify as the PLATFORM_CFG__SOURCES feature of this object.
			sources = new EDataTypeUniqueEList<String>(String.class, this, CloudBearIpmPackage.PLATFORM_CFG__SOURCES);
		}
		return sources;
	}

	@Override
	public final Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CloudBearIpmPackage.PLATFORM_CFG__PLATFORM:
			if (resolve) {
				return getPlatform();
			}
			return basicGetPlatform();
		case CloudBearIpmPackage.PLATFORM_CFG__SOURCES:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CloudBearIpmPackage.PLATFORM_CFG__PLATFORM:
			setPlatform((BSPPlatform) newValue);
			return;
		case CloudBearIpmPackage.PLATFORM_CFG__SOURCES:
			// Replacement is clear then addAll, so duplicates within newValue collapse to one
			// entry and the order of their first occurrences is kept.
			getSources().clear();
			getSources().addAll((Collection<? extends String>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public final void eUnset(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.PLATFORM_CFG__PLATFORM:
			setPlatform((BSPPlatform) null);
			return;
		case CloudBearIpmPackage.PLATFORM_CFG__SOURCES:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public final boolean eIsSet(int featureID) {
		switch (featureID) {
		case CloudBearIpmPackage.PLATFORM_CFG__PLATFORM:
			return platform != null;
		case CloudBearIpmPackage.PLATFORM_CFG__SOURCES:
			// An empty list counts as unset, the same as a list never created.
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
		// Prints null when the list was never created and [] when it is empty.
		result.append(sources);
		result.append(')');
		return result.toString();
	}

} // PlatformCfgImpl
