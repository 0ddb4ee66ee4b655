/*
 * EMF model node for a region of code. It holds a source path, line and address, an optional
 * reference to a PersistentBinaryFunction, and two containment lists: nested regions of the same
 * type and local metrics, so instances form a tree. Attribute setters store and notify, and the
 * function reference is resolved from a proxy when first read. The two lists are created on demand
 * and own their elements. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove dispatch on
 * MetricsPackage feature ids and hand unknown ids to the superclass.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetric;
import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentCodeMetrics;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public class PersistentCodeMetricsImpl extends MinimalEObjectImpl.Container implements PersistentCodeMetrics {

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected static final int LINE_EDEFAULT = 0;

	protected int line = LINE_EDEFAULT;

	protected static final long ADDRESS_EDEFAULT = 0L;

	protected long address = ADDRESS_EDEFAULT;

	/**
	 * A plain reference, not contained: the function may be a proxy until getFunction resolves it,
	 * and no eInverseRemove case touches it.
	 */
	protected PersistentBinaryFunction function;

	/**
	 * Both lists stay null until first requested, so an untouched node allocates no list.
	 */
	protected EList<PersistentCodeMetrics> subregions;

	protected EList<PersistentCodeMetric> local;

	protected PersistentCodeMetricsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetricsPackage.eINSTANCE.getPersistentCodeMetrics();
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRICS__PATH, oldPath,
					path));
	}

	@Override
	public int getLine() {
		return line;
	}

	@Override
	public void setLine(int newLine) {
		int oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRICS__LINE, oldLine,
					line));
	}

	@Override
	public long getAddress() {
		return address;
	}

	@Override
	public void setAddress(long newAddress) {
		long oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRICS__ADDRESS,
					oldAddress, address));
	}

	@Override
	public PersistentBinaryFunction getFunction() {
		// Only an unresolved proxy is resolved. If resolution fails, EMF hands back the same
		// proxy, the field keeps it and no notification is sent.
		if (function != null && function.eIsProxy()) {
			InternalEObject oldFunction = (InternalEObject) function;
			function = (PersistentBinaryFunction) eResolveProxy(oldFunction);
			if (function != oldFunction) {
				// A RESOLVE notification tells adapters that the proxy in the field was swapped
				// for the real object.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION, oldFunction, function));
			}
		}
		return function;
	}

	/**
	 * Returns the field as stored, proxy or not; eGet uses it when resolve is false.
	 */
	public PersistentBinaryFunction basicGetFunction() {
		return function;
	}

	@Override
	public void setFunction(PersistentBinaryFunction newFunction) {
		PersistentBinaryFunction oldFunction = function;
		function = newFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION,
					oldFunction, function));
	}

	@Override
	public EList<PersistentCodeMetrics> getSubregions() {
		if (subregions == null) {
			// The containment list records this node as the container of each added element, so
			// adding a region here takes it out of any previous container.
			subregions = new EObjectContainmentEList<>(PersistentCodeMetrics.class, this,
					MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS);
		}
		return subregions;
	}

	@Override
	public EList<PersistentCodeMetric> getLocal() {
		if (local == null) {
			local = new EObjectContainmentEList<>(PersistentCodeMetric.class, this,
					MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL);
		}
		return local;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS:
			// Called when a child leaves this node for another container; basicRemove drops it
			// without firing the inverse update again.
			return ((InternalEList<?>) getSubregions()).basicRemove(otherEnd, msgs);
		case MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL:
			return ((InternalEList<?>) getLocal()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRICS__PATH:
			return getPath();
		case MetricsPackage.PERSISTENT_CODE_METRICS__LINE:
			return getLine();
		case MetricsPackage.PERSISTENT_CODE_METRICS__ADDRESS:
			return getAddress();
		case MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION:
			// With resolve false, any proxy is returned untouched.
			if (resolve)
				return getFunction();
			return basicGetFunction();
		case MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS:
			return getSubregions();
		case MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL:
			return getLocal();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRICS__PATH:
			setPath((String) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__LINE:
			// The Integer is unboxed, so a null newValue throws NullPointerException.
			setLine((Integer) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__ADDRESS:
			setAddress((Long) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION:
			setFunction((PersistentBinaryFunction) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS:
			// The live list is emptied before the copy, so newValue must not be that same list.
			// Elements removed by clear lose this node as their container.
			getSubregions().clear();
			getSubregions().addAll((Collection<? extends PersistentCodeMetrics>) newValue);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL:
			getLocal().clear();
			getLocal().addAll((Collection<? extends PersistentCodeMetric>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRICS__PATH:
			setPath(PATH_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__LINE:
			setLine(LINE_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__ADDRESS:
			setAddress(ADDRESS_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION:
			setFunction((PersistentBinaryFunction) null);
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS:
			// The list object is kept and only emptied, which eIsSet then reports as unset.
			getSubregions().clear();
			return;
		case MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL:
			getLocal().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_CODE_METRICS__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		case MetricsPackage.PERSISTENT_CODE_METRICS__LINE:
			return line != LINE_EDEFAULT;
		case MetricsPackage.PERSISTENT_CODE_METRICS__ADDRESS:
			return address != ADDRESS_EDEFAULT;
		case MetricsPackage.PERSISTENT_CODE_METRICS__FUNCTION:
			// An unresolved proxy also counts as set, since only the field is checked.
			return function != null;
		case MetricsPackage.PERSISTENT_CODE_METRICS__SUBREGIONS:
			// Reads the field rather than calling getSubregions(), so the check does not create
			// the list.
			return subregions != null && !subregions.isEmpty();
		case MetricsPackage.PERSISTENT_CODE_METRICS__LOCAL:
			return local != null && !local.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
