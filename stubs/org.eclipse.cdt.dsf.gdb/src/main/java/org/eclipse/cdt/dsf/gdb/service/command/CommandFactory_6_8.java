// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.command;

import org.eclipse.cdt.dsf.mi.service.command.CommandFactory;

/**
 * The commands for GDB 6.8 and later: the same as the base factory's.
 */
public class CommandFactory_6_8 extends CommandFactory {
}
