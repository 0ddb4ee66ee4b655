package ru.dorvefen.tinplate.riscv.metrics.model.site;

/**
 * A line in a source file, counted from 1.
 */
public record LineNumber(int value) {
}
