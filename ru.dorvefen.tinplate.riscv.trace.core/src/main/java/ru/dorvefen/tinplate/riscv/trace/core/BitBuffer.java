package ru.dorvefen.tinplate.riscv.trace.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.BitSet;
import java.util.stream.IntStream;

/**
 * Payload bits sit below a sentinel, which is the highest set bit. reset() must run before fill(),
 * so that available() finds the sentinel. scratch holds the MSEO bits of the last byte filled.
 */
final class BitBuffer {

	final BitSet fieldBits;
	final BitSet scratch;

	BitBuffer() {
		this.fieldBits = new BitSet();
		this.scratch = new BitSet(NTraceSpec.Mseo.Length);
	}

	final BitSet take(int count) {
		var taken = fieldBits.get(0, count);
		shift(count);
		return taken;
	}

	/**
	 * The sentinel moves down together with the data, so available() stays valid after take().
	 */
	private void shift(int count) {
		IntStream.range(0, fieldBits.length() - count)
				.forEach(it -> fieldBits.set(it, fieldBits.get(it + count)));
		fieldBits.clear(fieldBits.length() - count, fieldBits.length());
	}

	final boolean atEnd() {
		return peekBit() == NTraceSpec.Mseo.MessageEnd;
	}

	final boolean atFieldEnd() {
		return peekBit() == NTraceSpec.Mseo.FieldEnd;
	}

	int peekBit() {
		return new BitSetToLong().apply(scratch).intValue();
	}

	final boolean fill(InputStream in) throws IOException {
		var read = in.read();
		if (read == -1) {
			return false;
		}
		// Bits 0-1 of each byte set scratch, and bits 2-7 are appended as payload, bit 2 first.
		IntStream.range(0, NTraceSpec.Mseo.Length)
				.forEach(it -> scratch.set(it, (read & (1 << it)) != 0));
		IntStream.range(NTraceSpec.Mseo.Length, NTraceSpec.ByteLength)
				.map(it -> mask(read, it))
				.forEach(it -> push(it));
		return true;
	}

	/**
	 * Writes the value over the sentinel and sets a new sentinel just above it.
	 */
	private void push(int it) {
		var index = available();
		fieldBits.set(index, it != 0);
		fieldBits.set(index + 1);
	}

	private static int mask(int value, int bit) {
		return value & (1 << bit);
	}

	final int available() {
		return fieldBits.length() - 1;
	}

	final void reset() {
		fieldBits.clear();
		fieldBits.set(0);
		scratch.clear();
	}

}
