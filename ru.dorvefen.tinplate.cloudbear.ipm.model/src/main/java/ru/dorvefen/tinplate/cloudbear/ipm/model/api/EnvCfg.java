/*
 * Adds sources and an environment typed by ENV; subinterfaces fix ENV and add its setter.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;

public interface EnvCfg<ENV extends BSPEnv> extends BaseCfg {

	EList<String> getSources();

	ENV getEnv();
} // EnvCfg
