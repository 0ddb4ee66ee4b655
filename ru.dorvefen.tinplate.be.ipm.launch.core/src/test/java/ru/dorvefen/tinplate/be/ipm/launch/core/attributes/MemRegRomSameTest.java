/*
 * Tests MemRegRomSame with proxies and a lambda. The launch configuration proxy answers
 * getAttributes with a given map. The variables lambda resolves ${MEM_REG_ROM} to QSPI0. The
 * predicate holds only when the configuration's MEM_REG_ROM attribute equals the resolved region.
 */
package ru.dorvefen.tinplate.be.ipm.launch.core.attributes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;

final class MemRegRomSameTest {

	private static <T> T proxy(Class<T> type, Map<String, Object> attributes) {
		// Every method other than getAttributes returns null, so calling one with a primitive
		// result would throw NullPointerException.
		return type.cast(Proxy.newProxyInstance(MemRegRomSameTest.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> "getAttributes".equals(method.getName()) ? attributes : null)); //$NON-NLS-1$
	}

	@Test
	void sameOnlyWhenTheConfigurationHoldsTheRegionOfThePackaging() {
		ProjectPackagingInfo packaging = proxy(ProjectPackagingInfo.class, Map.of());
		PackagingVariables variables = (info, text) -> text.replace("${MEM_REG_ROM}", "QSPI0"); //$NON-NLS-1$ //$NON-NLS-2$
		MemRegRomSame same = new MemRegRomSame(variables, packaging);
		String key = "ru.dorvefen.tinplate.be.ipm.launch.core.MEM_REG_ROM"; //$NON-NLS-1$
		// "QSPI0" matches the resolved region, while "EFLASH" does not.
		assertTrue(same.test(proxy(ILaunchConfiguration.class, Map.of(key, "QSPI0")))); //$NON-NLS-1$
		assertFalse(same.test(proxy(ILaunchConfiguration.class, Map.of(key, "EFLASH")))); //$NON-NLS-1$
		// the default (EFLASH) does not count: an absent value never matches
		assertFalse(new MemRegRomSame((info, text) -> "EFLASH", packaging) //$NON-NLS-1$
				.test(proxy(ILaunchConfiguration.class, Map.of())));
	}

}
