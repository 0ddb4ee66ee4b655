/*
 * Links an example spec to a vendor under its own id; every feature here is single-valued, so each
 * getter has a matching setter.
 */
package ru.dorvefen.hst.ipm.model.api;

import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.WithVendor;

/**
 * The distribution of an example spec by a vendor.
 */
public interface ExampleDistr extends WithIdDistr, WithVendor {

	@Override
	String getId();

	void setId(String value);

	@Override
	Vendor getVendor();

	void setVendor(Vendor value);

	ExampleSpec getSpec();

	void setSpec(ExampleSpec value);

}
