/*
 * Collects the non-null option definitions of an OptionGroupUnknownGccMachineDependentRiscvK group
 * by reading six getters in a fixed order. RiscvGccDelegateFactory registers it for that group's
 * Options feature.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK;

public final class ScalarCryptoArchValues
		extends MultipleValues<OptionGroupUnknownGccMachineDependentRiscvK, OptionDefinition> {

	public ScalarCryptoArchValues() {
		super(OptionGroupUnknownGccMachineDependentRiscvK.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownGccMachineDependentRiscvK context) {
		// Nulls are skipped, so the list holds zero to six entries; with only getArchZkt set it is
		// a one-element list.
		List<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(context.getArchZknd()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZkne()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZknh()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZksed()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZksh()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZkt()).ifPresent(options::add);
		return options;
	}
}
