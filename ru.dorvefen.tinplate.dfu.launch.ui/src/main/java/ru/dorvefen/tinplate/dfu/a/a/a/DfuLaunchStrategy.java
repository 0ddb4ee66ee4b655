/*
 * Turns a workspace file into a dfu-util launch configuration. createConfiguration first asks the
 * user to pick a device through selectDevice. It then stores that device's alt and path as
 * attributes and creates the configuration under a name built from the file, its packaging
 * notation, the alt and the type key. selectDevice reads the device list for the file, parses it
 * into DfuDevice entries and shows them in a list dialog. Closing that dialog without a device
 * throws OperationCanceledException. otherMatches returns true for every configuration and file.
 */
package ru.dorvefen.tinplate.dfu.a.a.a;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.ui.workbench.active.ActiveShell;
import ru.dorvefen.etc.ui.workbench.viewers.AdaptersStyledLabelProvider;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.launch.ui.LaunchStrategyRawBinary;
import ru.dorvefen.tinplate.dfu.launch.core.DfuLaunchCore;
import ru.dorvefen.tinplate.dfu.launch.core.DfuListRead;
import ru.dorvefen.tinplate.dfu.launch.core.LaunchConfigurationCreateDfuUtil;
import ru.dorvefen.tinplate.dfu.registry.DfuDevice;
import ru.dorvefen.tinplate.dfu.registry.DfuListParse;

public final class DfuLaunchStrategy extends LaunchStrategyRawBinary {

	/**
	 * The dfu-util type identity, which createConfiguration also uses to look up the type of the
	 * configuration it creates.
	 */
	@Override
	public LaunchConfigurationTypeIdentity launchConfigurationTypeId() {
		return DfuLaunchCore.LaunchConfigurationTypes.dfuutil;
	}

	/**
	 * Adds no condition of its own: every configuration and file pass this check.
	 */
	@Override
	protected boolean otherMatches(ILaunchConfiguration configuration, IFile resource) {
		return true;
	}

	/**
	 * The device dialog runs before anything else, so cancelling it throws
	 * OperationCanceledException and no configuration is created.
	 */
	@Override
	public ILaunchConfiguration createConfiguration(Object resource, String mode, IProgressMonitor monitor)
			throws CoreException {
		// Throws ClassCastException if the resource is not an IFile.
		IFile target = (IFile) resource;
		DfuDevice device = selectDevice(target);
		// LinkedHashMap keeps the attributes in insertion order: alt first, then path.
		Map<LaunchAttributeIdentity, Object> configuration = new LinkedHashMap<>();
		configuration.put(DfuLaunchCore.LaunchAttributes.alt, device.alt());
		configuration.put(DfuLaunchCore.LaunchAttributes.path, device.path());
		// The file must adapt to ProjectPackagingInfo, or get() throws.
		ProjectPackagingInfo packaging = Adapters.of(target, ProjectPackagingInfo.class).get();
		// For a file /proj/fw.bin with notation N and alt 0, the name is fw_N_0_ followed by the
		// dfu-util type key.
		String configurationName = NLS.bind("{0}_{1}_{2}_{3}",
				new String[] { //
						target.getFullPath().removeFileExtension().lastSegment(), //
						packaging.hst().getNotation(), //
						device.alt(), //
						DfuLaunchCore.LaunchConfigurationTypes.dfuutil.key() });
		// The new configuration is tied to the target file and its packaging info, and gets the
		// name and attribute map built above.
		return new LaunchConfigurationCreateDfuUtil(
				new LaunchConfigurationTypeFind(launchConfigurationTypeId()).get().get(), target, packaging)
						.create(configurationName, configuration, monitor);
	}

	private ILaunchConfiguration createFor(IFile target, IProgressMonitor monitor) throws CoreException {
		DfuDevice device = selectDevice(target);
		Map<LaunchAttributeIdentity, Object> configuration = new LinkedHashMap<>();
		configuration.put(DfuLaunchCore.LaunchAttributes.alt, device.alt());
		configuration.put(DfuLaunchCore.LaunchAttributes.path, device.path());
		ProjectPackagingInfo packaging = Adapters.of(target, ProjectPackagingInfo.class).get();
		String configurationName = NLS.bind("{0}_{1}_{2}_{3}",
				new String[] { //
						target.getFullPath().removeFileExtension().lastSegment(), //
						packaging.hst().getNotation(), //
						device.alt(), //
						DfuLaunchCore.LaunchConfigurationTypes.dfuutil.key() });
		return new LaunchConfigurationCreateDfuUtil(
				new LaunchConfigurationTypeFind(launchConfigurationTypeId()).get().get(), target, packaging)
						.create(configurationName, configuration, monitor);
	}

	/**
	 * Modal selection over the devices that DfuListParse finds in the DfuListRead output for the
	 * file; open() returns only once the dialog is closed.
	 */
	private static DfuDevice selectDevice(IFile target) throws CoreException {
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(new ActiveShell().getShell(),
				new AdaptersStyledLabelProvider());
		dialog.setTitle("Select DFU capable device");
		dialog.setMessage("Please select DFU capable device to write your firmaware into it");
		// An empty parse result leaves the list empty, so the user can only cancel.
		dialog.setElements(new DfuListParse(new DfuListRead(target).get()).get().toArray(DfuDevice[]::new));
		dialog.setSize(120, 20);
		dialog.open();
		// getResult is null on cancel; the Optional stream and the DfuDevice filter turn null, an
		// empty result or a non-device pick into OperationCanceledException, otherwise the first
		// selected device is returned.
		return Optional.ofNullable(dialog.getResult()) //
				.stream().flatMap(Arrays::stream).filter(DfuDevice.class::isInstance).map(DfuDevice.class::cast)
				.findFirst().orElseThrow(OperationCanceledException::new);
	}
}
