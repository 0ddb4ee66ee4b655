/*
 * Scans a resource delta to find which kinds of change touched relevant files, then records that
 * kind in BuildData for each packaging info that is new compared with the old list. The
 * constructor works out the added infos and the full paths of the packaging build outputs. visit
 * ORs together the delta kinds of files outside .cproject and .settings, and does not descend into
 * folders under a packaging build path. collectChanges runs the visit and stores the result;
 * changeKind is never reset, so a second call on the same instance keeps the earlier bits.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.settings.model.util.ListComparator;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.build.BuildData;
import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildFullPath;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/* default */ final class ResourceChangeVisitor implements IResourceDeltaVisitor {

	/**
	 * These are matched by equality on project-relative paths, so only the top-level entries
	 * match; files inside .settings are skipped because visit does not descend into that folder.
	 */
	private static final Set<IPath> ignoredPaths = Set.of(//
			new Path(".cproject"), //$NON-NLS-1$
			new Path(".settings")//$NON-NLS-1$
	);

	private final BuildData buildData;
	private final List<IPath> packagePaths;
	private final List<ProjectPackagingInfo> changedInfos;

	/**
	 * A bitwise OR of IResourceDelta kind flags; -1 sets every bit.
	 */
	private int changeKind;

	/* default */ ResourceChangeVisitor(BuildData buildData, List<ProjectPackagingInfo> infos,
			List<ProjectPackagingInfo> oldInfos) {
		this.buildData = Objects.requireNonNull(buildData);
		// infos added compared to the old ones
		var newChanges = ListComparator.getAdded(oldInfos.toArray(), infos//
				.stream()//
				.collect(Collectors.toSet())//
				.toArray());
		// The null check allows for getAdded returning null, and an empty list keeps
		// collectChanges free of null checks. Infos pass through a set first, so duplicate entries
		// count once.
		if (newChanges != null) {
			this.changedInfos = newChanges;
		} else {
			this.changedInfos = List.of();
		}
		// These are full workspace paths of the packaging build outputs, compared against folder
		// full paths in visit.
		packagePaths = infos//
				.stream()//
				.map(PackagingBuildFullPath::new)//
				.map(PackagingBuildFullPath::get)//
				.toList();
	}

	@Override
	public final boolean visit(IResourceDelta delta) throws CoreException {
		IResource resource = delta.getResource();
		if (resource.getType() == IResource.FILE) {
			if (isRelevant(resource)) {
				// accumulate the kind of change of a relevant file
				changeKind |= delta.getKind();
			}
			// no need to traverse the tree down, return false
			return false;
		}
		// A root folder has an empty project-relative path, so it is not ignored and traversal
		// goes on.
		if (!isRelevant(resource)) {
			// ignore settings folder
			return false;
		}
		// skip resources under a packaging build path
		for (IPath packagePath : packagePaths) {
			if (packagePath.isPrefixOf(resource.getFullPath())) {
				return false;
			}
		}
		return true;
	}

	/* default */ final void collectChanges(IResourceDelta delta) {
		if (delta == null) {
			// unknown delta: mark every change kind
			changeKind = -1;
		} else {
			try {
				delta.accept(this);
			} catch (CoreException e) {
				changeKind = -1;
			}
		}
		// Every new info gets the same accumulated kind; 0 means no relevant file changed, and
		// with no new infos nothing is recorded.
		changedInfos.forEach(info -> buildData.addChangeState(info, changeKind));
	}

	private static boolean isRelevant(IResource resource) {
		if (ignoredPaths.contains(resource.getProjectRelativePath())) {
			return false;
		}
		return true;
	}

}
