/*
 * EMF object that exposes a list of option definitions.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface WithOptionDefinitions extends EObject {

	EList<OptionDefinition> getOptions();

}
