/*
 * Defers building a ToolSpecElement for one ToolSpec and its extension until get is called.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.config;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.elements.ToolSpecElement;

public final class CreateToolSpecElement implements Supplier<IConfigurationElement> {

	private final ToolSpec hst;
	private final IExtension extension;

	/**
	 * Both arguments are required, and null is rejected with NullPointerException.
	 */
	public CreateToolSpecElement(ToolSpec hst, IExtension extension) {
		this.hst = Objects.requireNonNull(hst);
		this.extension = Objects.requireNonNull(extension);
	}

	@Override
	public final IConfigurationElement get() {
		// Each call builds a new element; nothing is cached.
		return new ToolSpecElement(this.hst, this.extension);
	}

}
