/*
 * Carries one tool option value together with its packaging info as a macro context, and reports
 * as its parent a packaging context built from that same info.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class OptionMacroContext implements MacroContextOption {

	private final ProjectPackagingInfo packagingInfo;
	private final Optional<OptionValue> optionValue;

	/**
	 * Both arguments must be non-null, so an absent option has to be passed as an empty Optional,
	 * not as null.
	 */
	public OptionMacroContext(Optional<OptionValue> optionValue, ProjectPackagingInfo info) {
		this.packagingInfo = Objects.requireNonNull(info);
		this.optionValue = Objects.requireNonNull(optionValue);
	}

	/**
	 * Always returns {@code CONTEXT_OPTION}.
	 * 
	 * @return {@code CONTEXT_OPTION}
	 */
	@Override
	public final Type type() {
		return Type.CONTEXT_OPTION;
	}

	public final ProjectInfo project() {
		return this.packagingInfo.project();
	}

	@Override
	public final ProjectPackagingInfo packaging() {
		return this.packagingInfo;
	}

	@Override
	public final Optional<OptionValue> option() {
		return this.optionValue;
	}

	/**
	 * The packaging context is obtained through MacroContextPackaging.of on each call and is not
	 * kept in a field.
	 */
	public final Optional<? extends MacroContextData> parent() {
		return Optional.of(MacroContextPackaging.of(this.packagingInfo));
	}

}
