/*
 * Service contract whose methods each turn a launch attribute map into GDB command lines for one
 * phase. GdbStartOrRestartSequence passes restartCommands as a GdbCommands source. Failures
 * surface as CoreException.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.List;
import java.util.Map;

import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.CoreException;

/**
 * An interface with GDB service commands
 *
 */
public interface GdbDevice extends IDsfService {

	public List<String> initCommands(Map<String, Object> attributes) throws CoreException;

	public List<String> selectRemoteCommands(Map<String, Object> attributes) throws CoreException;

	public List<String> resetCommands(Map<String, Object> attributes) throws CoreException;

	public List<String> startCommands(Map<String, Object> attributes) throws CoreException;

	public List<String> restartCommands(Map<String, Object> attributes) throws CoreException;

}
