/*
 * Creates the demo project once, then handles each argument in order through create. For each type
 * key, create fills an ordered attribute map, finds the type through type, saves a configuration
 * with the launch core's creation class, and reads it back through readBack. The JTAG and openocd
 * keys then go on to gdb for the server command line and the GDB commands; dfuutil launches its
 * configuration in run mode; uart only prints what was saved. The binaries are minimal files
 * written by project, and each packaging is an in-memory HST model built by packaging.
 */
package ru.dorvefen.tinplate.tests.launch;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.eclipse.cdt.core.CProjectNature;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchDelegate;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.be.ipm.launch.core.attributes.LaunchAttributeMemRegRom;
import ru.dorvefen.tinplate.be.openocd.launch.core.BeOpenocdLaunchCore;
import ru.dorvefen.tinplate.dfu.launch.core.DfuLaunchCore;
import ru.dorvefen.tinplate.dfu.launch.core.LaunchConfigurationCreateDfuUtil;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientCommands;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeImageOffset;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributePcJump;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributePcOffset;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbDevice;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeDoReset;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.dsf.GdbJtagDevice;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.LaunchConfigurationCreateOpenocd;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeOthers;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdLaunch;
import ru.dorvefen.tinplate.riscv.spike.launch.core.RiscvSpikeLaunchCore;
import ru.dorvefen.tinplate.serial.launch.core.LaunchConfigurationCreateUart;
import ru.dorvefen.tinplate.serial.launch.core.SerialLaunchCore;

/**
 * For each launch configuration type key given (jtagext, jtagint, openocd of Spike, dfuutil, uart):
 * finds the type in the launch manager, creates and saves a configuration with the launch core's
 * own creation class for a binary of the C project "demo", reads it back from the launch manager
 * and prints it, and prints what the launch core makes of it. Each line starts with the type key.
 */
public final class LaunchConfigurationsApplication implements IApplication {

	/**
	 * One monitor that never cancels, used by every workspace and launch call here.
	 */
	private final IProgressMonitor monitor = new NullProgressMonitor();

	@Override
	public Object start(IApplicationContext context) throws Exception {
		// Created before the loop, so every key works on the same project and the same binaries.
		IProject project = project();
		// Keys run in argument order; an unknown key throws from create, and the keys after it are
		// skipped.
		for (String key : (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS)) {
			create(key, project);
		}
		return IApplication.EXIT_OK;
	}

