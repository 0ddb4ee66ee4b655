package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingFunction;

/**
 * GDB commands to be prepared with attributes. Could not be applied to the GDB
 * service, used to construct the GDB command sequence.
 *
 * @see ExecuteGdbCommands
 * @see QueueGdbCommands
 */
public interface GdbCommands extends ThrowingFunction<Map<String, Object>, List<String>, CoreException> {

}
