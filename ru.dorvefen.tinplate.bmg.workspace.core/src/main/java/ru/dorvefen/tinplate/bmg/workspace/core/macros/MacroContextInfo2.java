/*
 * Holds a non-null MacroContextData for its whole life and routes the no-argument getSuppliers to
 * the abstract getSuppliers(data). Both data() and getSuppliers() are final, so subclasses choose
 * only the suppliers for that data and the next context in the chain.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.macros;

import java.util.Objects;

import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;

/**
 * A macro context over its data, whose suppliers depend on that data.
 */
public abstract class MacroContextInfo2 implements MacroContextInfo {

	private final MacroContextData data;

	protected MacroContextInfo2(MacroContextData data) {
		this.data = Objects.requireNonNull(data);
	}

	@Override
	public final MacroContextData data() {
		return data;
	}

	@Override
	public final ICdtVariableSupplier[] getSuppliers() {
		return getSuppliers(data);
	}

	public abstract ICdtVariableSupplier[] getSuppliers(MacroContextData context);

	@Override
	public abstract MacroContextInfo getNext();

}
