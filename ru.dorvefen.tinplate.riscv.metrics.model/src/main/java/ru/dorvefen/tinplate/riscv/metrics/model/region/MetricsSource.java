/*
 * Anything that can report its metrics as a single CodeMetricsMap.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import ru.dorvefen.tinplate.riscv.metrics.model.CodeMetricsMap;

public interface MetricsSource {

	CodeMetricsMap gathered();

}
