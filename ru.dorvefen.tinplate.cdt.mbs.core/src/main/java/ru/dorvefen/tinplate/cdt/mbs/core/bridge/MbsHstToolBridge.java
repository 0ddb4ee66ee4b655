/*
 * Converts a CDT tool chain, or the tool chain of a configuration, into a model ToolChain,
 * throwing HstException when conversion fails.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IToolChain;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.tools.model.api.ToolChain;

public interface MbsHstToolBridge {

	ToolChain deriveToolChain(IToolChain chain) throws HstException;

	ToolChain deriveToolChain(IConfiguration configuration) throws HstException;

}
