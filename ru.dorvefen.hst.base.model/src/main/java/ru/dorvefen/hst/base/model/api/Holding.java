/*
 * Model object with two lists: objects it owns and Occurence records pointing at objects owned
 * elsewhere.
 */
package ru.dorvefen.hst.base.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds elements: the ones it contains and occurrences of the ones it borrows from elsewhere.
 */
public interface Holding extends EObject {

	EList<EObject> getContained();

	EList<Occurence> getBorrowed();

}
