/*
 * Runs DfuListRead with a shell script named by the registry's executable preference, then parses
 * the script's output with DfuListParse and checks the one device's path and alt.
 */
package ru.dorvefen.tinplate.dfu.launch.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import ru.dorvefen.tinplate.dfu.registry.DfuDevice;
import ru.dorvefen.tinplate.dfu.registry.DfuListParse;

/**
 * OutsideHost starts the OSGi framework, which the instance-scope preferences need.
 */
@ExtendWith(OutsideHost.class)
final class DfuListReadTest {

	/**
	 * A script standing in for dfu-util: it lists one device when asked with "-l".
	 */
	@Test
	void listsTheDevicesWithTheExecutableOfThePreference() throws Exception {
		Path dfuUtil = Files.createTempFile("dfu-util", ".sh"); //$NON-NLS-1$ //$NON-NLS-2$
		Files.writeString(dfuUtil, """
				#!/bin/sh
				[ "$1" = "-l" ] || exit 1
				echo 'Found DFU: [0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path="1-1", alt=0, name="@Internal Flash  /0x08000000/064*0002Kg", serial="206F35A35A48"'
				"""); //$NON-NLS-1$
		// Owner execute permission lets the script be run; setting it needs a POSIX file system.
		Files.setPosixFilePermissions(dfuUtil, PosixFilePermissions.fromString("rwx------")); //$NON-NLS-1$
		InstanceScope.INSTANCE.getNode("ru.dorvefen.tinplate.dfu.registry") //$NON-NLS-1$
				.put("ru.dorvefen.tinplate.dfu.registry.executable", dfuUtil.toString()); //$NON-NLS-1$
		String output = new DfuListRead("no project").get(); //$NON-NLS-1$
		List<DfuDevice> devices = new DfuListParse(output).get();
		// The path "1-1" and alt 0 of the echoed line come back joined as "1-1 0".
		assertEquals(List.of("1-1 0"), devices.stream().map(d -> d.path() + " " + d.alt()).toList()); //$NON-NLS-1$
	}

}
