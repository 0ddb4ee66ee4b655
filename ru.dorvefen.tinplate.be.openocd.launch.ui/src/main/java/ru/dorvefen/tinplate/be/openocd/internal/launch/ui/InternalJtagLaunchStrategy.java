/*
 * Creates OpenOCD plus GDB launch configurations of the jtagint type for an ELF binary, and
 * decides which existing ones may be reused. createConfiguration casts the subject to IBinary and
 * passes it to createLaunchConfiguration. That method reads the project's packaging info, resolves
 * the MCU SDK, builds paths through OpenocdCommands and expands packaging variables into an
 * ordered attribute map for LaunchConfigurationCreateOpenocd. Unlike the jtagext strategy, the
 * OpenOCD arguments begin with a fixed JTAG interface script taken from the SDK data path. A
 * candidate matches only when MemRegRomSame accepts it, and the ROM region size is part of every
 * generated name.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.ui;

import java.util.LinkedHashMap;

import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.ui.workbench.WorkbenchServices;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingSdkResolve;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.variables.PackagingVariables;
import ru.dorvefen.tinplate.be.ipm.launch.core.attributes.LaunchAttributeMemRegRom;
import ru.dorvefen.tinplate.be.ipm.launch.core.attributes.MemRegRomSame;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;
import ru.dorvefen.tinplate.be.openocd.launch.core.BeOpenocdLaunchCore;
import ru.dorvefen.tinplate.be.openocd.launch.core.JtagDeviceEvuBaGeneral;
import ru.dorvefen.tinplate.be.software.registry.BeSoftwareRegistry;
import ru.dorvefen.tinplate.cdt.launch.ui.LaunchStrategyElfBinary;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.attributes.LaunchAttributeSvdPath;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientInit;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeImageOffset;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributePcJump;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributePcOffset;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemotePort;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeInitCommands;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeRunCommands;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeTargetSelect;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.LaunchConfigurationCreateOpenocd;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeOthers;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTclPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTelnetPort;

public final class InternalJtagLaunchStrategy extends LaunchStrategyElfBinary {

	@Override
	public LaunchConfigurationTypeIdentity launchConfigurationTypeId() {
		// The configuration type found in createLaunchConfiguration comes from this identity as
		// well.
		return BeOpenocdLaunchCore.LaunchConfigurationTypes.jtagint;
	}

	@Override
	protected boolean otherMatches(ILaunchConfiguration candidate, IBinary subject) {
		// Matching rests on MemRegRomSame, built from the workbench PackagingVariables service and
		// the binary's project packaging info. The Optional from Adapters.of is unwrapped with
		// get, which throws NoSuchElementException when the resource does not adapt.
		var workbenchServices = new WorkbenchServices();
		var variables = workbenchServices.mandatory(PackagingVariables.class);
		var projectInfo = Adapters.of(subject.getResource(), ProjectPackagingInfo.class).get();
		return new MemRegRomSame(variables, projectInfo).test(candidate);
	}

	private ILaunchConfiguration createLaunchConfiguration(IBinary binary, IProgressMonitor monitor)
			throws CoreException {
		// Insertion-ordered, so the attributes are iterated in the order they are put.
		var attributes = new LinkedHashMap<LaunchAttributeIdentity, Object>();
		var projectInfo = Adapters.of(binary.getResource(), ProjectPackagingInfo.class).get();
		var mcuSpec = BeIpmRegistry.SdkSpecRefs.Mcu.mcu_0_0_0;
		// The MCU SDK comes from the fixed spec ref mcu_0_0_0 for the project's hst. Its id,
		// paired with the SDK model class name, names the data path behind every OpenocdCommands
		// path.
		var mcu = new PackagingSdkResolve(projectInfo.hst(), mcuSpec).resolve();
		var commands = new OpenocdCommands(DataPathVariable.ofDataId(//
				IpmPackage.eINSTANCE.getSDK().getName(), //
				mcu.getId()));

		// standard JTAG
		attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.device, //
				new JtagDeviceEvuBaGeneral().name());
		attributes.put(IeeeJtagLaunchCore.LaunchAttributes.Jtag.deviceid,
				BeOpenocdLaunchCore.JTagDevices.evubaint.id());

		// GDB client
		attributes.put(new LaunchAttributeTargetSelect().identity(), Boolean.FALSE);
		attributes.put(new LaunchAttributeClientInit().identity(), commands.getGdbScriptPath());
		// The client's remote port equals OpenOCD's GDB port below, 3336; the two must move
		// together for the client to reach that port.
		attributes.put(new LaunchAttributeRemotePort().identity(), 3336);

		// OpenOCD with a fixed JTAG interface script
		attributes.put(new LaunchAttributeGdbPort().identity(), 3336);
		attributes.put(new LaunchAttributeTelnetPort().identity(), 4445);
		attributes.put(new LaunchAttributeTclPort().identity(), 6667);
		// The {0} placeholder stands for the SDK data path. The trailing space separates this -f
		// option from the board script arguments appended next.
		var jtagConfig = "-f {0}/Tools/OpenOCD/share/openocd/scripts/interface/baikal/core2-jtag.cfg" + " "; //$NON-NLS-1$ //$NON-NLS-2$
		// The data path goes in as a variable reference rather than a resolved file system path.
		jtagConfig = NLS.bind(jtagConfig, commands.dataPath.toVariableReference());
		// OpenOCD config
		var boardConfig = jtagConfig + commands.getBoardScriptPath(projectInfo.hst().getBoard().getFacility().getNotation());
		attributes.put(new LaunchAttributeOthers().identity(), boardConfig);
		attributes.put(new LaunchAttributeExecutable().identity(), commands.getOpenocdBinaryPath());

		var workbenchServices = new WorkbenchServices();
		var variables = workbenchServices.mandatory(PackagingVariables.class);
		// ROM region origin without the 0x prefix
		String startPointer = variables.substituteAll(projectInfo, //
				String.format("${%s}", BeSoftwareRegistry.TemplateVariableRefs.MEM_REG_ROM_ORIGIN.name())); //$NON-NLS-1$
		// A leading lowercase 0x is stripped, so 0x2000 becomes 2000; other forms are kept as they
		// are.
		if (startPointer.startsWith("0x")) { //$NON-NLS-1$
			startPointer = startPointer.substring(2);
		}
		// The prefixless origin serves as both the image offset and the PC offset, and PC jump is
		// enabled.
		attributes.put(new LaunchAttributeImageOffset().identity(), startPointer);
		attributes.put(new LaunchAttributePcJump().identity(), Boolean.TRUE);
		attributes.put(new LaunchAttributePcOffset().identity(), startPointer);

		// SVD
		attributes.put(new LaunchAttributeSvdPath().identity(), commands.getSvdPath());

		// other MCU-knowledge depending scripts
		String memSize = variables.substituteAll(projectInfo, //
				String.format("${%s}", BeSoftwareRegistry.TemplateVariableRefs.MEM_REG_ROM.name())); //$NON-NLS-1$
		// The ROM region size is kept as an attribute, passed to the erase and startup script
		// builders, and used as the third part of the name.
		attributes.put(new LaunchAttributeMemRegRom().identity(), memSize);
		attributes.put(new LaunchAttributeInitCommands().identity(), commands.getEraseScript(memSize));
		attributes.put(new LaunchAttributeRunCommands().identity(), commands.getStartupScript(memSize));
		// Full path minus extension, last segment: /proj/out/fw.elf yields fw.
		String origin = binary.getResource().getFullPath().removeFileExtension().lastSegment();
		String scriptid = projectInfo.hst().getNotation();
		String scriptarg = memSize;
		String typeid = BeOpenocdLaunchCore.LaunchConfigurationTypes.jtagint.key();

		var pattern = "{0}_{1}_{2}_{3}"; //$NON-NLS-1$
		// The four values fill {0} through {3}: fw, hst notation N, size S and type key K give
		// fw_N_S_K.
		var name = NLS.bind(pattern, //
				new String[] { //
						origin, //
						scriptid, //
						scriptarg, //
						typeid });
		var configurationType = new LaunchConfigurationTypeFind(launchConfigurationTypeId()).get().get();
		return new LaunchConfigurationCreateOpenocd(configurationType, binary, projectInfo).create(name, attributes,
				monitor);
	}

	@Override
	public ILaunchConfiguration createConfiguration(Object subject, String name, IProgressMonitor monitor)
			throws CoreException {
		// The supplied name is ignored in favour of the generated one. A non-IBinary subject fails
		// at the cast with ClassCastException.
		return createLaunchConfiguration(IBinary.class.cast(subject), monitor);
	}
}
