/*
 * Immutable record of an indirect call, holding only its site, size and address, with no target.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

public record IndirectCallInstruction(CodeSite site, int size, long address) implements CodeAddress {

}
