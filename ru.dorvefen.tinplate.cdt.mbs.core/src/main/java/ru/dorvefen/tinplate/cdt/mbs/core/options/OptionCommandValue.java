/*
 * Renders a CDT option's current value as command-line text, choosing the rendering by the
 * option's value type. Boolean, enumerated and tree options map to a single command. String
 * options give the command followed by the value. List-like options give one prefixed entry per
 * item, separated by spaces. Every result passes through filter, so null or empty text becomes an
 * empty Optional.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;

public final class OptionCommandValue {

	private final IOption option;

	public OptionCommandValue(IOption option) {
		this.option = Objects.requireNonNull(option);
	}

	public final Optional<String> value() throws BuildException {
		// Undefine variants reuse the renderers of their defined counterparts, and unknown value
		// types give an empty result.
		switch (option.getValueType()) {
		case IOption.BOOLEAN:
			return booleanValue();
		case IOption.ENUMERATED:
			return enumeratedValue();
		case IOption.STRING:
			return stringValue();
		case IOption.STRING_LIST:
			return stringListValue();
		case IOption.INCLUDE_PATH:
			return includePathValue();
		case IOption.PREPROCESSOR_SYMBOLS:
			return preprocessorSymbolsValue();
		case IOption.UNDEF_INCLUDE_PATH:
			return includePathValue();
		case IOption.UNDEF_PREPROCESSOR_SYMBOLS:
			return preprocessorSymbolsValue();
		case IOption.INCLUDE_FILES:
			return stringListValue();
		case IOption.LIBRARY_PATHS:
			return stringListValue();
		case IOption.LIBRARY_FILES:
			return stringListValue();
		case IOption.MACRO_FILES:
			return stringListValue();
		case IOption.UNDEF_INCLUDE_FILES:
			return stringListValue();
		case IOption.UNDEF_LIBRARY_PATHS:
			return stringListValue();
		case IOption.UNDEF_LIBRARY_FILES:
			return stringListValue();
		case IOption.UNDEF_MACRO_FILES:
			return stringListValue();
		case IOption.TREE:
			return treeValue();
		default:
			return Optional.empty();
		}
	}

	private Optional<String> booleanValue() throws BuildException {
		String value;
		// A null command for the chosen state ends up as an empty Optional.
		if (option.getBooleanValue()) {
			value = option.getCommand();
		} else {
			value = option.getCommandFalse();
		}
		return filter(value);
	}

	private Optional<String> enumeratedValue() throws BuildException {
		var enumeratedValue = option.getSelectedEnum();
		var value = option.getEnumCommand(enumeratedValue);
		return filter(value);
	}

	private Optional<String> treeValue() throws BuildException {
		var value = option.getStringValue();
		var command = option.getCommand(value);
		return filter(command);
	}

	private Optional<String> stringValue() throws BuildException {
		StringBuilder buffer = new StringBuilder();
		String value;
		// An empty value also suppresses the command. Command "-o" with value "out" gives "-oout",
		// with no space between them.
		if ((value = option.getStringValue()).length() > 0) {
			String optionCommand;
			if ((optionCommand = option.getCommand()) != null) {
				buffer.append(optionCommand);
			}
			buffer.append(value);
		}
		return filter(buffer.toString());
	}

	private Optional<String> stringListValue() throws BuildException {
		StringBuilder buffer = new StringBuilder();
		String optionCommand = option.getCommand();
		// Each entry gets the command as prefix and a trailing space. Command "-l" with ["m",
		// "pthread"] gives "-lm -lpthread " before trimming, and an empty list gives an empty
		// Optional.
		for (String value : option.getStringListValue()) {
			if (optionCommand != null) {
				buffer.append(optionCommand);
			}
			buffer.append(value).append(' ');
		}
		return filter(buffer.toString().trim());
	}

	private Optional<String> includePathValue() throws BuildException {
		StringBuilder buffer = new StringBuilder();
		String command = option.getCommand();
		for (String value : option.getIncludePaths()) {
			// Same layout as string lists: each path is prefixed by the command and followed by a
			// space, and trim removes the last one.
			buffer.append(command).append(value).append(' ');
		}
		return filter(buffer.toString().trim());
	}

	private Optional<String> preprocessorSymbolsValue() throws BuildException {
		StringBuilder buffer = new StringBuilder();
		String command = option.getCommand();
		for (String value : option.getDefinedSymbols()) {
			buffer.append(command).append(value).append(' ');
		}
		return filter(buffer.toString().trim());
	}

	private Optional<String> filter(String source) {
		// Maps null and empty text to an empty Optional.
		return Optional.ofNullable(source).filter(Predicate.not(String::isEmpty));
	}
}
