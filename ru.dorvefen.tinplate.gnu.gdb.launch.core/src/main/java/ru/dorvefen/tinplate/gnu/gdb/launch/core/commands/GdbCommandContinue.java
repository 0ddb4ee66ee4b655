/*
 * Supplies the fixed GDB command line that resumes execution of the target.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.commands;

/**
 * {@code continue} command
 */
public final class GdbCommandContinue implements GdbCommand {

	@Override
	public final String get() {
		return "continue"; //$NON-NLS-1$
	}

}
