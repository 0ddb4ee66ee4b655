/*
 * Adds only a list of source strings; SrcCfgImpl implements it.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

public interface SrcCfg extends BaseCfg {

	EList<String> getSources();
} // SrcCfg
