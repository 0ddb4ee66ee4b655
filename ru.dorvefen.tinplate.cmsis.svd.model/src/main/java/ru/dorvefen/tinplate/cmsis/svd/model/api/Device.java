/*
 * Top of the model tree: a device holds vendor, name, version, description, license text, one CPU,
 * address unit bits, width, size, access, reset value, reset mask and its peripherals. Unlike
 * Field, Register and Peripheral it does not inherit the dim pair.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;

public interface Device extends WithDescription, WithId, WithName, WithNotation, WithVersion {

	String getVendor();

	void setVendor(String vendor);

	String getName();

	void setName(String name);

	String getVersion();

	void setVersion(String value);

	String getDescription();

	void setDescription(String description);

	String getLicenseText();

	void setLicenseText(String licenseText);

	CPU getCpu();

	void setCpu(CPU cpu);

	BigInteger getAddressUnitBits();

	void setAddressUnitBits(BigInteger addressUnitBits);

	BigInteger getWidth();

	void setWidth(BigInteger width);

	BigInteger getSize();

	void setSize(BigInteger size);

	Access getAccess();

	void setAccess(Access access);

	BigInteger getResetValue();

	void setResetValue(BigInteger resetValue);

	BigInteger getResetMask();

	void setResetMask(BigInteger resetMask);

	/**
	 * There is no setter, so peripherals are added or removed by changing the returned EList
	 * itself; CmsisSvdPackage models this list, and the CPU, as reference features rather than
	 * attributes.
	 */
	EList<Peripheral> getPeripherals();

}
