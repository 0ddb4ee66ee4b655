/*
 * Combines tool chain conversion, bulk derivation and a known-chain check.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import org.eclipse.cdt.managedbuilder.core.IToolChain;

public interface MbsHstToolMapping extends MbsHstToolBridge, MbsHstToolContributions {

	boolean knownToolChain(IToolChain chain);

}
