package ru.dorvefen.hst.base.registry.variables;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VariableString {

	private final Pattern pattern = Pattern.compile("(\\$\\{([^${}]*)\\})"); //$NON-NLS-1$
	private final String empty = ""; //$NON-NLS-1$
	private final List<SubstituteMacro> substitutors;

	public VariableString(List<SubstituteMacro> substitutors) {
		this.substitutors = new ArrayList<>(substitutors);
	}

	public VariableString(SubstituteMacro substitutor) {
		this(List.of(substitutor));
	}

	public final String noMultiline(String input) throws VariableException {
		if (input == null) {
			return empty;
		}
		for (char c : input.toCharArray()) {
			if (c == '\n' || c == '\r' || (c | 1) == 0x2029 || c == 0x0085) {
				return input;
			}
		}
		String substituted = substituteInner(input);
		return pattern.matcher(substituted).find() ? substituteInner(substituted) : substituted;
	}

	private String substituteInner(String input) throws VariableException {
		StringBuilder result = new StringBuilder(input);
		int depth = input.length();
		Matcher matcher = pattern.matcher(result);
		while (matcher.find()) {
			String macro = matcher.group(2);
			String substituted = macro.length() > 0 ? substitute(macro) : empty;
			if (substituted == null) {
				throw new VariableException(new VariableStatus.Undefined(macro, input));
			}
			if (depth-- < 0) {
				throw new VariableException(new VariableStatus.Undefined(macro, input, substituted));
			}
			substituted = mask(substituted);
			result.replace(matcher.start(1), matcher.end(1), substituted);
			matcher = pattern.matcher(result);
		}
		return unmask(result.toString());
	}

	private String substitute(String macro) throws VariableException {
		for (SubstituteMacro substitute : substitutors) {
			String result = substitute.value(macro);
			if (!macro.equals(result)) {
				return result;
			}
		}
		return null;
	}

	private String mask(String substituted) {
		return substituted.replace("${", "$\u0001").replace('}', '\u0002'); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String unmask(String masked) {
		return masked.replace("$\u0001", "${").replace('\u0002', '}'); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
