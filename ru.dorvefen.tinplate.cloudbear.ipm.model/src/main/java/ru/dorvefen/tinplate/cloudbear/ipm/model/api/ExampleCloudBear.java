/*
 * Extends ExampleSpec with one ProgramCfg, which in turn holds the BspCfg and the SrcCfg.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import ru.dorvefen.hst.ipm.model.api.ExampleSpec;

public interface ExampleCloudBear extends ExampleSpec {

	ProgramCfg getProgram();

	void setProgram(ProgramCfg value);
} // ExampleCloudBear
