/*
 * Finds the tool mapping for a CDT tool chain, empty when none applies.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.bridge;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IToolChain;

public interface MbsHstToolMappings extends MbsHstToolBridge {

	Optional<MbsHstToolMapping> forToolChain(IToolChain toolChain);

}
