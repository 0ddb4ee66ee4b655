/*
 * Holds a dumped instruction's site, size and address, with its target address in to.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

/**
 * Shares DirectGoto with branches and direct calls, but matches neither the call nor the return
 * predicate.
 */
public record DirectJumpInstruction(CodeSite site, int size, long address, long to)
		implements CodeAddress, DirectGoto {

}
