/*
 * Computes the options list of the machine-dependent RISC-V K option group. It gathers the group's
 * architecture option definitions, one per getter, into a new list that values returns as the
 * derived feature.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;

public final class MachineDependentRiscvKValues extends MultipleValues<OptionGroupCloudBearGccMachineDependentRiscvK, OptionDefinition> {

	public MachineDependentRiscvKValues() {
		super(OptionGroupCloudBearGccMachineDependentRiscvK.class);
	}

	@Override
	protected final List values(EObject context) {
		// The cast is unchecked, so a context of any other type throws ClassCastException here.
		OptionGroupCloudBearGccMachineDependentRiscvK group = (OptionGroupCloudBearGccMachineDependentRiscvK) context;
		return listArchOptions(group);
	}

	/**
	 * Reads Zknd, Zkne, Zknh, Zksed, Zksh, Zkt and Xgost in that order and skips nulls. A group
	 * with only Zkt and Xgost set gives [Zkt, Xgost], and an empty group gives an empty list.
	 */
	private static List<OptionDefinition> listArchOptions(OptionGroupCloudBearGccMachineDependentRiscvK group) {
		ArrayList<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(group.getArchZknd()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchZkne()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchZknh()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchZksed()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchZksh()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchZkt()). //
				ifPresent(options::add);
		Optional.ofNullable(group.getArchXgost()). //
				ifPresent(options::add);
		return options;
	}

}
