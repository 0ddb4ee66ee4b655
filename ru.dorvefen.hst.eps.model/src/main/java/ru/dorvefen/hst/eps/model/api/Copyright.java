package ru.dorvefen.hst.eps.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A copyright: first and last, owners, authors and the license.
 */
public interface Copyright extends EObject {

	String getFirst();

	void setFirst(String value);

	String getLast();

	void setLast(String value);

	EList<Owner> getOwners();

	EList<Author> getAuthors();

	License getLicense();

	void setLicense(License value);

}
