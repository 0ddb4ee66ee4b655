/*
 * Test builder that appends message fields bit by bit and returns the encoded bytes. Bits collect
 * in payload until six fill a byte. A variable field then flushes any partial byte and ORs its
 * MSEO into the last byte. Calls chain: a message is the fixed header bits, then its fields, then
 * end with the timestamp.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes N-Trace messages as the probe sends them: six payload bits per byte above the two MSEO
 * bits, least significant bit first; a variable field ends its last byte with MSEO 1, the last
 * field of a message with MSEO 3. Timestamps are on, so each message ends with its TSTAMP.
 */
public final class NexusStream {

	private final List<Integer> bytes = new ArrayList<>();
	private int payload;
	private int slots;

	public NexusStream sync(long icnt, long address, long tstamp) {
		// The message's code in six bits, then four zero bits; the address is written without bit
		// 0.
		return fixed(NTraceSpec.Messages.ProgTraceSync, 6).fixed(0, 4).field(icnt).field(address >> 1).end(tstamp);
	}

	public NexusStream directBranch(long icnt, long tstamp) {
		return fixed(NTraceSpec.Messages.DirectBranch, 6).field(icnt).end(tstamp);
	}

	public NexusStream indirectBranch(long icnt, long uaddr, long tstamp) {
		return fixed(NTraceSpec.Messages.IndirectBranch, 6).fixed(0, 2).field(icnt).field(uaddr).end(tstamp);
	}

	public NexusStream fixed(long value, int bits) {
		for (int i = 0; i < bits; i++) {
			// Least significant bit first; for example, value 5 in 3 bits pushes 1, 0, 1.
			push((int) (value >>> i) & 1);
		}
		return this;
	}

	public NexusStream field(long value) {
		return variable(value, NTraceSpec.Mseo.FieldEnd);
	}

	public NexusStream end(long value) {
		return variable(value, NTraceSpec.Mseo.MessageEnd);
	}

	private NexusStream variable(long value, int mseo) {
		long rest = value;
		// do-while, so a zero value still writes one bit and therefore one byte.
		do {
			push((int) rest & 1);
			rest >>>= 1;
		} while (rest != 0);
		if (slots != 0) {
			flush();
		}
		// For example, value 3 pushes 1, 1; the flush places them above the MSEO bits, and the
		// field's MSEO is then ORed into the low end.
		bytes.set(bytes.size() - 1, bytes.getLast() | mseo);
		return this;
	}

	private void push(int bit) {
		payload |= bit << slots++;
		// A full byte is flushed here at once, so variable() only ever flushes a partial one.
		if (slots == 6) {
			flush();
		}
	}

	private void flush() {
		bytes.add(payload << NTraceSpec.Mseo.Length);
		payload = 0;
		slots = 0;
	}

	public byte[] toBytes() {
		byte[] result = new byte[bytes.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = bytes.get(i).byteValue();
		}
		return result;
	}

	public InputStream stream() {
		return new ByteArrayInputStream(toBytes());
	}

}
