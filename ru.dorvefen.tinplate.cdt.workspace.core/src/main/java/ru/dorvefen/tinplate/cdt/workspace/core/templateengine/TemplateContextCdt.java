/*
 * Extends the template context so that it also exposes a CDT template info.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

import org.eclipse.cdt.core.templateengine.TemplateInfo;

import ru.dorvefen.hst.eps.registry.template.TemplateContext;

public interface TemplateContextCdt extends TemplateContext {

	TemplateInfo info();

}
