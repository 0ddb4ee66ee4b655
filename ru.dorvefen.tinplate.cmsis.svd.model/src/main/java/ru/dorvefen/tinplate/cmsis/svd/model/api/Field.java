/*
 * Describes one bit field of a register by notation, name, description, bit offset, bit width and
 * access. It also inherits dim and dim increment from DimElementGroup, so its own feature IDs
 * start after those two.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

public interface Field extends WithDescription, WithId, WithName, WithNotation, DimElementGroup {

	String getNotation();

	void setNotation(String notation);

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	BigInteger getBitOffset();

	void setBitOffset(BigInteger value);

	BigInteger getBitWidth();

	void setBitWidth(BigInteger bitWidth);

	Access getAccess();

	void setAccess(Access access);

}
