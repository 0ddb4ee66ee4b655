/*
 * Writes one model option value into the matching CDT managed-build option of a holder within a
 * resource info. applyValue finds the option by superclass id. It logs and skips options the
 * holder lacks, and skips empty raw lists. It then dispatches on the option type's numeric value
 * to a ManagedBuildManager setter for boolean, string or string-list options. A malformed value
 * raises HstException carrying an InvalidOptionValueStatus. configure casts its argument to
 * OptionValue for the ConfigureOptionValue interface.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.options;

import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IResourceInfo;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.cdt.mbs.core.options.ConfigureOptionValue;

public final class ManagedOptionConfigurer implements ConfigureOptionValue {

	private final IResourceInfo resourceInfo;
	private final IHoldsOptions holder;

	public ManagedOptionConfigurer(IResourceInfo resourceInfo, IHoldsOptions holder) {
		this.resourceInfo = Objects.requireNonNull(resourceInfo);
		this.holder = Objects.requireNonNull(holder);
	}

	public final void applyValue(OptionValue value) throws HstException {
		String optionId = value.getOption().getId();
		// The holder's option derives from the model option, so it is looked up by superclass id
		// rather than its own id.
		IOption option = holder.getOptionBySuperClassId(optionId);
		if (option == null) {
			Platform.getLog(getClass()).log(
					Status.error(NLS.bind("OptionDefinition {0} is not defined for {1}", optionId, holder)));
			// A missing option is logged but not thrown, so the caller's loop goes on with the
			// remaining values.
			return;
		}
		EList<String> raw = value.getRaw();
		// An empty raw list leaves the CDT option at its current value.
		if (raw.size() == 0) {
			return;
		}
		// Codes 0, 1 and 2 are boolean, enumerated and single. For example, code 2 with raw
		// ["-O2"] sets "-O2", while ["a", "b"] throws.
		switch (value.getOption().getType().getValue()) {
		case 0: // boolean
			// Only the first entry counts. parseBoolean is true only for "true" in any case, so
			// "yes" or "1" sets false.
			setBooleanOption(option, Boolean.parseBoolean(raw.get(0)));
			break;
		case 1: // enumerated, then also stored as a single value
			setEnumeratedOption(option, value);
			// After setEnumeratedOption succeeds, raw has one entry equal to the matched literal
			// id, so this writes the same string again.
			setSingleOption(option, raw);
			break;
		case 2: // single value
			setSingleOption(option, raw);
			break;
		default:
			// Every other code is treated as a list, and all raw entries become a String array.
			setMultiOption(option, raw);
		}
	}

	private void setBooleanOption(IOption option, boolean value) {
		ManagedBuildManager.setOption(resourceInfo, holder, option, value);
	}

	private void setEnumeratedOption(IOption option, OptionValue value) throws HstException {
		EList<String> raw = value.getRaw();
		// An enumerated value must have exactly one entry, the literal id.
		if (raw.size() != 1) {
			throw new HstException(new InvalidOptionValueStatus(option.getBaseId(), raw));
		}
		// Code 1 is taken to mean an enumerated definition; any other definition type fails here
		// with ClassCastException.
		OptionDefinitionEnumerated<?> definition = (OptionDefinitionEnumerated<?>) value.getOption();
		String currentLiteral = raw.get(0);
		OptionLiteral requiredLiteral = null;
		// The match is an exact, case-sensitive comparison with each literal id; the first match
		// wins.
		for (OptionLiteral literal : definition.getLiterals()) {
			if (literal.getId().equals(currentLiteral)) {
				requiredLiteral = literal;
				break;
			}
		}
		if (requiredLiteral == null) {
			throw new HstException(new InvalidOptionValueStatus(option.getBaseId(), raw));
		}
		ManagedBuildManager.setOption(resourceInfo, holder, option, requiredLiteral.getId());
	}

	private void setMultiOption(IOption option, List<String> values) {
		ManagedBuildManager.setOption(resourceInfo, holder, option, values.toArray(String[]::new));
	}

	private void setSingleOption(IOption option, List<String> values) throws HstException {
		// Zero or several entries are both rejected; applyValue already filtered out the empty
		// case.
		if (values.size() == 1) {
			ManagedBuildManager.setOption(resourceInfo, holder, option, values.get(0));
		} else {
			throw new HstException(new InvalidOptionValueStatus(option.getBaseId(), values));
		}
	}

	@Override
	public void configure(Object option) throws HstException {
		// An argument that is not an OptionValue fails with ClassCastException.
		applyValue((OptionValue) option);
	}

	static class InvalidOptionValueStatus extends Status implements HstStatus {
		public InvalidOptionValueStatus(String baseId, List<String> values) {
			// The list is rendered by its toString, e.g. "Option x has invalid value [a, b]".
			super(Status.ERROR, InvalidOptionValueStatus.class, NLS.bind("Option {0} has invalid value {1}", baseId, values));
		}
	}

}
