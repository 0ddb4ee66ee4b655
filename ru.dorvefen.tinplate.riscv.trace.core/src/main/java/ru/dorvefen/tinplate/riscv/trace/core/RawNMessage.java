/*
 * Holds one decoded N-Trace message as raw bit sets keyed by field name, filled by the parser
 * through the package-private fillField. The TCODE, read first, selects from the fields() table
 * which further fields the message carries. Every accessor converts stored bits with BitSetToLong,
 * so a field value is limited to its lowest 64 bits. Queries on a field that was never stored
 * yield an empty Optional or false rather than failing.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.riscv.trace.core.fields.BCntField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.BTypeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.CdfField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ECodeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ETypeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.EVCodeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.FAddrField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.HistField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ICntField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.NField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.ProcessField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.RCodeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.RDataField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.SyncField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.TCodeField;
import ru.dorvefen.tinplate.riscv.trace.core.fields.UAddrField;

public final class RawNMessage {

	private final Map<String, BitSet> parsed;

	RawNMessage() {
		this.parsed = new HashMap<>();
	}

	/**
	 * Looks the field up by name, so any NField with the same name matches; the result is empty
	 * when the parser did not store it.
	 */
	public final Optional<Long> readField(NField field) {
		return Optional.ofNullable(parsed.get(field.name())).map(new BitSetToLong());
	}

	public final boolean hasField(NField field) {
		return parsed.containsKey(field.name());
	}

	final void fillField(String name, BitSet value) {
		parsed.put(name, value);
	}

	/**
	 * Empty both when no TCODE was parsed and when the code has no table entry; for example, TCODE
	 * 5 is not listed.
	 */
	public final Optional<List<NField>> messageFields() {
		return tcode().map(fields()::get).flatMap(Optional::ofNullable);
	}

	public final Optional<Integer> tcode() {
		return readField(new TCodeField()).map(Long::intValue);
	}

	/**
	 * False when the message has no TCODE.
	 */
	public final boolean is(int code) {
		return tcode().filter(Integer.valueOf(code)::equals).isPresent();
	}

	/**
	 * RiscvNTrace uses this to follow a branch instruction's static target only for these two
	 * message types.
	 */
	final boolean isDirectBranch() {
		return is(NTraceSpec.Messages.DirectBranch) || is(NTraceSpec.Messages.DirectBranchSync);
	}

	/**
	 * True only when a CDF field was stored with value 1; in that case RawNTrace reads an extra
	 * history field after the listed fields.
	 */
	final boolean progTraceCorrelationHasHist() {
		return Optional.ofNullable(parsed.get(new CdfField().name())).map(new BitSetToLong())
				.filter(l -> l.longValue() == 1L).isPresent();
	}

	/**
	 * Lists every stored field as "name = value", one per line, in HashMap iteration order; it is
	 * used for the unknown-message warning.
	 */
	final String dump() {
		StringBuilder it = new StringBuilder();
		parsed.forEach((name, bits) -> {
			long value = new BitSetToLong().apply(bits).longValue();
			it.append(NLS.bind("{0} = {1}\n", name, Long.valueOf(value))); //$NON-NLS-1$
		});
		return it.toString();
	}

	/**
	 * Builds a fresh table on each call. The table maps each supported TCODE to its fields in the
	 * order the parser reads them after TCODE and the optional source field; for example, TCODE 4
	 * reads BTYPE, then ICNT, then UADDR.
	 */
	private Map<Integer, List<NField>> fields() {
		HashMap<Integer, List<NField>> fields = new HashMap<>();
		put(fields, NTraceSpec.Messages.Ownership, new ProcessField());
		put(fields, NTraceSpec.Messages.DirectBranch, new ICntField());
		put(fields, NTraceSpec.Messages.IndirectBranch, new BTypeField(), new ICntField(), new UAddrField());
		put(fields, NTraceSpec.Messages.Error, new ETypeField(), new ECodeField());
		put(fields, NTraceSpec.Messages.ProgTraceSync, new SyncField(), new ICntField(), new FAddrField());
		put(fields, NTraceSpec.Messages.DirectBranchSync, new SyncField(), new ICntField(), new FAddrField());
		put(fields, NTraceSpec.Messages.IndirectBranchSync, new SyncField(), new BTypeField(), new ICntField(),
				new FAddrField());
		put(fields, NTraceSpec.Messages.ResourceFull, new RCodeField(), new RDataField());
		put(fields, NTraceSpec.Messages.IndirectBranchHist, new BTypeField(), new ICntField(), new UAddrField(),
				new HistField());
		put(fields, NTraceSpec.Messages.IndirectBranchHistSync, new SyncField(), new BTypeField(), new ICntField(),
				new FAddrField(), new HistField());
		put(fields, NTraceSpec.Messages.RepeatBranch, new BCntField());
		put(fields, NTraceSpec.Messages.ProgTraceCorrelation, new EVCodeField(), new CdfField(), new ICntField());
		return fields;
	}

	/**
	 * List.of makes each field list unmodifiable.
	 */
	private void put(Map<Integer, List<NField>> fields, int code, NField... fieldset) {
		fields.put(code, List.of(fieldset));
	}

}
