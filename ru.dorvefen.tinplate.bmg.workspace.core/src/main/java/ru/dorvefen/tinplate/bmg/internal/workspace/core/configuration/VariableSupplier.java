/*
 * Resolves build variables for a configuration in two tiers. A name is first resolved by CDT's
 * variable manager against the configuration. Only when that fails does lookup fall back on the
 * packaging macros of the context's packaging. Listing all variables gives only the packaging
 * macros. Packaging macros are reachable only through a MacroContextInfo whose data is
 * packaging-aware; any other context yields none.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplierPackagingRegistry;

/**
 * The variables CDT knows for a configuration, then the packaging macros of the packaging of the
 * context.
 */
final class VariableSupplier implements ICdtVariableSupplier {

	private final ICdtVariableManager variableManager;
	private final ICConfigurationDescription configuration;
	private final Services services;

	VariableSupplier(ICdtVariableManager variableManager, ICConfigurationDescription configuration, Services services) {
		this.variableManager = Objects.requireNonNull(variableManager);
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public ICdtVariable getVariable(String name, IVariableContextInfo context) {
		try {
			// With no value for undefined variables, an unknown name fails.
			String value = variableManager.resolveValue(CdtVariableResolver.createVariableReference(name), null, " ", //$NON-NLS-1$
					configuration);
			// The resolved value is wrapped as a text variable; list values come joined by single
			// spaces, the delimiter passed above.
			return new CdtVariable(name, ICdtVariable.VALUE_TEXT, value);
		} catch (CdtVariableException e) {
			// A name CDT cannot resolve goes to the packaging macros; the result is null when none
			// has it.
			return packagingMacro(name, context).orElse(null);
		}
	}

	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		if (context instanceof MacroContextInfo info && info.data() instanceof MacroContextPackagingAware aware) {
			// A new registry is made on each call, built on the services given at construction.
			List<ICdtVariable> macros = new MacroSupplierPackagingRegistry(services).macros(aware.packaging(),
					BuildMacroProviderDefault.instance(), info.data());
			return macros.toArray(ICdtVariable[]::new);
		}
		// Other contexts get an empty array, not null.
		return new ICdtVariable[0];
	}

	private Optional<ICdtVariable> packagingMacro(String name, IVariableContextInfo context) {
		if (context instanceof MacroContextInfo info && info.data() instanceof MacroContextPackagingAware aware) {
			return new MacroSupplierPackagingRegistry(services).macro(name, aware.packaging(),
					BuildMacroProviderDefault.instance(), info.data());
		}
		return Optional.empty();
	}

}
