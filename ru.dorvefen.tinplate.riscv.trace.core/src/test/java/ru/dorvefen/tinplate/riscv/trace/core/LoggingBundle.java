/*
 * FrameworkUtilHelper that answers only for classes whose package starts with this class's package
 * name; every other class gets empty. The proxy Bundle it returns gives the symbolic name and null
 * for every other method.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.lang.reflect.Proxy;
import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Outside a framework the trace classes have no bundle, and ILog refuses to log for none: this
 * gives them a bundle that has only a name, so their warnings go to the standard output.
 */
public final class LoggingBundle implements FrameworkUtilHelper {

	@Override
	public Optional<Bundle> getBundle(Class<?> type) {
		// A prefix match, so subpackages such as the instruction parser are covered too.
		if (!type.getPackageName().startsWith(LoggingBundle.class.getPackageName())) {
			return Optional.empty();
		}
		return Optional.of((Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "getSymbolicName".equals(method.getName()) //$NON-NLS-1$
						? "ru.dorvefen.tinplate.riscv.trace.core" //$NON-NLS-1$
						: null));
	}

}
