// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.cdtvariables;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Substitutes references with the variables that the suppliers of a context chain give: the first
 * supplier that knows a name wins. A variable's own value may hold references; they are resolved in
 * turn, and a variable that refers back to itself is an error.
 */
public class SupplierBasedCdtVariableSubstitutor implements IVariableSubstitutor {

	/**
	 * A variable with its references resolved.
	 */
	public static class ResolvedMacro extends CdtVariable {

		public ResolvedMacro(String name, String value) {
			super(name, ICdtVariable.VALUE_TEXT, value);
		}

		/**
		 * The substitutor names the one that resolved the value; the value is kept as given.
		 */
		public ResolvedMacro(SupplierBasedCdtVariableSubstitutor substitutor, String name, String value) {
			this(name, value);
		}

		ResolvedMacro(String name, String[] value) {
			super(name, ICdtVariable.VALUE_TEXT_LIST, value);
		}

		String text(String delimiter) throws CdtVariableException {
			if (fStringListValue == null) {
				return fStringValue;
			}
			if (delimiter == null) {
				throw error(NLS.bind("Variable {0} holds a list, which cannot be used as one text", fName)); //$NON-NLS-1$
			}
			return String.join(delimiter, fStringListValue);
		}

		String[] list() {
			if (fStringListValue != null) {
				return fStringListValue;
			}
			return fStringValue == null ? new String[0] : new String[] { fStringValue };
		}
	}

	private final String inexistentMacroValue;
	private final String listDelimiter;
	private final Deque<String> resolving = new ArrayDeque<>();
	private IVariableContextInfo contextInfo;

	/**
	 * @param inexistentMacroValue replaces references to undefined variables; null makes them an error
	 * @param listDelimiter joins a list when it replaces a reference in a text; null makes that an error
	 */
	public SupplierBasedCdtVariableSubstitutor(IVariableContextInfo contextInfo, String inexistentMacroValue,
			String listDelimiter) {
		this.contextInfo = contextInfo;
		this.inexistentMacroValue = inexistentMacroValue;
		this.listDelimiter = listDelimiter;
	}

	/**
	 * Subclasses may refuse a context.
	 */
	public void setMacroContextInfo(IVariableContextInfo info) throws CdtVariableException {
		this.contextInfo = info;
	}

	@Override
	public String resolveToString(String macroName) throws CdtVariableException {
		return orUndefined(resolveMacro(macroName), macroName).text(listDelimiter);
	}

	@Override
	public String[] resolveToStringList(String macroName) throws CdtVariableException {
		return orUndefined(resolveMacro(macroName), macroName).list();
	}

	protected ResolvedMacro resolveMacro(String macroName) throws CdtVariableException {
		ICdtVariable variable = find(macroName);
		if (variable == null) {
			return undefined(macroName);
		}
		return resolveMacro(variable);
	}

	protected ResolvedMacro resolveMacro(ICdtVariable variable) throws CdtVariableException {
		String name = variable.getName();
		if (resolving.contains(name)) {
			throw error(NLS.bind("Variable {0} refers to itself", name)); //$NON-NLS-1$
		}
		resolving.push(name);
		try {
			if (CdtVariableResolver.isStringListVariable(variable.getValueType())) {
				String[] values = variable.getStringListValue();
				return new ResolvedMacro(name,
						values == null ? new String[0] : CdtVariableResolver.resolveStringListValues(values, this, false));
			}
			String value = variable.getStringValue();
			return new ResolvedMacro(name, value == null ? "" : CdtVariableResolver.resolveToString(value, this)); //$NON-NLS-1$
		} finally {
			resolving.pop();
		}
	}

	private ICdtVariable find(String name) {
		for (IVariableContextInfo context = contextInfo; context != null; context = context.getNext()) {
			ICdtVariableSupplier[] suppliers = context.getSuppliers();
			if (suppliers == null) {
				continue;
			}
			for (ICdtVariableSupplier supplier : suppliers) {
				ICdtVariable variable = supplier == null ? null : supplier.getVariable(name, context);
				if (variable != null) {
					return variable;
				}
			}
		}
		return null;
	}

	private ResolvedMacro orUndefined(ResolvedMacro macro, String name) throws CdtVariableException {
		return macro != null ? macro : undefined(name);
	}

	private ResolvedMacro undefined(String name) throws CdtVariableException {
		if (inexistentMacroValue == null) {
			throw error(NLS.bind("Variable {0} is not defined", name)); //$NON-NLS-1$
		}
		return new ResolvedMacro(name, inexistentMacroValue);
	}

	private static CdtVariableException error(String message) {
		return new CdtVariableException(new Status(IStatus.ERROR, CCorePlugin.PLUGIN_ID, message));
	}
}
