/*
 * Both resource kinds share a packaging back-reference and one tool chain search; the folder and
 * file kinds each call it with their own start path.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.tools.model.api.ToolChain;

/**
 * A folder or a file of a project packaging.
 */
public interface PackagingResourceInfo extends HstInfo<PackagingResource> {

	ProjectPackagingInfo packaging();

	/**
	 * @return the tool chain of the resource: the one of its own folder, else of the nearest
	 *         folder of the packaging that contains it
	 * @throws NoSuchElementException when no folder up to the root has one
	 */
	ToolChainInfo toolchain();

	/**
	 * The tool chain of the nearest folder of the packaging, at the path or above it, that has one.
	 */
	static ToolChainInfo toolchain(PackagingResourceInfo resource, IPath path) {
		// Made relative to compare with the relative folder paths.
		IPath relative = path.makeRelative();
		// Trace: root and src have tool chains and src/drivers has none. The path src/drivers/uart
		// matches root and src, drivers is dropped, and the deepest, src, wins. segmentCount
		// ignores a leading slash, so counting on the path as stored ranks the folders the same.
		Optional<ToolChain> tools = resource.packaging().hst().getResources().stream()//
				.filter(PackagingFolder.class::isInstance)//
				.map(PackagingFolder.class::cast)//
				.filter(folder -> folder.getTools() != null && folder.getResource() != null)//
				.filter(folder -> new Path(folder.getResource().getPath()).makeRelative().isPrefixOf(relative))//
				.max(Comparator.comparingInt(folder -> new Path(folder.getResource().getPath()).segmentCount()))//
				.map(PackagingFolder::getTools);
		// The chain is tied to the resource that asked, not to the folder it was found on.
		return new ToolChainInfo.Record(resource, tools.orElseThrow(() -> new NoSuchElementException(
				NLS.bind("No tool chain for {0} of {1}", path, resource.packaging().id())))); //$NON-NLS-1$
	}

}
