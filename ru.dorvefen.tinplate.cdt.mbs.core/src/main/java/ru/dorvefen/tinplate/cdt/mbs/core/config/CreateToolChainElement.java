/*
 * Defers building a ToolChainElement for one ToolChain and its extension until get is called.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.config;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.elements.ToolChainElement;

public final class CreateToolChainElement implements Supplier<IConfigurationElement> {

	private final ToolChain hst;
	private final IExtension extension;

	/**
	 * Both arguments are required, and null is rejected with NullPointerException.
	 */
	public CreateToolChainElement(ToolChain hst, IExtension extension) {
		this.hst = Objects.requireNonNull(hst);
		this.extension = Objects.requireNonNull(extension);
	}

	@Override
	public final IConfigurationElement get() {
		// Each call builds a new element; nothing is cached.
		return new ToolChainElement(this.hst, this.extension);
	}

}
