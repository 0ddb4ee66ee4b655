/*
 * Resolves the build macros in one packaging text within one macro context through the default
 * build macro provider.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

/**
 * A text of a packaging, such as an output name or extension, with its macros resolved in a
 * context. Unknown macros become empty; a text that cannot be resolved is kept as it is.
 */
public final class ExtensionMacroValue {

	private final String expression;
	private final MacroContextData context;

	public ExtensionMacroValue(String expression, MacroContextData context) {
		this.expression = Objects.requireNonNull(expression);
		this.context = Objects.requireNonNull(context);
	}

	public String resolve() {
		try {
			return BuildMacroProviderDefault.instance().resolveString(expression, "", " ", context); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (CdtVariableException e) {
			// The failure status is logged and the unresolved expression is returned, so callers
			// always get a string and never see the exception.
			ILog.get().log(e.getStatus());
			return expression;
		}
	}

}
