/*
 * Adds a BSPPlatform and a list of source strings to the shared configuration settings.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;

public interface PlatformCfg extends BaseCfg {

	BSPPlatform getPlatform();

	void setPlatform(BSPPlatform value);

	EList<String> getSources();
} // PlatformCfg
