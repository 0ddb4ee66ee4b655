/*
 * A function that expands CDT variable references in a text for one configuration. Three suppliers
 * are consulted in a fixed order: the registered configuration macros, then the environment, then
 * the Eclipse variables. When expansion fails, the error is logged and the input is returned
 * unchanged.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.macros;

import java.util.Objects;
import java.util.function.Function;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.ILog;

/**
 * Resolves the macros of a text for a configuration: the registered configuration macros, then the
 * environment and the Eclipse variables. Unknown macros become empty; a text that cannot be resolved
 * is kept.
 */
@SuppressWarnings("restriction")
public final class ResolveMacros implements Function<String, String> {

	private final IConfiguration configuration;

	public ResolveMacros(IConfiguration configuration) {
		this.configuration = Objects.requireNonNull(configuration);
	}

	@Override
	public String apply(String text) {
		try {
			// The substitutor gets "" for unknown variables and " " to join the values of list
			// variables.
			return CdtVariableResolver.resolveToString(text,
					new SupplierBasedCdtVariableSubstitutor(new Context(), "", " ")); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (CdtVariableException e) {
			// The failure status goes to the log instead of propagating, so callers always get a
			// string back.
			ILog.get().log(e.getStatus());
			return text;
		}
	}

	private final class Context implements IVariableContextInfo {

		@Override
		public ICdtVariableSupplier[] getSuppliers() {
			// The array order is the lookup priority, so a registered macro hides an environment
			// or Eclipse variable of the same name.
			return new ICdtVariableSupplier[] { new Configured(), CdtVariableManager.fEnvironmentMacroSupplier,
					CdtVariableManager.fEclipseVariablesMacroSupplier };
		}

		@Override
		public IVariableContextInfo getNext() {
			// With no next context, lookup ends with these three suppliers.
			return null;
		}

	}

	private final class Configured implements ICdtVariableSupplier {

		@Override
		public ICdtVariable getVariable(String name, IVariableContextInfo context) {
			// No macro provider is available here, so macros receive null for it.
			return new RegistryBuildMacroSupplier().getMacro(name, configuration, null);
		}

		@Override
		public ICdtVariable[] getVariables(IVariableContextInfo context) {
			return new RegistryBuildMacroSupplier().getMacros(configuration, null);
		}

	}

}
