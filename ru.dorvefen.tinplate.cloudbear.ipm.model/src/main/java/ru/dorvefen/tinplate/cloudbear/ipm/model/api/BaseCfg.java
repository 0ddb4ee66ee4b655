/*
 * Declares the settings every configuration kind shares: an id, a list of include strings, a
 * Cflags object, and three OptionValues groups named ldflags, ldprepend and ldappend.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.tools.model.api.OptionValues;

public interface BaseCfg extends WithId {

	String getId();

	void setId(String value);

	EList<String> getIncludes();

	Cflags getCflags();

	void setCflags(Cflags value);

	OptionValues getLdflags();

	void setLdflags(OptionValues value);

	OptionValues getLdprepend();

	void setLdprepend(OptionValues value);

	OptionValues getLdappend();

	void setLdappend(OptionValues value);
} // BaseCfg
