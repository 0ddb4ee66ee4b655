/*
 * Supplies model tool chains derived in bulk, throwing HstException when derivation fails.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.Collection;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.tools.model.api.ToolChain;

public interface MbsHstToolContributions {

	Collection<ToolChain> deriveToolChains() throws HstException;

}
