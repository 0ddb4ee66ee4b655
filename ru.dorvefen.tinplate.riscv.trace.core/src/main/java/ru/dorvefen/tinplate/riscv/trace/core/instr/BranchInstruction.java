/*
 * Immutable record of a branch instruction: its code site, size and address, plus the direct
 * target address in to.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

public record BranchInstruction(CodeSite site, int size, long address, long to)
		implements CodeAddress, DirectGoto {

}
