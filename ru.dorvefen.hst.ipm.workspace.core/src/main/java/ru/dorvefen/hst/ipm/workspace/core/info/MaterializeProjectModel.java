/*
 * Runs as one workspace step once the project exists. It first fills every packaging of the model,
 * then settles the file list, refreshes the project and copies one file at a time. Progress is one
 * unit for the packagings, one for the refresh and one per named file. The example folder always
 * comes from the data path that the project holds for the first SDK, so that path must be set
 * before copying; otherwise folder throws a CoreException. The model is changed in memory only and
 * is not saved here.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.variables.DataPathProject;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxRegistry;
import ru.dorvefen.hst.tools.registry.toolbox.ToolBoxesForHardware;

/**
 * Makes the example real in the project of the model's name: each packaging gets the example's
 * board when it has none, and the example's SDKs and toolboxes it lacks (with none at all, those of
 * the example's vendor for its board); then the sources, headers and documents of the example (all
 * files of its folder when it names none) are copied from its folder under the data path of its
 * first SDK to the same relative paths in the project. Files the project already has, on disk too,
 * are kept.
 */
public final class MaterializeProjectModel implements ICoreRunnable {

	private final Project model;
	private final ExampleSpec example;
	/**
	 * Gives the workspace and the toolbox registry.
	 */
	private final Services services;

	public MaterializeProjectModel(Project model, ExampleSpec example, Services services) {
		this.model = Objects.requireNonNull(model);
		this.example = Objects.requireNonNull(example);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		// Named files in the order sources, headers, documents; each is a path relative to both
		// the example folder and the project.
		List<String> files = new ArrayList<>(example.getSources());
		files.addAll(example.getHeaders());
		files.addAll(example.getDocuments());
		// One unit for equipping, one for the refresh, one per named file.
		SubMonitor sub = SubMonitor.convert(monitor, files.size() + 2);
		// Equipping runs before any early return, so the packagings are filled even when there is
		// nothing to copy.
		model.getPackagings().forEach(this::equip);
		sub.worked(1);
		// No named files and no folder path, so there is nothing on disk to copy.
		if (files.isEmpty() && example.getPath() == null) {
			return;
		}
		// The project is only looked up by the model's name here, not created.
		IProject project = services.mandatory(IWorkspace.class).getRoot().getProject(model.getName());
		// An example that names no files, as the BE ones, has all those in its folder, once the
		// data path of its SDK is set.
		if (files.isEmpty() && (files = unnamed(project)).isEmpty()) {
			return;
		}
		// A project made in the example's own folder already has its files on disk.
		project.refreshLocal(IResource.DEPTH_INFINITE, sub.split(1));
		// Resolved after the refresh; throws a CoreException when the first SDK has no data path
		// for this project.
		java.nio.file.Path folder = folder(project);
		for (String file : files) {
			// E.g. src/main.c is read from the example folder's src/main.c and created at
			// src/main.c in the project.
			copy(folder.resolve(file), project.getFile(new Path(file)), sub.split(1));
		}
	}

	private void equip(PackagingWorkspace packaging) {
		// A board already set is kept. Otherwise the packaging gets the first board configuration
		// of the example, as a copy, so it holds its own instance.
		if (packaging.getBoard() == null) {
			example.getHardware().stream()//
					.filter(HardwareConfigurationBoard.class::isInstance)//
					.map(HardwareConfigurationBoard.class::cast)//
					.findFirst()//
					.map(EcoreUtil::copy)//
					.ifPresent(packaging::setBoard);
		}
		// A stored model refers to an SDK by its resource: the SDK of the local examples, which
		// only keys their data path, is in none, and the packaging does not name it.
		example.getSdks().stream()//
				.filter(sdk -> sdk.eResource() != null && !packaging.getSdks().contains(sdk))//
				.forEach(packaging.getSdks()::add);
		// Tools that are not toolboxes are skipped, and a toolbox already in the packaging is not
		// added twice.
		example.getTools().stream()//
				.filter(ToolBox.class::isInstance)//
				.map(ToolBox.class::cast)//
				.filter(toolbox -> !packaging.getTools().contains(toolbox))//
				.forEach(packaging.getTools()::add);
		// The BE examples name no tool boxes: a packaging left without one gets those of the
		// example's vendor registered for its board, and its tool chain's recipes run the tools of
		// the first that has them.
		if (packaging.getTools().isEmpty() && packaging.getBoard() != null) {
			// Runs after the example's own toolboxes, so it applies only when those added none and
			// the packaging had none; the vendor is matched with ==.
			new ToolBoxesForHardware(packaging.getBoard().getFacility(), services.mandatory(ToolBoxRegistry.class))
					.get().stream().filter(toolbox -> toolbox.getVendor() == example.getVendor())
					.forEach(packaging.getTools()::add);
		}
	}

