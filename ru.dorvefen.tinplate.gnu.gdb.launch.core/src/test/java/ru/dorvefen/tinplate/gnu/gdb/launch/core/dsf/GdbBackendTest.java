/*
 * Checks the order of GdbBackend's debugger command line. The debugger path attribute comes first,
 * then --interpreter=mi2 and --nx, then the client options split into arguments. In that split the
 * quoted "set pagination off" becomes one argument without its quotes.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import ru.dorvefen.tinplate.gnu.gdb.launch.core.LaunchesOutsideHost;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.OutsideHost;

@ExtendWith(OutsideHost.class)
final class GdbBackendTest {

	@Test
	void commandLineIsGdbInMiModeThenClientOptions() {
		ILaunchConfiguration configuration = LaunchesOutsideHost.configuration(Map.of( //
				"org.eclipse.cdt.dsf.gdb.DEBUG_NAME", "/opt/riscv/bin/riscv64-unknown-elf-gdb", //$NON-NLS-1$ //$NON-NLS-2$
				"ru.dorvefen.tinplate.gnu.gdb.launch.core.client.options", "-q -ex \"set pagination off\"")); //$NON-NLS-1$ //$NON-NLS-2$
		GdbLaunch launch = LaunchesOutsideHost.launch(configuration);
		assertEquals(List.of("/opt/riscv/bin/riscv64-unknown-elf-gdb", "--interpreter=mi2", "--nx", "-q", "-ex", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"set pagination off"), //$NON-NLS-1$
				List.of(new GdbBackend(launch.getSession(), configuration).getDebuggerCommandLineArray()));
	}

}
