/*
 * A concrete SDK contract that redeclares each inherited getter and pairs it with a setter, so the
 * id, name, notation, description, version and vendor are all writable. The libraries stay a list
 * that callers edit in place.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;

/**
 * An SDK of no particular kind.
 */
public interface SDKUnknown extends SDK {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	String getNotation();

	void setNotation(String value);

	@Override
	String getDescription();

	void setDescription(String value);

	@Override
	String getVersion();

	void setVersion(String value);

	@Override
	Vendor getVendor();

	void setVendor(Vendor value);

	@Override
	EList<LibraryDistrPacked> getLibraries();

}
