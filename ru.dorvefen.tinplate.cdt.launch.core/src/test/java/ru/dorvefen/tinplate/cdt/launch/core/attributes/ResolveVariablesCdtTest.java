/*
 * Checks ResolveVariablesCdt without any workspace project, so no build configuration is found and
 * resolution runs without one.
 */
package ru.dorvefen.tinplate.cdt.launch.core.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;

final class ResolveVariablesCdtTest {

	/**
	 * A configuration of no project.
	 */
	private static final ILaunchConfiguration configuration = (ILaunchConfiguration) Proxy.newProxyInstance(
			ResolveVariablesCdtTest.class.getClassLoader(), new Class<?>[] { ILaunchConfiguration.class },
			(proxy, method, args) -> "getAttribute".equals(method.getName()) ? args[1] : null); //$NON-NLS-1$

	@Test
	void buildEnvironmentVariablesAreResolvedOtherTextKept() {
		ResolveVariablesCdt resolve = new ResolveVariablesCdt();
		// ${HOME} becomes the test JVM's HOME with "/bin/gdb" kept after it. The second text has
		// no "${", so it comes back unchanged.
		assertEquals(System.getenv("HOME") + "/bin/gdb", resolve.resolve("${HOME}/bin/gdb", configuration)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("-c \"gdb port 3333\"", resolve.resolve("-c \"gdb port 3333\"", configuration)); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
