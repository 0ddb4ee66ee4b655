/*
 * Compares a name with the name of the path constant of EquinoxCommon.EnvironmentVariables,
 * ignoring case only when os.name starts with "windows" in any case.
 */
package ru.dorvefen.etc.runtime.variables;

import java.util.Locale;
import java.util.function.Predicate;

import ru.dorvefen.etc.equinox.common.EquinoxCommon;

/**
 * Whether a name is the name of the PATH environment variable. Windows ignores the case of
 * environment variable names ("Path"), other systems do not.
 */
public final class IsEnvPathVariable implements Predicate<String> {

	@Override
	public boolean test(String name) {
		String path = EquinoxCommon.EnvironmentVariables.path.name();
		// When os.name is not set, the empty default leads to the exact comparison.
		if (System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("windows")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return path.equalsIgnoreCase(name);
		}
		return path.equals(name);
	}

}
