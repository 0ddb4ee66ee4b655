/*
 * Checks that the version command prints the bundle version in OSGi text form and returns Ok.
 */
package ru.dorvefen.etc.equinox.cli.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Version;

import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;

class VersionCommandTest {

	@Test
	void printsTheBundleVersion() {
		// The proxy answers every Bundle call with version 1.2.3.qualifier, which is all that
		// getVersion needs.
		Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> new Version(1, 2, 3, "qualifier"));
		List<String> lines = new ArrayList<>();
		assertEquals(new CliExitCode.Ok(),
				new VersionCommand(bundle).execute(new CliGivenArguments(List.of(), List.of()), lines::add));
		assertEquals(List.of("1.2.3.qualifier"), lines);
	}

}
