/*
 * Expands only the IncludeDefaults macro, as a CDT variable substitutor, into the raw values of
 * the option carried by a MacroContextOption; any other macro name is handed back in reference
 * form. Both methods take the same path: check the name, check the context, fetch the option value
 * and its raw strings, then resolve those strings through a second instance built without context.
 * Resolution failures are logged, and the method then returns null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextOption;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;

final class OptionDefaultsSubstitutor implements IVariableSubstitutor {

	/**
	 * May be null, in which case IncludeDefaults resolves to empty text instead of option values.
	 */
	private final MacroContextOption contextOption;

	OptionDefaultsSubstitutor(MacroContextOption contextOption) {
		this.contextOption = contextOption;
	}

	@Override
	public final String resolveToString(final String macroName) throws CdtVariableException {
		String result = null;
		// Other names come back as a variable reference, so this substitutor never expands them.
		if (!"IncludeDefaults".equals(macroName)) {
			return CdtVariableResolver.createVariableReference(macroName);
		}

		Optional<MacroContextOption> macroContext = Optional.ofNullable(contextOption);
		if (macroContext.isEmpty()) {
			return ""; //$NON-NLS-1$
		}

		// References nested in the raw values are resolved by an instance without option
		// context, so an IncludeDefaults among them becomes empty text.
		IVariableSubstitutor substitutor = new OptionDefaultsSubstitutor(null);
		Optional<OptionValue> value = macroContext.get().option();
		// A missing option value or an empty raw list gives null, not the empty text of the
		// context-less case.
		if (value.isEmpty()) {
			return result;
		}

		List<String> rawValues = value.get().getRaw();
		if (rawValues.isEmpty()) {
			return result;
		}

		try {
			String resolved = null;
			// One raw string is resolved alone; several are resolved element by element and joined
			// with single spaces, so raw values a and b give "a b".
			if (rawValues.size() == 1) {
				resolved = CdtVariableResolver.resolveToString(rawValues.get(0), substitutor);
			} else {
				String[] resolvedList = CdtVariableResolver.resolveStringListValues(
						rawValues.toArray(String[]::new), substitutor, true);
				resolved = CdtVariableResolver.convertStringListToString(resolvedList, " "); //$NON-NLS-1$
			}
			result = resolved;
		} catch (CdtVariableException e) {
			// The failure is logged, not rethrown, and result stays null.
			ILog.get().log(e.getStatus());
		}
		return result;
	}

	/**
	 * Same lookup in list form; the context-less case yields a single empty element.
	 */
	@Override
	public final String[] resolveToStringList(final String macroName) throws CdtVariableException {
		String[] result = null;
		if (!"IncludeDefaults".equals(macroName)) {
			return new String[] { CdtVariableResolver.createVariableReference(macroName) };
		}

		Optional<MacroContextOption> macroContext = Optional.ofNullable(contextOption);
		if (macroContext.isEmpty()) {
			return new String[] { "" }; //$NON-NLS-1$
		}

		IVariableSubstitutor substitutor = new OptionDefaultsSubstitutor(null);
		Optional<OptionValue> value = macroContext.get().option();
		if (value.isEmpty()) {
			return result;
		}

		List<String> rawValues = value.get().getRaw();
		if (rawValues.isEmpty()) {
			return result;
		}

		try {
			String rawSingle = null;
			String[] rawList = null;

			final OptionValueType type = value.get().getOption().getType();
			// STRING uses only the first raw value and STRING_LIST uses all of them; BOOLEAN,
			// ENUMERATED and any other type leave both unset, so the null check below returns
			// null.
			switch (type) {
			case STRING:
				rawSingle = rawValues.get(0);
				break;
			case STRING_LIST:
				rawList = rawValues.toArray(String[]::new);
				break;
			case BOOLEAN:
			case ENUMERATED:
			default:
				break;
			}

			String[] resolved = null;
			if (rawSingle != null) {
				resolved = (CdtVariableResolver.resolveToStringList(rawSingle, substitutor));
			} else if (rawList != null) {
				resolved = (CdtVariableResolver.resolveStringListValues(rawList, substitutor, true));
			}
			if (resolved == null) {
				return result;
			}
			result = resolved;
		} catch (CdtVariableException e) {
			ILog.get().log(e.getStatus());
		}
		return result;
	}

}
