/*
 * Contract for a named trace field that may report its width in bits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public interface NField {

	String name();

	Optional<Integer> bits();

}
