/*
 * Holds the data for resolving macros for one file: its packaging info, optional input and output
 * paths, and an option context as its parent. The public constructor builds that parent from the
 * same packaging info. The lookup chain therefore runs from file to option, then to the packaging
 * context that the option context creates. parent() and getOptionContextData() return the same
 * Optional, which is always present.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Optional;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class FileMacroContext implements MacroContextFile {

	private final ProjectPackagingInfo packagingInfo;
	private final Optional<IPath> inputLocation;
	private final Optional<IPath> outputLocation;
	private final Optional<MacroContextOption> optionData;

	/**
	 * Throws NullPointerException when info or optionValue is null, because OptionMacroContext
	 * checks both; input and output are stored without checks.
	 */
	public FileMacroContext(ProjectPackagingInfo info, Optional<IPath> input, Optional<IPath> output,
			Optional<OptionValue> optionValue) {
		this(info, input, output, new OptionMacroContext(optionValue, info));
	}

	private FileMacroContext(ProjectPackagingInfo info, Optional<IPath> input, Optional<IPath> output,
			OptionMacroContext optionValue) {
		this.packagingInfo = info;
		this.inputLocation = input;
		this.outputLocation = output;
		// Wrapped once here, so both accessors share one Optional instance.
		this.optionData = Optional.of(optionValue);
	}

	@Override
	public final Type type() {
		return Type.CONTEXT_FILE;
	}

	public final ProjectInfo project() {
		return this.packagingInfo.project();
	}

	public final Optional<? extends MacroContextData> parent() {
		return this.optionData;
	}

	@Override
	public final ProjectPackagingInfo packaging() {
		return this.packagingInfo;
	}

	@Override
	public final Optional<IPath> inputFileLocation() {
		return this.inputLocation;
	}

	@Override
	public final Optional<IPath> outputFileLocation() {
		return this.outputLocation;
	}

	@Override
	public final Optional<MacroContextOption> getOptionContextData() {
		return this.optionData;
	}

}
