/*
 * Computes the groups list of the CloudBear RISC-V GCC tool spec by collecting its option groups,
 * one per getter, into a new list.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;

public final class ToolSpecGroupsValues extends MultipleValues<ToolSpecCloudBearRiscvGcc, OptionGroup> {

	public ToolSpecGroupsValues() {
		super(ToolSpecCloudBearRiscvGcc.class);
	}

	@Override
	protected final List values(EObject context) {
		ToolSpecCloudBearRiscvGcc spec = (ToolSpecCloudBearRiscvGcc) context;
		return listOptionGroups(spec);
	}

	/**
	 * Reads the twelve groups in a fixed order, skipping nulls: overall comes first, then the
	 * RISC-V extension groups B, K, N and P near the end, and miscellaneous last. A spec with only
	 * overall and linking set gives [overall, linking], and a full one gives twelve entries.
	 */
	private static List<OptionGroup> listOptionGroups(ToolSpecCloudBearRiscvGcc spec) {
		ArrayList<OptionGroup> groups = new ArrayList<>();
		Optional.ofNullable(spec.getOverall()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getDebugging()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getDirectorySearch()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getLinking()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getMachineDependent()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getOptimization()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getPreprocessor()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvB()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvK()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvN()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getRiscvP()). //
				ifPresent(groups::add);
		Optional.ofNullable(spec.getMiscellaneous()). //
				ifPresent(groups::add);
		return groups;
	}

}
