// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import org.eclipse.core.runtime.CoreException;

/**
 * A failure to read the C model.
 */
public class CModelException extends CoreException {

	private static final long serialVersionUID = 1L;

	public CModelException(CoreException cause) {
		super(cause.getStatus());
	}
}
