// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IHoldsOptions;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;

/**
 * An element with options: those it derives, where its own options replace the ones they derive
 * from, then its other own options.
 */
abstract class HoldsOptions extends BuildObject implements IHoldsOptions {

	final List<Option> ownOptions = new ArrayList<>();

	HoldsOptions(String id, HoldsOptions superClass, IManagedConfigElement element, ManagedModel model) {
		super(id, superClass, element);
		for (IManagedConfigElement child : children(element, "option")) { //$NON-NLS-1$
			Option option = model.option(child, this);
			if (option != null) {
				ownOptions.add(option);
			}
		}
	}

	@Override
	public IOption[] getOptions() {
		return options().toArray(IOption[]::new);
	}

	List<Option> options() {
		List<Option> options = new ArrayList<>(superClass instanceof HoldsOptions holder ? holder.options() : List.of());
		for (Option own : ownOptions) {
			int replaced = -1;
			for (int i = 0; i < options.size() && replaced < 0; i++) {
				if (own != options.get(i) && own.derivesFrom(options.get(i).id)) {
					replaced = i;
				}
			}
			if (replaced >= 0) {
				options.set(replaced, own);
			} else if (!options.contains(own)) {
				options.add(own);
			}
		}
		return options;
	}

	@Override
	public IOption getOptionBySuperClassId(String optionId) {
		return options().stream().filter(o -> o.derivesFrom(optionId)).findFirst().orElse(null);
	}

	/**
	 * Sets the value on this holder's own option for it, made when missing. The options of an
	 * extension element cannot be changed: the result is then null.
	 */
	Option setOption(Option option, Object value) {
		if (isExtensionElement()) {
			return null;
		}
		Option own = option.holder == this && !option.isExtensionElement() ? option : null;
		if (own == null) {
			own = new Option(ManagedBuildManager.calculateChildId(option.id, null), option, this);
			ownOptions.add(own);
		}
		own.value = value;
		return own;
	}
}
