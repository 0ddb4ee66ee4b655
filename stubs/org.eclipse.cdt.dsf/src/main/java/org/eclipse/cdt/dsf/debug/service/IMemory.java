// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.debug.core.model.MemoryByte;

/**
 * Reads and writes the memory of a target. A range starts at address + offset * word size and holds
 * count words of word_size bytes.
 */
public interface IMemory extends IDsfService {

	/**
	 * A memory space: the memory of a process.
	 */
	interface IMemoryDMContext extends IDMContext {
	}

	void getMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			DataRequestMonitor<MemoryByte[]> drm);

	void setMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] buffer, RequestMonitor rm);

	/**
	 * Writes the pattern over and over over the range.
	 */
	void fillMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] pattern, RequestMonitor rm);

}
