/*
 * Reads an N-Trace byte stream one message at a time and passes each message that has a TCODE to
 * the consumer. For each message it resets the shared bit buffer, reads TCODE and looks up its
 * field list. It then reads the optional source field, the listed fields, a history field when CDF
 * is 1, and finally the optional timestamp, always in that order. Fixed-width fields take exactly
 * their bit count. Variable-width fields take every buffered bit once a field-end bit or the
 * message end is seen. Both kinds refill from the stream as needed.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.runtime.ILog;

import ru.dorvefen.tinplate.riscv.trace.core.fields.HistField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.NField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.SrcField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.TCodeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.TstampField;

/**
 * The RISCV N-Trace Interface. Receives stream formatted according to N-Trace
 * specification as an input. Produces parsed messages, from which instructions
 * could be read.
 * <p>
 * <b>NOTE:</b> this implementation parses a field in a message completely
 * before switching to the next field. This means that subsequent services
 * should receive a message with fully parsed fields
 *
 */
public final class RawNTrace {

	private final Consumer<RawNMessage> messages;
	private final BitBuffer buffer;
	private final InputStream stream;
	private final NTraceConfig config;

	public RawNTrace(Consumer<RawNMessage> messages, InputStream stream, NTraceConfig config) {
		this.messages = Objects.requireNonNull(messages);
		this.stream = Objects.requireNonNull(stream);
		this.buffer = new BitBuffer();
		this.config = Objects.requireNonNull(config);
	}

	/**
	 * The loop ends at the first empty result, which happens only when the buffer cannot be
	 * filled. Messages without a TCODE are dropped rather than passed on.
	 */
	public final void parse() throws IOException {
		Optional<RawNMessage> parsed = parsedMessage();
		while (parsed.isPresent()) {
			parsed.filter(m -> m.tcode().isPresent()).ifPresent(messages);
			parsed = parsedMessage();
		}
	}

	public final Optional<RawNMessage> parsedMessage() throws IOException {
		// Clears the per-message buffer state so that bits from the previous message do not carry
		// over.
		this.buffer.fieldBits.clear();
		this.buffer.fieldBits.set(0);
		this.buffer.scratch.clear();
		RawNMessage message = new RawNMessage();
		if (!this.buffer.fill(stream)) {
			return Optional.empty();
		}
		// A message that ends right after the first fill comes back with no fields, and parse then
		// drops it.
		if (this.buffer.atEnd()) {
			return Optional.of(message);
		}
		parseField(new TCodeField(), message);
		Optional<List<NField>> fields = message.messageFields();
		// An unknown TCODE has no field list, so the rest of the message is skipped up to its end
		// to keep the next read aligned. The message is still returned, holding only its TCODE.
		if (fields.isEmpty()) {
			ILog.get().warn("Unknown message code: " + message.tcode().toString()); //$NON-NLS-1$
			skipMessage();
			return Optional.of(message);
		}
		// These four calls follow the stream layout; reordering them would assign bits to the
		// wrong fields.
		src(message);
		fields(message, fields.get());
		progTraceCorrelationHist(message);
		timestamp(message);
		return Optional.of(message);
	}

	private void src(RawNMessage builder) throws IOException {
		if (config.hasSrc()) {
			parseField(new SrcField(config), builder);
		}
	}

	private void fields(RawNMessage message, List<NField> of) throws IOException {
		for (NField field : of) {
			parseField(field, message);
		}
	}

	private void progTraceCorrelationHist(RawNMessage message) throws IOException {
		if (message.progTraceCorrelationHasHist()) {
			parseField(new HistField(), message);
		}
	}

	private void timestamp(RawNMessage message) throws IOException {
		if (config.hasTimestamps()) {
			parseField(new TstampField(), message);
		}
	}

	/**
	 * Refills until the buffer reports the message end or the stream runs out.
	 */
	private void skipMessage() throws IOException {
		do {
			if (this.buffer.atEnd()) {
				return;
			}
		} while (this.buffer.fill(stream));
	}

	private void parseField(NField field, RawNMessage builder) throws IOException {
		Optional<Integer> bits = field.bits();
		if (bits.isPresent()) {
			parseFieldFixedSize(field, bits.get(), builder);
		} else {
			parseFieldVarSize(field, builder);
		}
	}

	/**
	 * Keeps filling until at least size bits are buffered; if the stream ends first, the field is
	 * not stored.
	 */
	private void parseFieldFixedSize(NField field, int size, RawNMessage builder) throws IOException {
		do {
			if (this.buffer.available() >= size) {
				builder.fillField(field.name(), this.buffer.take(size));
				return;
			}
		} while (this.buffer.fill(stream));
	}

	/**
	 * If the stream ends before a field-end bit or the message end is seen, nothing is stored.
	 */
	private void parseFieldVarSize(NField field, RawNMessage builder) throws IOException {
		do {
			if ((this.buffer.available() != 0 && this.buffer.peekBit() == NTraceSpec.Mseo.FieldEnd) || this.buffer.atEnd()) {
				builder.fillField(field.name(), this.buffer.take(this.buffer.available()));
				return;
			}
		} while (this.buffer.fill(stream));
	}

}
