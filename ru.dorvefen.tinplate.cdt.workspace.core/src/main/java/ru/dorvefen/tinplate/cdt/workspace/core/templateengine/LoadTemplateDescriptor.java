/*
 * Turns a template info into a CDT template descriptor in two steps: uri locates the template
 * resource from the info's plugin id and template path, then descriptor builds the descriptor from
 * that URL. A failure at either step is logged to the platform log and yields an empty Optional,
 * so callers never see the exception.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

import java.io.IOException;
import java.net.URL;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.templateengine.TemplateDescriptor;
import org.eclipse.cdt.core.templateengine.TemplateEngineHelper;
import org.eclipse.cdt.core.templateengine.TemplateInfo;
import org.eclipse.cdt.core.templateengine.TemplateInitializationException;
import org.eclipse.core.runtime.Platform;

public final class LoadTemplateDescriptor implements Supplier<Optional<TemplateDescriptor>> {

	private final TemplateInfo info;

	public LoadTemplateDescriptor(TemplateInfo info) {
		this.info = Objects.requireNonNull(info);
	}

	@Override
	public final Optional<TemplateDescriptor> get() {
		// flatMap skips building the descriptor when no URL was found.
		return uri().flatMap(this::descriptor);
	}

	private Optional<URL> uri() {
		try {
			return Optional.of(TemplateEngineHelper.getTemplateResourceURL(info.getPluginId(), info.getTemplatePath()));
		} catch (IOException e) {
			Platform.getLog(getClass()).error(e.getMessage(), e);
		}
		return Optional.empty();
	}

	private Optional<TemplateDescriptor> descriptor(URL url) {
		try {
			return Optional.of(new TemplateDescriptor(url, info.getPluginId()));
		} catch (TemplateInitializationException e) {
			Platform.getLog(getClass()).error(e.getMessage(), e);
		}
		return Optional.empty();
	}

}
