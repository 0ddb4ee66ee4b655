/*
 * Turns one tool option value into its command-line text, or an empty result when the option type
 * yields nothing. resolve picks a path by option type: boolean, enumerated and tree values come
 * straight from their wrapper suppliers, while string and list-like values are first run through
 * CDT variable substitution and then merged into the option's command template by substituteValue.
 * Before each substitution, the macro context info for the file is set on the shared substitutor,
 * so the substitutor holds state that the last resolve call wrote. get only delegates to resolve.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionCommand;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueBoolean;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueEnum;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueIncludeFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueIncludePath;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueLibraryFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueLibraryPaths;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueMacroFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePreprocessorSymbols;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueString;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueStringList;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueTree;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefIncludeFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefIncludePath;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefLibraryFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefLibraryPaths;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefMacroFiles;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValueUndefPreprocessorSymbols;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.FileMacroContext;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfoProvider;

public final class OptionValueResolver implements ThrowingSupplier<Optional<String>, CoreException> {

	/**
	 * A list entry that equals this two-character quoted empty string is dropped by resolveList,
	 * as an empty entry is.
	 */
	private static final String EMPTY_QUOTED = "\"\"";
	private static final String SEPARATOR = " ";

	private final OptionValue value;
	private final ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextFile file;
	private final SupplierBasedCdtVariableSubstitutor substitutor;
	private final BuildMacroProviderDefault macroProvider;

	/**
	 * The adapter found for the macro must be a SupplierBasedCdtVariableSubstitutor, or the cast
	 * throws ClassCastException; a null adapter fails in requireNonNull.
	 */
	public OptionValueResolver(OptionValue value, MacroContextFile file, SubstituteMacro macro) {
		macroProvider = BuildMacroProviderDefault.instance();
		this.value = Objects.requireNonNull(value);
		this.file = Objects.requireNonNull(file);
		this.substitutor = Objects.requireNonNull(
				(SupplierBasedCdtVariableSubstitutor) Adapters.adapt(macro, IVariableSubstitutor.class));
	}

	public OptionValueResolver(OptionValue value, FileMacroContext file,
			SupplierBasedCdtVariableSubstitutor substitutor) {
		macroProvider = BuildMacroProviderDefault.instance();
		this.value = Objects.requireNonNull(value);
		this.file = Objects.requireNonNull(file);
		this.substitutor = Objects.requireNonNull(substitutor);
	}

	public final Optional<String> resolve() throws CoreException {
		var option = value.getOption();
		return switch (option.getType()) {
		case BOOLEAN -> new OptionValueBoolean(value).get();
		case ENUMERATED -> new OptionValueEnum(value).get();
		case STRING -> {
			var optValue = new OptionValueString(value).get();
			// An absent string value returns empty at once, so no substitution or template is
			// applied.
			if (optValue.isEmpty()) {
				yield Optional.empty();
			}
			// The cast requires the default build macro provider to implement
			// MacroContextInfoProvider; the context must be set before resolveToString so that
			// macros resolve against this file.
			var macroContextInfo = ((MacroContextInfoProvider) macroProvider).info(file);
			substitutor.setMacroContextInfo(macroContextInfo.get());
			var substituted = CdtVariableResolver.resolveToString(optValue.get(), substitutor);
			// A null substitution result gives empty; otherwise the text is merged into the
			// option's command template.
			yield Optional.ofNullable(substituted)//
					.map(s -> substituteValue(new OptionCommand(option).get(), s));
		}
		case INCLUDE_PATH -> resolveList(option, new OptionValueIncludePath(value));
		// Preprocessor symbols drop only empty strings, so unlike resolveList an entry equal to
		// the quoted empty marker is kept.
		case PREPROCESSOR_SYMBOLS -> resolveValues(option, //
				new OptionValuePreprocessorSymbols(value).get(), //
				Predicate.not(String::isEmpty));
		case INCLUDE_FILES -> resolveList(option, new OptionValueIncludeFiles(value));
		case LIBRARY_PATHS -> resolveList(option, new OptionValueLibraryPaths(value));
		case LIBRARY_FILES -> resolveList(option, new OptionValueLibraryFiles(value));
		case MACRO_FILES -> resolveList(option, new OptionValueMacroFiles(value));
		case UNDEF_INCLUDE_PATH -> resolveList(option, new OptionValueUndefIncludePath(value));
		case UNDEF_PREPROCESSOR_SYMBOLS -> resolveValues(option, //
				new OptionValueUndefPreprocessorSymbols(value).get(), //
				Predicate.not(String::isEmpty));
		case UNDEF_INCLUDE_FILES -> resolveList(option, new OptionValueUndefIncludeFiles(value));
		case UNDEF_LIBRARY_PATHS -> resolveList(option, new OptionValueUndefLibraryPaths(value));
		case UNDEF_LIBRARY_FILES -> resolveList(option, new OptionValueUndefLibraryFiles(value));
		case UNDEF_MACRO_FILES -> resolveList(option, new OptionValueUndefMacroFiles(value));
		case STRING_LIST -> resolveList(option, new OptionValueStringList(value));
		case TREE -> new OptionValueTree(value).get();
		// Any option type not listed yields no command-line text.
		default -> Optional.empty();
		};
	}

	private Optional<String> resolveList(OptionDefinition option, Supplier<List<String>> values) throws CdtVariableException {
		var notEmptyAndNotEmptyMarker = Predicate.not(String::isEmpty)//
				.and(s -> !EMPTY_QUOTED.equals(s));
		return resolveValues(option, values.get(), notEmptyAndNotEmptyMarker);
	}

	/**
	 * The result is always present: if every entry is filtered out, it holds an empty string
	 * rather than being empty.
	 */
	private Optional<String> resolveValues(OptionDefinition option, List<String> values, Predicate<String> filter)
			throws CdtVariableException {
		var macroContextInfo = ((MacroContextInfoProvider) macroProvider).info(file);
		substitutor.setMacroContextInfo(macroContextInfo.get());
		var substituted = CdtVariableResolver//
				.resolveStringListValues(values.toArray(String[]::new), substitutor, true);
		// Filtering runs after substitution, so an entry that resolves to an empty string is
		// dropped; each entry gets the template on its own, e.g. template "-I${value}" with
		// ["a","b"] gives "-Ia -Ib".
		var joined = Arrays.stream(substituted)//
				.filter(filter)//
				.map(s -> substituteValue(new OptionCommand(option).get(), s))
				.collect(Collectors.joining(SEPARATOR));
		return Optional.of(joined);
	}

	/**
	 * Replaces each case-insensitive "${value}" in the template with the trimmed value; with no
	 * template it returns the trimmed value, and with a template that has no token the value is
	 * appended with no separator, e.g. "-o" and "f" give "-of".
	 */
	private static String substituteValue(Optional<String> macroValue, String builtInValue) {
		if (macroValue.isEmpty()) {
			return builtInValue.trim();
		}
		var source = macroValue.get();
		int pos = 0;
		var appended = false;
		tokens: while (true) {
			int sp = source.indexOf("${", pos); //$NON-NLS-1$
			if (sp < 0) {
				break tokens;
			}
			int len = source.length();
			pos = sp;
			// "${value}" is eight characters, so if fewer than eight remain from sp no full token
			// can fit and the scan stops.
			if (len < pos + 8) {
				break tokens;
			}
			pos += 2;
			char ch = source.charAt(pos);
			if (ch != 'V' && ch != 'v') {
				// pos has already moved past "${", so the next indexOf starts after this partial
				// match instead of finding it again.
				continue tokens;
			}
			pos += 1;
			ch = source.charAt(pos);
			if (ch != 'A' && ch != 'a') {
				continue tokens;
			}
			pos += 1;
			ch = source.charAt(pos);
			if (ch != 'L' && ch != 'l') {
				continue tokens;
			}
			pos += 1;
			ch = source.charAt(pos);
			if (ch != 'U' && ch != 'u') {
				continue tokens;
			}
			pos += 1;
			ch = source.charAt(pos);
			if (ch != 'E' && ch != 'e') {
				continue tokens;
			}
			pos += 1;
			ch = source.charAt(pos);
			if (ch != '}') {
				continue tokens;
			}
			pos += 1;
			appended = true;
			// Because source is rebuilt after each match, the prefix also holds the values
			// inserted by earlier matches.
			String prefix = ""; //$NON-NLS-1$
			if (sp > 0) {
				prefix = source.substring(0, sp);
			}
			String toAppend = prefix.concat(builtInValue.trim());
			// When the token ends the template, the result is just the prefix plus the value and
			// scanning ends.
			if (len <= pos) {
				source = toAppend;
				break tokens;
			}
			var length = toAppend.length();
			source = toAppend.concat(source.substring(pos));
			// Scanning resumes right after the inserted value, so a "${value}" inside the value
			// itself is not replaced; e.g. "-I${value} -I${value}/sub" with "inc" becomes "-Iinc
			// -I${value}/sub" at pos 5, then "-Iinc -Iinc/sub".
			pos = length; // base position after ${value}
		}
		if (appended) {
			return source.trim();
		}
		// No token was found, so the template and the untrimmed value are joined and the whole
		// result is trimmed.
		return (macroValue.get() + builtInValue).trim();
	}

	@Override
	public final Optional<String> get() throws CoreException {
		return resolve();
	}

}
