// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

import org.eclipse.core.runtime.IPath;

/**
 * Data of a folder or a file.
 */
public abstract class CResourceData extends CDataObject {

	/**
	 * Project-relative; empty for the project's root folder.
	 */
	public abstract IPath getPath();
}
