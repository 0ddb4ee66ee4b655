/*
 * Describes one register by notation, name, description, access, address offset, reset value,
 * reset mask and size, plus the dim pair it inherits. It also owns the fields that subdivide it.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

public interface Register extends WithDescription, WithId, WithName, WithNotation, DimElementGroup {

	String getNotation();

	void setNotation(String notation);

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	Access getAccess();

	void setAccess(Access access);

	BigInteger getAddressOffset();

	void setAddressOffset(BigInteger addressOffset);

	BigInteger getResetValue();

	void setResetValue(BigInteger resetValue);

	BigInteger getResetMask();

	void setResetMask(BigInteger resetMask);

	BigInteger getSize();

	void setSize(BigInteger size);

	/**
	 * Fields are added and removed through the returned EList, because no setter exists.
	 */
	EList<Field> getFields();

}
