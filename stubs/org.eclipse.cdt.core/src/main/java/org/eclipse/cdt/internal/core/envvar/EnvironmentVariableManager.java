// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.envvar.EnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.internal.core.cdtvariables.ICoreVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

/**
 * Builds an environment from the suppliers of a context chain. The supplier of lowest precedence
 * (the last one) gives the starting value, and each supplier above it replaces, removes, prepends
 * to or appends to it. The Eclipse process environment takes part unless a supplier of the chain
 * declines it.
 */
public class EnvironmentVariableManager implements IEnvironmentVariableManager {

	public static final ICoreEnvironmentVariableSupplier fUserSupplier = new UserDefinedEnvironmentSupplier();
	public static final ICoreEnvironmentVariableSupplier fEclipseSupplier = new EclipseEnvironmentSupplier();

	public EnvironmentVariableManager() {
		super();
	}

	/**
	 * The chain for a context object (a configuration description, or null for the workspace): the
	 * user's variables over the process environment.
	 */
	public IEnvironmentContextInfo getContextInfo(Object context) {
		// Every context gets these two suppliers and no next level; in CDT the chain depends on
		// the kind of context, a configuration's holding build system suppliers above a workspace
		// level.
		return new EnvironmentContextInfo(new ICoreEnvironmentVariableSupplier[] { fUserSupplier, fEclipseSupplier },
				null, context);
	}

	/**
	 * The variable context used to resolve references in the values of the context's variables.
	 */
	public ICoreVariableContextInfo getMacroContextInfoForContext(Object context) {
		CdtVariableManager variables = (CdtVariableManager) CCorePlugin.getDefault().getCdtVariableManager();
		return variables.getMacroContextInfo(context instanceof ICConfigurationDescription cfg ? cfg : null);
	}

	@Override
	public IEnvironmentVariable getVariable(String name, ICConfigurationDescription cfg, boolean resolveMacros) {
		if (name == null) {
			return null;
		}
		IEnvironmentVariable variable = combine(name, cfg);
		return variable == null || !resolveMacros ? variable : resolve(variable, cfg);
	}

	@Override
	public IEnvironmentVariable[] getVariables(ICConfigurationDescription cfg, boolean resolveMacros) {
		Set<String> names = new LinkedHashSet<>();
		for (Level level : levels(getContextInfo(cfg))) {
			IEnvironmentVariable[] variables = level.supplier().getVariables(level.context());
			if (variables != null) {
				for (IEnvironmentVariable variable : variables) {
					if (variable != null && variable.getName() != null) {
						names.add(variable.getName());
					}
				}
			}
		}
		return names.stream().map(n -> getVariable(n, cfg, resolveMacros)).filter(Objects::nonNull)
				.toArray(IEnvironmentVariable[]::new);
	}

	@Override
	public String getDefaultDelimiter() {
		return File.pathSeparator;
	}

	private record Level(ICoreEnvironmentVariableSupplier supplier, Object context) {
	}

	/**
	 * All suppliers of the chain, highest precedence first.
	 */
	private static List<Level> levels(IEnvironmentContextInfo info) {
		List<Level> levels = new ArrayList<>();
		boolean appendEclipse = true;
		for (IEnvironmentContextInfo context = info; context != null; context = context.getNext()) {
			ICoreEnvironmentVariableSupplier[] suppliers = context.getSuppliers();
			if (suppliers == null) {
				continue;
			}
			for (ICoreEnvironmentVariableSupplier supplier : suppliers) {
				if (supplier != null) {
					levels.add(new Level(supplier, context.getContext()));
					appendEclipse &= supplier == fEclipseSupplier || supplier.appendEnvironment(context.getContext());
				}
			}
		}
		if (!appendEclipse) {
			levels.removeIf(level -> level.supplier() == fEclipseSupplier);
		}
		return levels;
	}

	private IEnvironmentVariable combine(String name, ICConfigurationDescription cfg) {
		List<Level> levels = levels(getContextInfo(cfg));
		String value = null;
		String delimiter = null;
		for (int i = levels.size() - 1; i >= 0; i--) {
			Level level = levels.get(i);
			IEnvironmentVariable variable = level.supplier().getVariable(name, level.context());
			if (variable == null) {
				continue;
			}
			String given = variable.getValue();
			String separator = variable.getDelimiter() != null ? variable.getDelimiter() : getDefaultDelimiter();
			switch (variable.getOperation()) {
			case IEnvironmentVariable.ENVVAR_REMOVE -> value = null;
			case IEnvironmentVariable.ENVVAR_PREPEND -> value = join(given, value, separator);
			case IEnvironmentVariable.ENVVAR_APPEND -> value = join(value, given, separator);
			default -> value = given;
			}
			if (variable.getDelimiter() != null) {
				delimiter = variable.getDelimiter();
			}
		}
		return value == null ? null : new EnvironmentVariable(name, value, IEnvironmentVariable.ENVVAR_REPLACE, delimiter);
	}

	private static String join(String first, String second, String separator) {
		if (first == null || first.isEmpty()) {
			return second;
		}
		if (second == null || second.isEmpty()) {
			return first;
		}
		return first + separator + second;
	}

	/**
	 * A value whose references cannot be resolved is kept as it is.
	 */
	private IEnvironmentVariable resolve(IEnvironmentVariable variable, ICConfigurationDescription cfg) {
		String delimiter = variable.getDelimiter() != null ? variable.getDelimiter() : getDefaultDelimiter();
		try {
			String value = CdtVariableResolver.resolveToString(variable.getValue(),
					new SupplierBasedCdtVariableSubstitutor(getMacroContextInfoForContext(cfg), "", delimiter)); //$NON-NLS-1$
			return new EnvironmentVariable(variable.getName(), value, variable.getOperation(), variable.getDelimiter());
		} catch (CdtVariableException e) {
			return variable;
		}
	}
}
