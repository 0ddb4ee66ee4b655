// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service;

import java.util.Arrays;

import org.eclipse.cdt.dsf.debug.service.IDsfDebugServicesFactory;
import org.eclipse.cdt.dsf.debug.service.IProcesses;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControl;
import org.eclipse.cdt.dsf.gdb.service.command.CommandFactory_6_8;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBBackend_HEAD;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBControl_HEAD;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBMemory_HEAD;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBProcesses_HEAD;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Creates the services of a GDB session: backend, command control, processes and memory. A launch
 * configuration among the arguments takes the place of the factory's own.
 */
public class GdbDebugServicesFactory implements IDsfDebugServicesFactory {

	private final String version;
	private final ILaunchConfiguration configuration;

	public GdbDebugServicesFactory(String version, ILaunchConfiguration configuration) {
		this.version = version;
		this.configuration = configuration;
	}

	/**
	 * The version of GDB the services are made for.
	 */
	public String getVersion() {
		return version;
	}

	@Override
	public <V> V createService(Class<V> clazz, DsfSession session, Object... optionalArguments) {
		ILaunchConfiguration config = Arrays.stream(optionalArguments).filter(ILaunchConfiguration.class::isInstance)
				.map(ILaunchConfiguration.class::cast).findFirst().orElse(configuration);
		// This stub never looks at the version and always makes the HEAD services, whereas CDT
		// picks each service's class by GDB version; any other service type gives null here.
		Object service = null;
		if (clazz.isAssignableFrom(IGDBBackend.class)) {
			service = createBackendGDBService(session, config);
		} else if (clazz.isAssignableFrom(IGDBControl.class)) {
			service = createCommandControl(session, config);
		} else if (clazz.isAssignableFrom(IProcesses.class)) {
			service = createProcessesService(session);
		} else if (clazz.isAssignableFrom(IGDBMemory.class)) {
			service = createMemoryService(session);
		}
		return clazz.isInstance(service) ? clazz.cast(service) : null;
	}

	protected IMIBackend createBackendGDBService(DsfSession session, ILaunchConfiguration lc) {
		return new GDBBackend_HEAD(session, lc);
	}

	protected ICommandControl createCommandControl(DsfSession session, ILaunchConfiguration lc) {
		return new GDBControl_HEAD(session, lc, new CommandFactory_6_8());
	}

	protected IProcesses createProcessesService(DsfSession session) {
		return new GDBProcesses_HEAD(session);
	}

	protected IGDBMemory createMemoryService(DsfSession session) {
		return new GDBMemory_HEAD(session);
	}

}
