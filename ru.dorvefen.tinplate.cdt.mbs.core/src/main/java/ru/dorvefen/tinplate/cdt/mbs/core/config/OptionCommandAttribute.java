/*
 * Picks the command-line text for an option definition, or empty when the option has none. Boolean
 * options give their positive text, and include-files and include-path options give their key.
 * Derived, enumerated, preprocessor define and undef options, and any other kind, give empty.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.config;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsDefine;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionPreprocessorSymbolsUndef;

public final class OptionCommandAttribute implements Supplier<Optional<String>> {

	private final OptionDefinition option;

	public OptionCommandAttribute(OptionDefinition option) {
		this.option = Objects.requireNonNull(option);
	}

	@Override
	public final Optional<String> get() {
		// This check comes first, so a derived option is empty whatever its kind.
		if (this.option.isDerived()) {
			return Optional.empty();
		}
		if (this.option instanceof OptionDefinitionBoolean) {
			OptionDefinitionBoolean odb = (OptionDefinitionBoolean) this.option;
			// ofNullable turns a missing positive text into empty instead of failing.
			return Optional.ofNullable(odb.getPositive());
		}
		// The checks run in this order, so an object matching several of these types takes the
		// first matching branch.
		if (this.option instanceof OptionDefinitionEnumerated) {
			return Optional.empty();
		}
		if (this.option instanceof OptionDefinitionIncludeFiles) {
			OptionDefinitionIncludeFiles odi = (OptionDefinitionIncludeFiles) this.option;
			// As with the boolean case, a null key becomes empty.
			return Optional.ofNullable(odi.getKey());
		}
		if (this.option instanceof OptionDefinitionIncludePath) {
			OptionDefinitionIncludePath odi = (OptionDefinitionIncludePath) this.option;
			return Optional.ofNullable(odi.getKey());
		}
		if (this.option instanceof OptionDefinitionPreprocessorSymbolsDefine) {
			return Optional.empty();
		}
		if (this.option instanceof OptionDefinitionPreprocessorSymbolsUndef) {
			return Optional.empty();
		}
		return Optional.empty();
	}

}
