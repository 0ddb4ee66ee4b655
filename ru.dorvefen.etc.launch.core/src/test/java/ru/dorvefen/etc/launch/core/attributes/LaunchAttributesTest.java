/*
 * Tests the attribute naming, read, probe and write classes against a fake configuration: a
 * dynamic proxy over a plain map. The test attribute is an Integer port named "a.b.gdb.port" with
 * default 3333.
 */
package ru.dorvefen.etc.launch.core.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.preferences.PreferenceMetadata;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.junit.jupiter.api.Test;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

final class LaunchAttributesTest {

	/**
	 * A new identity and new metadata are built on each call. This works because the identity is a
	 * record compared by value.
	 */
	private static final LaunchAttributeDefined<Integer> port = new LaunchAttributeDefined<>() {

		@Override
		public LaunchAttributeIdentity identity() {
			return new LaunchAttributeRecord(new BundleIdentity("a.b"), "gdb.port"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		public PreferenceMetadata<Integer> metadata() {
			return new PreferenceMetadata<>(Integer.class, identity().id(), 3333, "GDB port"); //$NON-NLS-1$
		}
	};

	/**
	 * A configuration with these attributes.
	 */
	private static ILaunchConfigurationWorkingCopy configuration(Map<String, Object> attributes) {
		// The proxy answers only getAttributes and setAttribute. A class under test that calls any
		// other configuration method fails with an UnsupportedOperationException naming that
		// method.
		return (ILaunchConfigurationWorkingCopy) Proxy.newProxyInstance(LaunchAttributesTest.class.getClassLoader(),
				new Class<?>[] { ILaunchConfigurationWorkingCopy.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttributes": //$NON-NLS-1$
						return attributes;
					case "setAttribute": //$NON-NLS-1$
						return attributes.put((String) args[0], args[1]);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	@Test
	void recordNamesAttributeUnderBundle() {
		assertEquals(new LaunchAttributeRecord("a.b.gdb.port"), port.identity()); //$NON-NLS-1$
	}

	@Test
	void readGivesDefaultForAbsentOrMistypedValue() throws CoreException {
		assertEquals(4444, new LaunchAttributeRead<>(configuration(Map.of("a.b.gdb.port", 4444)), port).get()); //$NON-NLS-1$
		// The String "4444" is not an Integer, so the default is returned; the text is not parsed.
		assertEquals(3333, new LaunchAttributeRead<>(configuration(Map.of("a.b.gdb.port", "4444")), port).get()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(3333, new LaunchAttributeRead<>(configuration(Map.of()), port).get());
	}

	@Test
	void probeIsEmptyForAbsentValue() {
		assertEquals(Optional.of(4444), new LaunchAttributeProbe<>(configuration(Map.of("a.b.gdb.port", 4444)), port).get()); //$NON-NLS-1$
		// Unlike the read, the probe gives no default for a missing key.
		assertEquals(Optional.empty(), new LaunchAttributeProbe<>(configuration(Map.of()), port).get());
	}

	@Test
	void writeSetsSuppliedValueOrDefault() {
		// The write tests need a mutable HashMap, because put on a Map.of map throws.
		Map<String, Object> attributes = new HashMap<>();
		new LaunchAttributeWrite<>(port, () -> 5555).accept(configuration(attributes));
		assertEquals(Map.of("a.b.gdb.port", 5555), attributes); //$NON-NLS-1$
		// The one-argument constructor writes the default, which replaces 5555 under the same key.
		new LaunchAttributeWrite<>(port).accept(configuration(attributes));
		assertEquals(Map.of("a.b.gdb.port", 3333), attributes); //$NON-NLS-1$
	}

}
