package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Maps a message type code to its localized label. Unknown codes and null give the Unknown label.
 */
public final class MessageTypeName implements Function<Integer, String> {
	
	@Override
	public final String apply(Integer type) {
		return Optional.ofNullable(
				names().get(type))//
				.orElse(Messages.MessageTypeName_Unknown);
	}
	
	/**
	 * Rebuilt on every apply() call. Keys are the type codes, and values come from Messages.
	 */
	private Map<Integer, String> names() {
		var names = new HashMap<Integer, String>();
		names.put(2, Messages.MessageTypeName_Ownership);
		names.put(3, Messages.MessageTypeName_DirectBranch);
		names.put(4, Messages.MessageTypeName_IndirectBranch);
		names.put(8, Messages.MessageTypeName_Error);
		names.put(9, Messages.MessageTypeName_ProgTraceSync);
		names.put(11, Messages.MessageTypeName_DirectBranchSync);
		names.put(12, Messages.MessageTypeName_IndirectBranchSync);
		names.put(27, Messages.MessageTypeName_ResourceFull);
		names.put(28, Messages.MessageTypeName_IndirectBranchHist);
		names.put(29, Messages.MessageTypeName_IndirectBranchHistSync);
		names.put(30, Messages.MessageTypeName_RepeatBranch);
		names.put(33, Messages.MessageTypeName_ProgTraceCorrelation);
		return names;
	}
	
}
