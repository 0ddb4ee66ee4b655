/*
 * Gives the target address that a direct jump-like instruction records.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

public interface DirectGoto {

	long to();

}
