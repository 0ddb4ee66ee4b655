/*
 * Describes a peripheral by notation, name, version, description, group name, base address, size,
 * access, reset value and reset mask, plus the dim pair from DimElementGroup.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;

public interface Peripheral
		extends WithDescription, WithId, WithName, WithNotation, WithVersion, DimElementGroup {

	String getNotation();

	void setNotation(String notation);

	String getName();

	void setName(String name);

	String getVersion();

	void setVersion(String version);

	String getDescription();

	void setDescription(String description);

	String getGroupName();

	void setGroupName(String groupName);

	BigInteger getBaseAddress();

	void setBaseAddress(BigInteger baseAddress);

	BigInteger getSize();

	void setSize(BigInteger size);

	Access getAccess();

	void setAccess(Access access);

	BigInteger getResetValue();

	void setResetValue(BigInteger resetValue);

	BigInteger getResetMask();

	void setResetMask(BigInteger resetMask);

	/**
	 * No setter exists; registers are managed by changing the returned EList. CmsisSvdPackage
	 * models this list as a reference, so the tree runs device, peripheral, register, field.
	 */
	EList<Register> getRegisters();

}
