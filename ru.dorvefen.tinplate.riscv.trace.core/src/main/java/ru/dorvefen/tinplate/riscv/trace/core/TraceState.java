/*
 * Keeps the decoder's running state across N-Trace messages: the last message, kept for replay,
 * and the last branch target, which relative addresses are XORed with. branchTarget reads
 * lastTarget but never stores its result. The next delta therefore uses whatever setBase stored
 * last.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.LongStream;

import ru.dorvefen.tinplate.riscv.trace.core.fields.FAddrField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.NField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.UAddrField;

final class TraceState {

	Optional<RawNMessage> lastMessage;
	Long lastTarget;

	public TraceState() {
		this.lastMessage = Optional.empty();
		this.lastTarget = 0l;
	}

	final Optional<Long> syncTarget(RawNMessage message) {
		// Full address from the FAddr field with bit 0 restored; for example, field 0x800 gives
		// 0x1000.
		return readField(message, new FAddrField());
	}

	/**
	 * Fields carry the address without bit 0, and a delta is XORed with the last target. For
	 * example, last target 0x1000 and field 0x10 give 0x1020. A message with a full address gives
	 * that address. The last target stays 0 until the first jump.
	 */
	final Optional<Long> branchTarget(RawNMessage message) {
		return readField(message, new UAddrField())//
				.map(it -> lastTarget ^ it)//
				.or(() -> syncTarget(message));
	}

	final void setBase(Long address) {
		this.lastTarget = address;
	}

	final void remember(RawNMessage message) {
		this.lastMessage = Optional.of(message);
	}

	/**
	 * Replays the remembered message that many times. Nothing happens before remember(), or when
	 * times is 0 or less.
	 */
	final void feed(Long times, Consumer<RawNMessage> sink) {
		lastMessage.ifPresent(it -> LongStream.range(0, times).forEach($ -> sink.accept(it)));
	}

	private static Optional<Long> readField(RawNMessage message, NField field) {
		// Shifting left by one puts bit 0 back as zero.
		return message.readField(field)//
				.map(it -> it << 1);
	}

}
