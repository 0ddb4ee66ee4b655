// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service;

/**
 * How GDB reaches the program: it runs it, it talks to a remote server, or it reads a core file.
 */
public enum SessionType {
	LOCAL, REMOTE, CORE
}
