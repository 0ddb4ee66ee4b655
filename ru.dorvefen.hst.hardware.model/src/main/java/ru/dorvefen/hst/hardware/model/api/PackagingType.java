/*
 * Model interface for a kind of package that only redeclares the id, name, notation, description
 * and vendor accessors of its mixins. Packaging refers to one through getType.
 */
package ru.dorvefen.hst.hardware.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.WithVendor;

/**
 * A type of packaging.
 */
public interface PackagingType extends WithId, WithName, WithNotation, WithDescription, WithVendor {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getNotation();

	void setNotation(String value);

	String getDescription();

	void setDescription(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

}
