/*
 * Links the macro contexts of a configuration into a chain and names the variable suppliers for
 * each link. getNext walks packaging to project to workspace to installation and then ends with
 * null, handing the same variable manager, configuration description and services to every link.
 * getSuppliers gives packaging and project contexts a configuration-bound VariableSupplier ahead
 * of the registry supplier; workspace and installation contexts get the registry supplier alone.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;

import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextInstallation;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextProject;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextWorkspace;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.MacroRegistry;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.MacroContextInfo2;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;

final class MacroVariableSupplier extends MacroContextInfo2 {

	private final ICdtVariableManager variableManager;
	private final ICConfigurationDescription configDescription;
	private final Services services;

	MacroVariableSupplier(ICdtVariableManager variableManager, ICConfigurationDescription cfgDes, MacroContextData data,
			Services services) {
		super(data);
		this.variableManager = Objects.requireNonNull(variableManager);
		this.configDescription = Objects.requireNonNull(cfgDes);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public ICdtVariableSupplier[] getSuppliers(MacroContextData data) {
		// The VariableSupplier comes first, ahead of the registry supplier, and both are created
		// for each call.
		if (data instanceof MacroContextPackaging) {
			return new ICdtVariableSupplier[] { new VariableSupplier(variableManager, configDescription, services),
					MacroRegistry.variableSupplier() };
		} else if (data instanceof MacroContextProject) {
			return new ICdtVariableSupplier[] { new VariableSupplier(variableManager, configDescription, services),
					MacroRegistry.variableSupplier() };
		} else if (data instanceof MacroContextWorkspace) {
			return new ICdtVariableSupplier[] { MacroRegistry.variableSupplier() };
		} else if (data instanceof MacroContextInstallation) {
			return new ICdtVariableSupplier[] { MacroRegistry.variableSupplier() };
		}
		// Any other context type has no suppliers here.
		return null;
	}

	@Override
	public MacroContextInfo getNext() {
		MacroContextData data = data();
		switch (data.type()) {
		// A configuration context moves on to the project only when its data is packaging data,
		// since the project is read from that packaging; otherwise the chain ends.
		case CONTEXT_CONFIGURATION:
			if (data instanceof MacroContextPackaging) {
				MacroContextPackaging contextPackaging = (MacroContextPackaging) data;
				return new MacroVariableSupplier(variableManager, configDescription,
						MacroContextProject.of(contextPackaging.project()), services);
			}
			break;
		// The workspace and installation contexts are shared INSTANCE values, so every chain
		// reaches the same objects.
		case CONTEXT_PROJECT:
			return new MacroVariableSupplier(variableManager, configDescription, MacroContextWorkspace.INSTANCE,
					services);
		case CONTEXT_WORKSPACE:
			return new MacroVariableSupplier(variableManager, configDescription, MacroContextInstallation.INSTANCE,
					services);
		default:
			break;
		}
		return null;
	}
}
