/*
 * Walks project resources and passes each accepted source file to a consumer. Paths are first
 * tested against the source predicate, which defaults to IsSource over the configuration data.
 * Resources under a build output path are then skipped, and folders that pass are descended into.
 * Files are accepted unless they lie in a packaging folder whose recipe rejects their extension.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfoFind;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeNamePredicate;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class FindSources implements IResourceProxyVisitor {

	private final Consumer<IResource> customer;
	private final Predicate<IPath> source;
	private final HConfigurationData cfgd;

	public FindSources(//
			Consumer<IResource> customer, //
			HConfigurationData cfgd, //
			Predicate<IPath> source //
	) {
		this.customer = customer;
		this.cfgd = cfgd;
		this.source = Objects.requireNonNull(source);
	}

	public FindSources(//
			Consumer<IResource> customer, //
			HConfigurationData cfgd //
	) {
		this(customer, cfgd, new IsSource(cfgd));
	}

	@Override
	public final boolean visit(IResourceProxy proxy) throws CoreException {
		// Returning false prunes everything below this resource, and true descends into it.
		IResource resource = proxy.requestResource();
		IPath path = resource.getProjectRelativePath();
		if (!source.test(path)) {
			return false;
		}
		// The predicate is created per visit, so the C project description is looked up again for
		// each resource that passes the source test.
		if (new IsGeneratedResource().test(resource)) {
			return false;
		}
		if (proxy.getType() != IResource.FILE) {
			return true;
		}
		Optional<PackagingFolderInfo> folder = new PackagingFolderInfoFind(//
				cfgd.info(), //
				path, //
				false //
		).get();
		// A file outside any packaging folder is accepted as is. Inside one, the file's extension
		// must match the folder's recipe.
		boolean accepted = folder.isEmpty() || new RecipeNamePredicate(//
				cfgd.info(), //
				folder.get() //
		).matches(resource.getFileExtension());
		if (accepted) {
			customer.accept(resource);
		}
		return false;
	}
}
