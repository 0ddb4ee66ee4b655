package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.LongStream;

import ru.dorvefen.tinplate.riscv.trace.core.fields.FAddrField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.NField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.UAddrField;

final class AddressState {

	Optional<RawNMessage> lastMessage;
	Long base;

	public AddressState() {
		this.lastMessage = Optional.empty();
		this.base = 0l;
	}

	final Optional<Long> readFullAddress(RawNMessage message) {
		return readField(message, new FAddrField());
	}

	/**
	 * Fields carry the address without bit 0, and a delta is XORed with base. For example, base
	 * 0x1000 and field 0x10 give 0x1020. Base stays 0 until setBase().
	 */
	final Optional<Long> readDeltaAddress(RawNMessage message) {
		return readField(message, new UAddrField())//
				.map(it -> base ^ it);
	}

	final void setBase(Long address) {
		this.base = address;
	}

	final void remember(RawNMessage message) {
		this.lastMessage = Optional.of(message);
	}

	/**
	 * Replays the remembered message that many times. Nothing happens before remember(), or when
	 * times is 0 or less.
	 */
	final void repeat(Long times, Consumer<RawNMessage> sink) {
		lastMessage.ifPresent(it -> LongStream.range(0, times).forEach($ -> sink.accept(it)));
	}

	private static Optional<Long> readField(RawNMessage message, NField field) {
		return message.readField(field)//
				.map(it -> it << 1);
	}

}
