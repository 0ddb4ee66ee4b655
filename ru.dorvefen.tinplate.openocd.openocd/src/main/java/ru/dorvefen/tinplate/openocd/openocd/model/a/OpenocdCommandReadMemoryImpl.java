/*
 * Holds the state of one read-memory command in an EMF model. Name, description, address, width,
 * count and period are stored fields, while telnet is derived on each read and cannot be set. Each
 * setter stores its value and, when listeners need it, sends a SET notification. The feature index
 * in that notification matches the case numbers in eGet, eSet, eUnset and eIsSet, so indices 0
 * through 6 must stay in step across all of them.
 */
package ru.dorvefen.tinplate.openocd.openocd.model.a;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class OpenocdCommandReadMemoryImpl extends MinimalEObjectImpl.Container
		implements OpenocdCommandReadMemory {

	private static String NAME_EDEFAULT = null;
	private String name = NAME_EDEFAULT;
	private static String DESCRIPTION_EDEFAULT = null;
	private String description = DESCRIPTION_EDEFAULT;
	private static BigInteger ADDRESS_EDEFAULT = null;
	private BigInteger address = ADDRESS_EDEFAULT;
	/**
	 * Width defaults to BITS08 rather than null, and setWidth maps null back to it, so width is
	 * never null.
	 */
	private static Width WIDTH_EDEFAULT = Width.BITS08;
	private Width width = WIDTH_EDEFAULT;
	private static int COUNT_EDEFAULT = 0;
	private int count = COUNT_EDEFAULT;
	/**
	 * Telnet has no backing field; this default is used only by eUnset and eIsSet.
	 */
	private static String TELNET_EDEFAULT = null;
	private static int PERIOD_EDEFAULT = 0;
	private int period = PERIOD_EDEFAULT;

	/**
	 * The factory in this package creates instances through this constructor.
	 */
	protected OpenocdCommandReadMemoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			// Index 0 is the name feature, matching case 0 in the reflective methods.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
		}
	}

	@Override
	public BigInteger getAddress() {
		return address;
	}

	@Override
	public void setAddress(BigInteger newAddress) {
		BigInteger oldAddress = address;
		address = newAddress;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAddress, address));
		}
	}

	@Override
	public Width getWidth() {
		return width;
	}

	@Override
	public void setWidth(Width newWidth) {
		Width oldWidth = width;
		// Passing null stores BITS08, and the notification carries BITS08 as the new value.
		width = newWidth == null ? WIDTH_EDEFAULT : newWidth;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldWidth, width));
		}
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public void setCount(int newCount) {
		int oldCount = count;
		count = newCount;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCount, count));
		}
	}

	@Override
	public String getTelnet() {
		// Nothing is stored in this object. The value comes from VolatileFeature for the Telnet
		// feature, and an empty result is returned as null.
		VolatileFeature feature = new VolatileFeature(this,
				OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Telnet(), String.class);
		return (String) feature.single().orElse(null);
	}

	@Override
	public void setTelnet(String newTelnet) {
		// Telnet is read-only, so eSet(5, …) and eUnset(5) both reach this line and throw.
		throw new UnsupportedOperationException();
	}

	@Override
	public int getPeriod() {
		return period;
	}

	@Override
	public void setPeriod(int newPeriod) {
		int oldPeriod = period;
		period = newPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPeriod, period));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getDescription();
		case 2:
			return getAddress();
		case 3:
			return getWidth();
		case 4:
			return getCount();
		case 5:
			return getTelnet();
		case 6:
			return getPeriod();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setDescription((String) newValue);
			return;
		case 2:
			setAddress((BigInteger) newValue);
			return;
		case 3:
			setWidth((Width) newValue);
			return;
		case 4:
			// The Integer cast is unboxed, so a null newValue throws NullPointerException.
			setCount((Integer) newValue);
			return;
		case 5:
			setTelnet((String) newValue);
			return;
		case 6:
			setPeriod((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 2:
			setAddress(ADDRESS_EDEFAULT);
			return;
		case 3:
			setWidth(WIDTH_EDEFAULT);
			return;
		case 4:
			setCount(COUNT_EDEFAULT);
			return;
		case 5:
			setTelnet(TELNET_EDEFAULT);
			return;
		case 6:
			setPeriod(PERIOD_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// These are reference comparisons. With a null default, any non-null name counts as
			// set.
			return name != NAME_EDEFAULT;
		case 1:
			return description != DESCRIPTION_EDEFAULT;
		case 2:
			return address != ADDRESS_EDEFAULT;
		case 3:
			// An explicitly set BITS08 reads as not set, because it equals the default.
			return width != WIDTH_EDEFAULT;
		case 4:
			return count != COUNT_EDEFAULT;
		case 5:
			// TELNET_EDEFAULT is null, so this checks whether the derived value is non-null,
			// calling getTelnet each time.
			return TELNET_EDEFAULT == null ? getTelnet() != null : !TELNET_EDEFAULT.equals(getTelnet());
		case 6:
			return period != PERIOD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without its feature values.
		if (eIsProxy()) {
			return super.toString();
		}

		// Telnet is left out, so printing never triggers the derived lookup.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", address: ");
		result.append(address);
		result.append(", width: ");
		result.append(width);
		result.append(", count: ");
		result.append(count);
		result.append(", period: ");
		result.append(period);
		result.append(')');
		return result.toString();
	}

}
