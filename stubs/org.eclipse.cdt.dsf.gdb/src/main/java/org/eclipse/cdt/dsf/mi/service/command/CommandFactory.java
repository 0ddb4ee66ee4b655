// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service.command;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.mi.service.command.commands.CLICommand;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;

/**
 * Makes the commands a command control sends to GDB.
 */
public class CommandFactory {

	/**
	 * A command line of the GDB console, e.g. "source .gdbinit".
	 */
	public CLICommand<MIInfo> createCLICommand(IDMContext context, String line) {
		return new CLICommand<>(context, line);
	}

}
