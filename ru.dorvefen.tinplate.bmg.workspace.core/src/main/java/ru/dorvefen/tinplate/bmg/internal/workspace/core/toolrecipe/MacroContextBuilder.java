/*
 * Supplies packaging macros: createMacros() and get() each construct a new PackagingMacros. Every
 * caller therefore receives its own instance, and nothing is cached or shared between calls.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.PackagingMacros;

public final class MacroContextBuilder implements Supplier<PackagingMacros>{

	private final PackagingBuilder packagingBuilder;

	public MacroContextBuilder(PackagingBuilder builder) {
		this.packagingBuilder = Objects.requireNonNull(builder);
	}
	
	public PackagingMacros createMacros() {
		return new PackagingMacros(); 
	}
	
	@Override
	public PackagingMacros get() {
		return createMacros();
	}
}
