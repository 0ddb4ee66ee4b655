package ru.dorvefen.tinplate.riscv.trace.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.BitSet;
import java.util.stream.IntStream;

/**
 * Payload bits sit below a sentinel, which is the highest set bit. reset() must run before read(),
 * so that lastIndex() finds the sentinel.
 */
final class BitBuffer {

	final BitSet bits;
	final BitSet type;

	BitBuffer() {
		this.bits = new BitSet();
		this.type = new BitSet(2);
	}

	final BitSet take(int count) {
		var taken = bits.get(0, count);
		shift(count);
		return taken;
	}

	/**
	 * The sentinel moves down together with the data, so lastIndex() stays valid after take().
	 */
	private void shift(int count) {
		IntStream.range(0, bits.length() - count)
				.forEach(it -> bits.set(it, bits.get(it + count)));
		bits.clear(bits.length() - count, bits.length());
	}

	final boolean isType3() {
		return type() == 3;
	}

	final boolean isType1() {
		return type() == 1;
	}

	int type() {
		return new a().a(type).intValue();
	}

	final boolean read(InputStream in) throws IOException {
		var read = in.read();
		if (read == -1) {
			return false;
		}
		// Bits 0-1 of each byte set type, and bits 2-7 are appended as payload, bit 2 first.
		IntStream.range(0, 2)
				.forEach(it -> type.set(it, (read & (1 << it)) != 0));
		IntStream.range(2, 8)
				.map(it -> mask(read, it))
				.forEach(it -> push(it));
		return true;
	}

	/**
	 * Writes the value over the sentinel and sets a new sentinel just above it.
	 */
	private void push(int it) {
		var index = lastIndex();
		bits.set(index, it != 0);
		bits.set(index + 1);
	}

	private static int mask(int mask, int it) {
		return mask & (1 << it);
	}

	final int lastIndex() {
		return bits.length() - 1;
	}

	final void reset() {
		bits.clear();
		bits.set(0);
		type.clear();
	}

}
