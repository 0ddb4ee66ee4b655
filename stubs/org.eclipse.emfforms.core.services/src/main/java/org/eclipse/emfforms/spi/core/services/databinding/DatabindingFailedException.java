// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.core.services.databinding;

/**
 * A domain model reference that does not lead to a value of the domain object.
 */
public class DatabindingFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public DatabindingFailedException(String message) {
		super(message);
	}

}
