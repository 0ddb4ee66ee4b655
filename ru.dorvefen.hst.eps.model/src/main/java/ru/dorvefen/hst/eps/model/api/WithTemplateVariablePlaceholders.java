/*
 * Mixin for EMF objects that expose a list of template variable placeholders, with no setter.
 */
package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface WithTemplateVariablePlaceholders extends EObject {

	EList<TemplateVariablePlaceholder> getVariablePlaceholders();

}
