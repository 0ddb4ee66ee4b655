/*
 * Checks that RawNTrace cuts a byte stream built with NexusStream into RawNMessage values, ending
 * each one at its MSEO end mark, and that each field can be read back by its field type. The parse
 * helper collects every message the parser hands to its consumer, using default NTraceConfig
 * values.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.riscv.trace.core.fields.BTypeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ICntField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.TstampField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.UAddrField;

final class RawNTraceTest {

	@Test
	void fieldsEndWhereMseoSaysAndFixedFieldsShareBytes() throws IOException {
		// B-TYPE (2 bits) and the first 4 bits of I-CNT share a byte; I-CNT 300 runs on over two more
		List<RawNMessage> messages = parse(new NexusStream().indirectBranch(300, 0x15, 77).directBranch(0, 5));
		assertEquals(2, messages.size());
		RawNMessage first = messages.getFirst();
		assertEquals(Optional.of(NTraceSpec.Messages.IndirectBranch), first.tcode());
		// The fields come back in message order as B-TYPE 0, I-CNT 300, U-ADDR 0x15 and TSTAMP 77,
		// so the shared byte was split at the right bit.
		assertEquals(List.of(0L, 300L, 0x15L, 77L), List.of(first.readField(new BTypeField()).get(),
				first.readField(new ICntField()).get(), first.readField(new UAddrField()).get(),
				first.readField(new TstampField()).get()));
		assertEquals(Optional.of(0L), messages.get(1).readField(new ICntField()));
		assertEquals(Optional.of(5L), messages.get(1).readField(new TstampField()));
	}

	@Test
	void unknownCodeIsSkippedToTheEndOfItsMessage() throws IOException {
		List<RawNMessage> messages = parse(new NexusStream().fixed(5, 6).field(0x3F).end(1).directBranch(4, 9));
		// An unknown code comes back as its bare number 5 rather than as a named message, and the
		// message after it still parses.
		assertEquals(List.of(Optional.of(5), Optional.of(NTraceSpec.Messages.DirectBranch)),
				messages.stream().map(RawNMessage::tcode).toList());
		// No fields are known for an unknown code, so even a timestamp reads as empty.
		assertEquals(Optional.empty(), messages.getFirst().readField(new TstampField()));
		assertEquals(Optional.of(4L), messages.get(1).readField(new ICntField()));
	}

	private static List<RawNMessage> parse(NexusStream stream) throws IOException {
		List<RawNMessage> messages = new ArrayList<>();
		new RawNTrace(messages::add, stream.stream(), new NTraceConfig().readValues()).parse();
		return messages;
	}

}
