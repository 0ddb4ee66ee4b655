/*
 * Immutable record of an instruction that carries no target: its site, size and address.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

public record LinearInstruction(CodeSite site, int size, long address) implements CodeAddress {
}
