/*
 * Joins the shared configuration settings with a name and a description, redeclared from WithName
 * and WithDescription, and holds one BspCfg and one SrcCfg.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;

public interface ProgramCfg extends WithDescription, WithName, BaseCfg {

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	BspCfg getBsp();

	void setBsp(BspCfg value);

	SrcCfg getSrc();

	void setSrc(SrcCfg value);
} // ProgramCfg
