/*
 * Immutable record of a return instruction: its site, size and address.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

public record ReturnInstruction(CodeSite site, int size, long address) implements CodeAddress {

}