	/**
	 * Lists nothing unless the first SDK's data path is set, so the folder call below will not
	 * throw for want of it.
	 */
	private List<String> unnamed(IProject project) throws CoreException {
		if (example.getSdks().isEmpty() || new DataPathProject(IpmRegistry.qualifier, project)
				.path(example.getSdks().get(0).getId()).isEmpty()) {
			return List.of();
		}
		java.nio.file.Path folder = folder(project);
		// The walk stream keeps directories open, so try-with-resources closes it. E.g. folder
		// /d/ex and file /d/ex/src/a.c give src/a.c. Only regular files are kept, and copy makes
		// their folders later.
		try (Stream<java.nio.file.Path> found = Files.walk(folder)) {
			return found.filter(Files::isRegularFile).map(file -> folder.relativize(file).toString()).toList();
		} catch (IOException e) {
			throw new CoreException(Status.error(NLS.bind("Cannot list the files of example {0}: {1}", //$NON-NLS-1$
					example.getId(), e.getMessage()), e));
		}
	}

	/**
	 * The folder of the example: its path under the data path of its first SDK.
	 */
	private java.nio.file.Path folder(IProject project) throws CoreException {
		// Only the first SDK counts; an example with none fails here.
		SDK sdk = example.getSdks().stream().findFirst().orElseThrow(() -> new CoreException(
				Status.error(NLS.bind("Example {0} names no SDK to take its files from", example.getId())))); //$NON-NLS-1$
		Optional<String> data = new DataPathProject(IpmRegistry.qualifier, project).path(sdk.getId());
		if (data.isEmpty()) {
			throw new CoreException(Status.error(NLS.bind("SDK {0} of example {1} has no data path", //$NON-NLS-1$
					sdk.getId(), example.getId())));
		}
		// A null example path gives the data path itself; e.g. data /opt/sdk and path blink give
		// /opt/sdk/blink.
		return Paths.get(data.get()).resolve(Optional.ofNullable(example.getPath()).orElse("")); //$NON-NLS-1$
	}

	private void copy(java.nio.file.Path source, IFile target, IProgressMonitor monitor) throws CoreException {
		// Files the workspace already knows, including those the refresh in run found on disk, are
		// kept and their progress unit stays unused. Without that refresh, create with no force
		// flag would fail for files that exist only on disk.
		if (target.exists()) {
			return;
		}
		SubMonitor sub = SubMonitor.convert(monitor, 2);
		// Parents first, so the create below has a folder to go in.
		ensure(target.getParent(), sub.split(1));
		try (InputStream content = Files.newInputStream(source)) {
			target.create(content, IResource.NONE, sub.split(1));
		} catch (IOException e) {
			throw new CoreException(Status.error(NLS.bind("Cannot copy {0} of example {1}: {2}", //$NON-NLS-1$
					new Object[] { source, example.getId(), e.getMessage() }), e));
		}
	}

	private void ensure(IContainer container, IProgressMonitor monitor) throws CoreException {
		// Stops at an existing container or at one that is not a folder, such as the project
		// itself.
		if (container.exists() || !(container instanceof IFolder folder)) {
			return;
		}
		// Recursing before creating builds the missing chain from the top down, e.g. a, then a/b,
		// then a/b/c.
		ensure(folder.getParent(), monitor);
		folder.create(IResource.NONE, true, monitor);
	}

}
