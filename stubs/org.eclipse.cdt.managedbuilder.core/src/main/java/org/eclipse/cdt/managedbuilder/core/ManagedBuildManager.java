// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.eclipse.cdt.managedbuilder.internal.core.ManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.internal.core.ManagedModel;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * The managed build model: the build definitions plug-ins contribute, and each project's build
 * information, kept for the session.
 */
public class ManagedBuildManager {

	private static final Map<IProject, ManagedBuildInfo> buildInfos = new ConcurrentHashMap<>();

	/**
	 * New, empty build information for the resource's project, replacing what it had.
	 */
	public static ManagedBuildInfo createBuildInfo(IResource resource) {
		ManagedBuildInfo info = new ManagedBuildInfo(resource);
		buildInfos.put(resource.getProject(), info);
		return info;
	}

	/**
	 * Null when the resource's project has no build information.
	 */
	public static IManagedBuildInfo getBuildInfo(IResource resource) {
		// Only information made by createBuildInfo in this session is found; CDT also loads it
		// from the settings stored with the project.
		return resource == null ? null : buildInfos.get(resource.getProject());
	}

	/**
	 * The information stays with the project for the session; true when the project has some.
	 */
	public static boolean saveBuildInfo(IProject project, boolean force) {
		// Nothing is written and force is ignored in this stub; CDT writes the project's build
		// settings to its project description.
		return buildInfos.containsKey(project);
	}

	/**
	 * Null when no plug-in defines a project type of that id.
	 */
	public static IProjectType getExtensionProjectType(String id) {
		return ManagedModel.get().getProjectType(id);
	}

	public static IToolChain getExtensionToolChain(String id) {
		return ManagedModel.get().getToolChain(id);
	}

	/**
	 * The configurations plug-ins define for the same tool chain whose build property has the
	 * value.
	 */
	public static IConfiguration[] getExtensionConfigurations(IToolChain toolChain, String propertyType,
			String propertyValue) {
		return ManagedModel.get().getConfigurations(toolChain, propertyType, propertyValue);
	}

	/**
	 * The tool a plug-in defines that this one ultimately derives from.
	 */
	public static ITool getRealTool(ITool tool) {
		return ManagedModel.real(tool);
	}

	public static IToolChain getRealToolChain(IToolChain toolChain) {
		return ManagedModel.real(toolChain);
	}

	/**
	 * An id derived from another: the id, a dot and the suffix, or a random number when there is
	 * none.
	 */
	public static String calculateChildId(String id, String suffix) {
		String tail = suffix != null ? suffix : String.valueOf(ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE));
		return id + '.' + tail;
	}

	/**
	 * Sets the holder's value of the option; gives the holder's own option, or null when the holder
	 * is defined by a plug-in and cannot be changed.
	 */
	public static IOption setOption(IResourceInfo resourceInfo, IHoldsOptions holder, IOption option, boolean value) {
		// The resource info is ignored in this stub; CDT applies the value through it.
		return ManagedModel.setOption(holder, option, value);
	}

	public static IOption setOption(IResourceInfo resourceInfo, IHoldsOptions holder, IOption option, String value) {
		return ManagedModel.setOption(holder, option, value);
	}

	public static IOption setOption(IResourceInfo resourceInfo, IHoldsOptions holder, IOption option, String[] value) {
		return ManagedModel.setOption(holder, option, value == null ? null : value.clone());
	}
}
