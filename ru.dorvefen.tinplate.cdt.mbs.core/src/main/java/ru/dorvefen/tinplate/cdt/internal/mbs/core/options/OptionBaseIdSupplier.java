/*
 * Gives the base id of an option's ancestor at most two superclass levels up. It uses the
 * grandparent if there is one, else the parent, else the option itself.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.options;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.IOption;

public final class OptionBaseIdSupplier implements Supplier<String> {
	
	private final IOption option;
	
	public OptionBaseIdSupplier(IOption option) {
		this.option = Objects.requireNonNull(option);
	}	

	public final String rootBaseId() {
		IOption superClass = option.getSuperClass();
		if (superClass == null) {
			return option.getBaseId();
		}
		IOption grand = superClass.getSuperClass();
		if (grand == null) {
			return superClass.getBaseId();
		}
		// Deeper ancestors are ignored: a chain A→B→C→D yields C's base id.
		return grand.getBaseId();
	}
	
	@Override
	public final String get() {
		return rootBaseId();
	}
}
