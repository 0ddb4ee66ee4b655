/*
 * Adds only a list of source strings to the shared settings.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

public interface DrvCfg extends BaseCfg {

	EList<String> getSources();
} // DrvCfg
