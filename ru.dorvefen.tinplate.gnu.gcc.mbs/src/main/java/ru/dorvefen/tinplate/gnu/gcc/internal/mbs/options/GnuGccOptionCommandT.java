/*
 * Turns a string-list option into linker-script arguments. Each entry is trimmed, its macros are
 * resolved through VariableString, it is trimmed again, quoted if it contains whitespace and
 * prefixed with "-T ". Null entries, and entries blank before or after resolution, are dropped,
 * and the rest are joined with single spaces. When no entry is left or the list cannot be read,
 * generate returns empty, so no argument is produced.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.mbs.options;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.cdt.managedbuilder.core.BuildException;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.tinplate.cdt.mbs.core.options.OptionCommand;
import ru.dorvefen.tinplate.gnu.gcc.registry.GnuGccRegistry;

@Component
public final class GnuGccOptionCommandT implements OptionCommand {

	@Override
	public final String id() {
		return GnuGccRegistry.OptionDefinitions.Gcc.T.id();
	}

	@Override
	public final Optional<String> generate(IOption option, SubstituteMacro macro) {
		var valuable = valuable(option, macro);
		if (valuable.isEmpty()) {
			return Optional.empty();
		}
		var aggregated = valuable.stream().collect(Collectors.joining(" "));
		return Optional.of(aggregated);
	}

	private List<String> valuable(IOption option, SubstituteMacro macro) {
		try {
			var given = option.getStringListValue();
			var prepared = Arrays.stream(given).map(s -> prepare(s, macro));
			var justValues = prepared.filter(Optional::isPresent).map(Optional::get);
			return justValues.toList();
		} catch (BuildException e) {
			// A BuildException while reading the list is logged and treated as a list with no
			// entries.
			Platform.getLog(getClass()).error(e.getMessage(), e);
			return Collections.emptyList();
		}
	}

	private Optional<String> prepare(String text, SubstituteMacro macro) {
		// For example, " my.ld " becomes "-T my.ld", while "   " is dropped at the first blank
		// check.
		return Optional.ofNullable(text)//
				.map(String::trim)//
				.filter(Predicate.not(String::isEmpty))//
				.map(s -> resolve(s, macro))//
				.map(String::trim)//
				.filter(Predicate.not(String::isEmpty))//
				.map(this::quote)//
				.map(s -> "-T " + s); //$NON-NLS-1$
	}

	private String resolve(String text, SubstituteMacro macro) {
		try {
			var string = new VariableString(macro);
			return string.noMultiline(text);
		} catch (VariableException e) {
			// If resolution fails, the status is logged and the trimmed, unresolved text is kept.
			ILog.get().log(e.getStatus());
			return text;
		}
	}

	private String quote(String v) {
		var mark = "\""; //$NON-NLS-1$
		if (v.startsWith(mark)) {
			return v;
		}
		// Splitting on single whitespace characters gives more than one piece only when whitespace
		// remains inside the trimmed text. For example, "my script.ld" becomes "\"my script.ld\""
		// while "a.ld" stays bare.
		var cases = v.split("\\s"); //$NON-NLS-1$
		if (cases.length > 1) {
			return mark + v + mark;
		}
		return v;
	}

}
