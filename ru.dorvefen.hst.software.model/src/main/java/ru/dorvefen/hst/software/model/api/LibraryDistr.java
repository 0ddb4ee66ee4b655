/*
 * EMF model type joining an id, a vendor and the LibrarySource it distributes, typed through
 * WithIdDistr and WithVendor.
 */
package ru.dorvefen.hst.software.model.api;

import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.WithVendor;

/**
 * The distribution of a library source by a vendor.
 */
public interface LibraryDistr extends WithIdDistr, WithVendor {

	String getId();

	void setId(String value);

	Vendor getVendor();

	void setVendor(Vendor value);

	LibrarySource getSpec();

	void setSpec(LibrarySource value);

}
