// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service;

import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.core.runtime.IPath;

/**
 * The GDB process of a session.
 */
public interface IGDBBackend extends IMIBackend {

	/**
	 * The absolute path of the program to debug, or null when the launch names none.
	 */
	IPath getProgramPath();

	/**
	 * What GDB writes (its MI output).
	 */
	InputStream getMIInputStream();

	/**
	 * Where commands to GDB go.
	 */
	OutputStream getMIOutputStream();

	/**
	 * The GDB process, null before the backend started.
	 */
	Process getProcess();

}
