// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service;

import org.eclipse.cdt.dsf.debug.service.IMemory;

/**
 * The memory service of a GDB session.
 */
public interface IGDBMemory extends IMemory {
}
