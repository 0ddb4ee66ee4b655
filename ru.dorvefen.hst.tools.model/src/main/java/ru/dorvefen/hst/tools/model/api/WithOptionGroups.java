/*
 * EMF object that exposes a list of option groups.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface WithOptionGroups extends EObject {

	public EList<OptionGroup> getGroups();

}
