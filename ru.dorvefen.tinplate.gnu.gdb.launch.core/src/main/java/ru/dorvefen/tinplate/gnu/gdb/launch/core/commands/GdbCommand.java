package ru.dorvefen.tinplate.gnu.gdb.launch.core.commands;

import java.util.function.Supplier;

/**
 * GDB command as simple as a line of characters
 */
public interface GdbCommand extends Supplier<String> {

}
