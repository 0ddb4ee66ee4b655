package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.cdt.dsf.gdb.service.extensions.GDBBackend_HEAD;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientOptions;

/**
 * GDB backend that appends the client options from the launch configuration
 * to the debugger command line
 *
 */
public final class GdbBackend extends GDBBackend_HEAD {

	/**
	 * Constructor take {@link DsfSession} and {@link ILaunchConfiguration}
	 * 
	 * @param session
	 * @param launchConfiguration
	 */
	public GdbBackend(DsfSession session, ILaunchConfiguration launchConfiguration) {
		super(session, launchConfiguration);
	}

	/**
	 * Builds the debugger command line, falls back to the default one if the
	 * client options can not be read
	 * 
	 * @return
	 */
	@Override
	public final String[] getDebuggerCommandLineArray() {
		List<String> args = new ArrayList<>();
		try {
			args.add(getGDBPath().toOSString());
			// --nx makes gdb skip its init files, and mi2 is the interpreter the MI services read.
			args.add("--interpreter=mi2"); //$NON-NLS-1$
			args.add("--nx"); //$NON-NLS-1$
			// Client options are read from the launch configuration, their variables resolved,
			// then split into arguments; they always come after the fixed flags.
			String[] puae = CommandLineUtil.argumentsToArray(new ResolveVariablesCdt().resolve(
					new LaunchAttributeRead<>(getGDBLaunch().getLaunchConfiguration(), new LaunchAttributeClientOptions())
							.get(),
					getGDBLaunch().getLaunchConfiguration()));
			args.addAll(Arrays.asList(puae));
			return args.toArray(new String[0]);
		} catch (CoreException e) {
			// A read or resolve failure is logged, the partial list is dropped, and the superclass
			// command line is used instead.
			Platform.getLog(getClass()).log(e.getStatus());
		}
		return super.getDebuggerCommandLineArray();
	}

	/**
	 * Disable the full gdb console.
	 */
	@Override
	public final boolean isFullGdbConsoleSupported() {
		return false;
	}
}
