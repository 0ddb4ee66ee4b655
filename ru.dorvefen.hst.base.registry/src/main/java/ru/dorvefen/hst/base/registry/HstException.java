/*
 * A checked exception that carries an HstStatus, so callers can read the error code and message
 * from its status.
 */
package ru.dorvefen.hst.base.registry;

import org.eclipse.core.runtime.CoreException;

public final class HstException extends CoreException {

	private static final long serialVersionUID = 1L;

	public HstException(HstStatus status) {
		super(status);
	}

}
