/*
 * Rewrites a linker script's text by running each line through a VariableString. That
 * VariableString is built from the packaging's variable macros followed by the caller's
 * SubstituteMacro, in that order. get splits the content into lines, strips each line's ending,
 * substitutes the text and appends the ending back. substitute logs a VariableException and falls
 * back to the unchanged line, so one bad macro never stops the whole script.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.ILog;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableString;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;

/**
 * Substitutes the macros of a linker script's text line by line: first with the template
 * variables of the packaging, then with the given substitution. A line whose macro cannot be
 * resolved is logged, naming the script, and kept as it is.
 */
public final class PackagingVariableSubstitute implements Supplier<String> {

	private final PackagingWorkspace packaging;
	private final String content;
	private final LibraryFileLinkerScript script;
	private final SubstituteMacro substitute;

	public PackagingVariableSubstitute(PackagingWorkspace packaging, String content, LibraryFileLinkerScript script,
			SubstituteMacro substitute) {
		this.packaging = Objects.requireNonNull(packaging);
		this.content = Objects.requireNonNull(content);
		this.script = Objects.requireNonNull(script);
		this.substitute = Objects.requireNonNull(substitute);
	}

	@Override
	public String get() {
		// VariableString leaves text of several lines alone, so each line is substituted apart;
		// the separators of the lines are kept as they were.
		VariableString variables = new VariableString(List.of(new PackagingVariableMacros(packaging), substitute));
		// Presized to the input length, since substitution usually changes lines little. Empty
		// content skips the loop and gives an empty result.
		StringBuilder result = new StringBuilder(content.length());
		int start = 0;
		while (start < content.length()) {
			int end = content.indexOf('\n', start);
			// Trace for "a\r\nb": the first pass takes "a\r\n" and sets end after the newline; the
			// second finds no newline and takes "b" up to the end.
			end = end < 0 ? content.length() : end + 1;
			String line = content.substring(start, end);
			String text = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line; //$NON-NLS-1$
			// A CRLF ending loses its carriage return too, so only the bare text reaches the
			// substitution.
			if (text.endsWith("\r")) { //$NON-NLS-1$
				text = text.substring(0, text.length() - 1);
			}
			// The three-argument append copies back just the stripped ending, "\r\n", "\n" or
			// nothing, after the substituted text.
			result.append(substitute(variables, text)).append(line, text.length(), line.length());
			start = end;
		}
		return result.toString();
	}

	private String substitute(VariableString variables, String line) {
		try {
			return variables.noMultiline(line);
		} catch (VariableException e) {
			// Only VariableException is caught; the warning goes to the log of this class's
			// bundle, and the loop in get goes on with the next line.
			ILog.of(getClass()).warn(NLS.bind("Unresolved macro in {0}: {1}", script.getRelativePath(), //$NON-NLS-1$
					e.getStatus().getMessage()));
			return line;
		}
	}

}
