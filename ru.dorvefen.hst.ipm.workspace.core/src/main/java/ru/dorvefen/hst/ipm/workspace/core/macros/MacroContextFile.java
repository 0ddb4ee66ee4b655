/*
 * Adds to the packaging context of one build step its optional input and output paths and the
 * optional option context it belongs to.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

import java.util.Optional;

import org.eclipse.core.runtime.IPath;

/**
 * The context of the input and output files of one build step.
 */
public interface MacroContextFile extends MacroContextPackagingAware {

	Optional<IPath> inputFileLocation();

	Optional<IPath> outputFileLocation();

	Optional<MacroContextOption> getOptionContextData();

}