	private void create(String key, IProject project) throws Exception {
		// Insertion order is kept, so the creation class receives the attributes in the order they
		// are put below.
		Map<LaunchAttributeIdentity, Object> attributes = new LinkedHashMap<>();
		switch (key) {
		case "jtagext", "jtagint" -> { //$NON-NLS-1$ //$NON-NLS-2$
			boolean external = key.equals("jtagext"); //$NON-NLS-1$
			// The two JTAG keys share every attribute except the device id and the type: jtagext
			// takes evubaext and the jtagext type, jtagint takes evubaint and the jtagint type.
			attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.deviceid,
					(external ? BeOpenocdLaunchCore.JTagDevices.evubaext : BeOpenocdLaunchCore.JTagDevices.evubaint).id());
			// The ROM region and both offsets are stored as strings, not numbers; only the PC jump
			// is a Boolean.
			attributes.put(new LaunchAttributeMemRegRom().identity(), "QSPI0"); //$NON-NLS-1$
			attributes.put(new LaunchAttributeImageOffset().identity(), "1000"); //$NON-NLS-1$
			attributes.put(new LaunchAttributePcJump().identity(), Boolean.TRUE);
			attributes.put(new LaunchAttributePcOffset().identity(), "1000"); //$NON-NLS-1$
			attributes.put(new LaunchAttributeOthers().identity(), "-f board/evuba.cfg"); //$NON-NLS-1$
			ILaunchConfigurationType type = type(external ? BeOpenocdLaunchCore.LaunchConfigurationTypes.jtagext
					: BeOpenocdLaunchCore.LaunchConfigurationTypes.jtagint);
			// The configuration, named after the key, is created for the project's first binary,
			// read back, and then passed to gdb.
			gdb(key, readBack(key, new LaunchConfigurationCreateOpenocd(type, binary(project), packaging(project))
					.create(key, attributes, monitor)));
		}
		case "openocd" -> { //$NON-NLS-1$
			// This type resets, uses the general JTAG device, and adds GDB client commands, two
			// commands in one value separated by a newline.
			attributes.put(new LaunchAttributeDoReset().identity(), Boolean.TRUE);
			attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.deviceid, IeeeJtagLaunchCore.JTagDevices.general.id());
			attributes.put(new LaunchAttributeOthers().identity(), "-f target/bear-generic.cfg"); //$NON-NLS-1$
			attributes.put(new LaunchAttributeClientCommands().identity(), "set arch riscv:rv32\nset remotetimeout 250"); //$NON-NLS-1$
			ILaunchConfigurationType type = type(RiscvSpikeLaunchCore.LaunchConfigurationTypes.openocd);
			gdb(key, readBack(key, new LaunchConfigurationCreateOpenocd(type, binary(project), packaging(project))
					.create(key, attributes, monitor)));
		}
		case "dfuutil" -> { //$NON-NLS-1$
			// Only the device path and the alt setting are set, both as strings.
			attributes.put(DfuLaunchCore.LaunchAttributes.path, "1-1"); //$NON-NLS-1$
			attributes.put(DfuLaunchCore.LaunchAttributes.alt, "0"); //$NON-NLS-1$
			ILaunchConfigurationType type = type(DfuLaunchCore.LaunchConfigurationTypes.dfuutil);
			// The DFU creation class takes the raw Debug/demo.bin file, not the CDT binary that
			// the OpenOCD creation class takes.
			ILaunchConfiguration configuration = readBack(key, new LaunchConfigurationCreateDfuUtil(type,
					project.getFile("Debug/demo.bin"), packaging(project)).create(key, attributes, monitor)); //$NON-NLS-1$
			// the delegate checks the device listing of dfu-util, then flashes the binary with it
			System.out.println(key + " launched " + configuration.launch(ILaunchManager.RUN_MODE, monitor).getLaunchMode()); //$NON-NLS-1$
		}
		case "uart" -> { //$NON-NLS-1$
			ILaunchConfigurationType type = type(SerialLaunchCore.LaunchConfigurationTypes.uart);
			// The uart configuration is created from Debug/demo.elf with an empty attribute map
			// and is only printed back.
			readBack(key, new LaunchConfigurationCreateUart(type, project.getFile("Debug/demo.elf"), packaging(project)) //$NON-NLS-1$
					.create(key, attributes, monitor));
		}
		default -> throw new IllegalArgumentException("No launch configuration type of key " + key); //$NON-NLS-1$
		}
	}

	/**
	 * The registered type, printed with the delegate of each of its mode sets.
	 */
	private static ILaunchConfigurationType type(LaunchConfigurationTypeIdentity identity) throws CoreException {
		// An empty lookup becomes an IllegalStateException naming the type id.
		ILaunchConfigurationType type = new LaunchConfigurationTypeFind(identity).get()
				.orElseThrow(() -> new IllegalStateException("Not registered: " + identity.id())); //$NON-NLS-1$
		System.out.println(identity.key() + " type " + type.getIdentifier() + " " + type.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		// Each mode set is copied into a TreeSet, so it prints sorted whatever order the type
		// keeps it in.
		for (Set<String> modes : type.getSupportedModeCombinations()) {
			for (ILaunchDelegate delegate : type.getDelegates(modes)) {
				System.out.println(identity.key() + " delegate " + new TreeSet<>(modes) + " " //$NON-NLS-1$ //$NON-NLS-2$
						+ delegate.getDelegate().getClass().getName());
			}
		}
		return type;
	}

	/**
	 * The saved configuration as the launch manager lists it, printed with its attributes.
	 */
	private static ILaunchConfiguration readBack(String key, ILaunchConfiguration saved) throws CoreException {
		// The saved configuration is looked up again by name among the manager's configurations of
		// its type, so what is printed is what the manager lists. If none matches,
		// NoSuchElementException is thrown.
		ILaunchConfiguration read = Arrays
				.stream(DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurations(saved.getType()))
				.filter(configuration -> configuration.getName().equals(saved.getName())).findFirst().orElseThrow();
		System.out.println(key + " saved " + read.getFile().getFullPath()); //$NON-NLS-1$
		// A TreeMap sorts the attributes by name, so the output order is stable from run to run.
		new TreeMap<>(read.getAttributes())
				.forEach((name, value) -> System.out.println(key + " attribute " + name + "=" + value)); //$NON-NLS-1$ //$NON-NLS-2$
		return read;
	}

	/**
	 * The OpenOCD command line the delegate shows, and the GDB path and command lists of the launch.
	 * The reset commands are left out: they need the GDB backend, that is a running GDB.
	 */
	private static void gdb(String key, ILaunchConfiguration configuration) throws CoreException {
		String mode = ILaunchManager.DEBUG_MODE;
		// The first delegate of the type for debug mode shows the command line; no launch and no
		// monitor are passed.
		System.out.println(key + " server " + configuration.getType().getDelegates(Set.of(mode))[0].getDelegate() //$NON-NLS-1$
				.showCommandLine(configuration, mode, null, null));
		// The launch is built without a source locator and is never started; it serves only for
		// its GDB path, its session and its executor.
		OpenocdLaunch launch = new OpenocdLaunch(configuration, mode, null);
		try {
			System.out.println(key + " gdb " + launch.getGDBPath()); //$NON-NLS-1$
			// The JTAG device works on the launch's DSF session and builds each command list from
			// the configuration's attributes.
			GdbDevice device = new GdbJtagDevice(launch.getSession(), configuration, mode);
			Map<String, Object> attributes = configuration.getAttributes();
			System.out.println(key + " init " + device.initCommands(attributes)); //$NON-NLS-1$
			System.out.println(key + " remote " + device.selectRemoteCommands(attributes)); //$NON-NLS-1$
			System.out.println(key + " start " + device.startCommands(attributes)); //$NON-NLS-1$
		} finally {
			// Placed in finally, so the launch's DSF executor is shut down even when a print above
			// throws.
			launch.getDsfExecutor().shutdown();
		}
	}

	/**
	 * The C project "demo" with the binaries Debug/demo.elf and Debug/demo.bin.
	 */
	private IProject project() throws CoreException {
		// An existing demo project is returned as it is, without checking its nature or files.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("demo"); //$NON-NLS-1$
		if (!project.exists()) {
			project.create(monitor);
			project.open(monitor);
			// The C nature lets CDT's core model list the files under Debug as binaries for
			// binary.
			CProjectNature.addCNature(project, monitor);
			IFolder folder = project.getFolder("Debug"); //$NON-NLS-1$
			folder.create(true, true, monitor);
			// demo.elf holds the header built by elf, and demo.bin holds 16 zero bytes.
			folder.getFile("demo.elf").create(new ByteArrayInputStream(elf()), true, monitor); //$NON-NLS-1$
			folder.getFile("demo.bin").create(new ByteArrayInputStream(new byte[16]), true, monitor); //$NON-NLS-1$
		}
		return project;
	}

	/**
	 * The header of a 32-bit little-endian RISC-V executable: all that CDT reads of a binary.
	 */
	private static byte[] elf() {
		// The buffer starts zeroed, so every header field not written below stays zero.
		ByteBuffer header = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
		// e_ident is written as the ELF magic bytes, then class 1 for 32-bit, data 1 for
		// little-endian, and version 1.
		header.put(new byte[] { 0x7f, 'E', 'L', 'F', 1, 1, 1 });
		// Absolute puts at offsets 16 and 18 set e_type to 2, an executable, and e_machine to 243,
		// RISC-V, whatever the buffer position is after the relative put.
		return header.putShort(16, (short) 2).putShort(18, (short) 243).array();
	}

	private static IBinary binary(IProject project) throws CoreException {
		// The first binary CDT's model lists; if there is none, the index fails.
		return CoreModel.getDefault().create(project).getBinaryContainer().getBinaries()[0];
	}

	/**
	 * A packaging "0110_debug" of the project, which names the build configuration of the launch.
	 */
	private static ProjectPackagingInfo packaging(IProject project) {
		// Each call builds a fresh model that is never stored and holds only this packaging with
		// its id; the ProjectInfo record pairs that model with the real project.
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.setId("0110_debug"); //$NON-NLS-1$
		Project model = IpmFactory.eINSTANCE.createProject();
		model.getPackagings().add(packaging);
		return new ProjectPackagingInfo.Record(new ProjectInfo.Record(project, model), packaging);
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
