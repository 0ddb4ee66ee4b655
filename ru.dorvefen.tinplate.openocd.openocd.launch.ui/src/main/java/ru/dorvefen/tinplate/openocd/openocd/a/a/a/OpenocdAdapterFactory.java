/*
 * Plugs OpenOCD-specific session adapters into the CDT GDB adapter factory: for each launch and
 * DSF session it builds an OpenocdSessionAdapters that carries the factory's adapter list.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a;

import org.eclipse.cdt.dsf.gdb.internal.ui.GdbAdapterFactory;
import org.eclipse.cdt.dsf.gdb.internal.ui.GdbSessionAdapters;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.ILaunch;

public final class OpenocdAdapterFactory extends GdbAdapterFactory {
	protected final GdbSessionAdapters createGdbSessionAdapters(final ILaunch launch, final DsfSession session) {
		return new OpenocdSessionAdapters(launch, session, getAdapterList());
	}
}
