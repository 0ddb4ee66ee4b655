/*
 * Defers building a ProjectTypeElement for one ProjectTemplate and its extension until get is
 * called.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.config;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.elements.ProjectTypeElement;

public final class CreateProjectTemplateElement implements Supplier<IConfigurationElement> {

	private final ProjectTemplate hst;
	private final IExtension extension;

	/**
	 * Both arguments are required, and null is rejected with NullPointerException.
	 */
	public CreateProjectTemplateElement(ProjectTemplate hst, IExtension extension) {
		this.hst = Objects.requireNonNull(hst);
		this.extension = Objects.requireNonNull(extension);
	}

	@Override
	public final IConfigurationElement get() {
		// Each call builds a new element; nothing is cached.
		return new ProjectTypeElement(this.hst, this.extension);
	}

}
