/*
 * Declares a single operation: show the disassembly at a given address in a part of a workbench
 * page.
 */
package ru.dorvefen.hst.software.workbench.ui.disassembly;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IWorkbenchPage;

/**
 * The service that shows the disassembly at an address in a workbench page.
 */
public interface Disassembly {

	/**
	 * Failures reach the caller as CoreException.
	 */
	void showInPart(IWorkbenchPage page, long address) throws CoreException;

}
