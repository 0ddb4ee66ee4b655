/*
 * Backend contract for a debugger server. It adds the server's OS process, a display name and its
 * command-line arguments, and building those arguments may fail with CoreException.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.List;

import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.mi.service.IMIBackend2;
import org.eclipse.core.runtime.CoreException;

/**
 * Debugger server agent, robot.
 * 
 *
 */
public interface GdbServer extends IMIBackend, IMIBackend2 {
	
	public Process getProcess();
	
	public String serverName();
	
	public List<String> serverCommandLine() throws CoreException;

}
