/*
 * EMF object that exposes a list of option value sets.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface WithOptionValues extends EObject {

	public EList<OptionValues> getValues();

}
