/*
 * EMF model object that holds a function's name, address and symbol. Each setter stores the new
 * value and, when adapters listen, sends a SET notification with the old and new value. The
 * reflective eGet, eSet, eUnset and eIsSet dispatch on the MetricsPackage feature ids and pass
 * unknown ids to the superclass.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.riscv.metrics.model.api.PersistentBinaryFunction;
import ru.dorvefen.tinplate.riscv.metrics.model.meta.MetricsPackage;

public class PersistentBinaryFunctionImpl extends MinimalEObjectImpl.Container implements PersistentBinaryFunction {

	/**
	 * With a null default, eIsSet reports the name as set whenever it is non-null, an empty string
	 * included.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Zero is the default, so an address set to 0 reports as not set and cannot be told apart from
	 * one never assigned.
	 */
	protected static final long ADDRESS_EDEFAULT = 0L;

	protected long address = ADDRESS_EDEFAULT;

	protected static final String SYMBOL_EDEFAULT = null;

	protected String symbol = SYMBOL_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected PersistentBinaryFunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its EClass, whose features the MetricsPackage ids index.
		return MetricsPackage.eINSTANCE.getPersistentBinaryFunction();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification goes out even when the new value equals the old one. It is built only
		// when eNotificationRequired() reports a listener.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_BINARY_FUNCTION__NAME,
					oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_BINARY_FUNCTION__ADDRESS,
					oldAddress, address));
	}

	@Override
	public String getSymbol() {
		return symbol;
	}

	@Override
	public void setSymbol(String newSymbol) {
		String oldSymbol = symbol;
		symbol = newSymbol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetricsPackage.PERSISTENT_BINARY_FUNCTION__SYMBOL,
					oldSymbol, symbol));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__NAME:
			return getName();
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__ADDRESS:
			// The long is boxed to a Long for the reflective Object result.
			return getAddress();
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__SYMBOL:
			return getSymbol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__NAME:
			setName((String) newValue);
			return;
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__ADDRESS:
			// Unboxing the Long means a null value throws NullPointerException rather than
			// clearing the address; eUnset is the way back to 0.
			setAddress((Long) newValue);
			return;
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__SYMBOL:
			setSymbol((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__ADDRESS:
			// Unset goes through the setters, so listeners see it as an ordinary SET.
			setAddress(ADDRESS_EDEFAULT);
			return;
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__SYMBOL:
			setSymbol(SYMBOL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__ADDRESS:
			return address != ADDRESS_EDEFAULT;
		case MetricsPackage.PERSISTENT_BINARY_FUNCTION__SYMBOL:
			return SYMBOL_EDEFAULT == null ? symbol != null : !SYMBOL_EDEFAULT.equals(symbol);
		}
		return super.eIsSet(featureID);
	}

}
