/*
 * A build manifest that writes itself to a stream while reporting progress to a monitor.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.io.OutputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface BuildManifest {

	void store(OutputStream output, IProgressMonitor monitor) throws CoreException;

}
