/*
 * Pairs the base and floating parts split from an ABI string.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.abi;

public record AbiString(String base, String floating) {
}
