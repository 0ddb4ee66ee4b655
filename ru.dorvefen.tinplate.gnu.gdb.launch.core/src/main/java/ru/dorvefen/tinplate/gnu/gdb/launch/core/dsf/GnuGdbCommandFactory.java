/*
 * Command factory that keeps the inherited CommandFactory_6_8 behaviour unchanged.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import org.eclipse.cdt.dsf.gdb.service.command.CommandFactory_6_8;

public final class GnuGdbCommandFactory extends CommandFactory_6_8 {

}
