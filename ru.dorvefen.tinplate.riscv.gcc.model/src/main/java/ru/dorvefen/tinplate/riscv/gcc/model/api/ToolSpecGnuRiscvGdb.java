/*
 * Marks a GNU GDB tool spec as the RISC-V variant and adds no members.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb;

public interface ToolSpecGnuRiscvGdb extends ToolSpecGnuGdb {

}
