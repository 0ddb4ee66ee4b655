/*
 * Looks a trace message type code up in a table of twelve code-to-label pairs built by names() and
 * returns the label it finds, or the Unknown label when the lookup yields nothing. Each lookup
 * works on its own new map, so calls share no state.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.riscv.trace.core.NTraceSpec;

/**
 * Maps a message type code to its localized label. Unknown codes and null give the Unknown label.
 */
public final class MessageTypeName implements Function<Integer, String> {
	
	@Override
	public final String apply(Integer type) {
		// HashMap.get accepts a null key and returns null for it and for any absent code, and
		// Optional.ofNullable turns that null into an empty Optional so orElse can supply the
		// fallback.
		return Optional.ofNullable(
				names().get(type))//
				.orElse(Messages.MessageTypeName_Unknown);
	}
	
	/**
	 * Rebuilt on every apply() call. Keys are the type codes, and values come from Messages.
	 */
	private Map<Integer, String> names() {
		var names = new HashMap<Integer, String>();
		names.put(NTraceSpec.Messages.Ownership, Messages.MessageTypeName_Ownership);
		names.put(NTraceSpec.Messages.DirectBranch, Messages.MessageTypeName_DirectBranch);
		names.put(NTraceSpec.Messages.IndirectBranch, Messages.MessageTypeName_IndirectBranch);
		names.put(NTraceSpec.Messages.Error, Messages.MessageTypeName_Error);
		names.put(NTraceSpec.Messages.ProgTraceSync, Messages.MessageTypeName_ProgTraceSync);
		names.put(NTraceSpec.Messages.DirectBranchSync, Messages.MessageTypeName_DirectBranchSync);
		names.put(NTraceSpec.Messages.IndirectBranchSync, Messages.MessageTypeName_IndirectBranchSync);
		names.put(NTraceSpec.Messages.ResourceFull, Messages.MessageTypeName_ResourceFull);
		names.put(NTraceSpec.Messages.IndirectBranchHist, Messages.MessageTypeName_IndirectBranchHist);
		names.put(NTraceSpec.Messages.IndirectBranchHistSync, Messages.MessageTypeName_IndirectBranchHistSync);
		names.put(NTraceSpec.Messages.RepeatBranch, Messages.MessageTypeName_RepeatBranch);
		names.put(NTraceSpec.Messages.ProgTraceCorrelation, Messages.MessageTypeName_ProgTraceCorrelation);
		// The caller owns the returned map, and apply reads one entry and then drops it.
		return names;
	}
	
}
