// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.osgi.framework.Version;

/**
 * A tool chain: the tools it derives, where its own tools replace the ones they derive from, then
 * its other own tools; its builder, or else the one it derives.
 */
final class ToolChain extends HoldsOptions implements IToolChain {

	private final ManagedModel model;
	private final List<Tool> ownTools = new ArrayList<>();
	private Builder builder;

	ToolChain(ManagedModel model, IManagedConfigElement element, ToolChain superClass) {
		super(element.getAttribute("id"), superClass, element, model); //$NON-NLS-1$
		this.model = model;
		for (IManagedConfigElement child : children(element, "tool")) { //$NON-NLS-1$
			Tool tool = model.tool(child);
			if (tool != null) {
				ownTools.add(tool);
			}
		}
		builder = children(element, "builder").stream().map(model::builder).filter(b -> b != null).findFirst() //$NON-NLS-1$
				.orElse(null);
	}

	/**
	 * The tool chain of a project's folder: a tool of its own for each tool it derives.
	 */
	ToolChain(ManagedModel model, ToolChain superClass) {
		super(ManagedBuildManager.calculateChildId(superClass.id, null), superClass, null, model);
		this.model = model;
		for (Tool tool : superClass.tools()) {
			ownTools.add(new Tool(ManagedBuildManager.calculateChildId(tool.id, null), tool, model));
		}
	}

	@Override
	public IToolChain getSuperClass() {
		return (IToolChain) superClass;
	}

	@Override
	public Version getVersion() {
		return version();
	}

	@Override
	public ITool[] getTools() {
		return tools().toArray(ITool[]::new);
	}

	List<Tool> tools() {
		List<Tool> tools = new ArrayList<>(superClass instanceof ToolChain chain ? chain.tools() : List.of());
		for (Tool own : ownTools) {
			int replaced = -1;
			for (int i = 0; i < tools.size() && replaced < 0; i++) {
				if (own != tools.get(i) && own.derivesFrom(tools.get(i).id)) {
					replaced = i;
				}
			}
			if (replaced >= 0) {
				tools.set(replaced, own);
			} else if (!tools.contains(own)) {
				tools.add(own);
			}
		}
		return tools;
	}

	ITool[] toolsDerivedFrom(String toolId) {
		return tools().stream().filter(t -> t.derivesFrom(toolId)).toArray(ITool[]::new);
	}

	Builder builder() {
		if (builder != null) {
			return builder;
		}
		return superClass instanceof ToolChain chain ? chain.builder() : null;
	}

	/**
	 * The builder of this tool chain of a project, made from the derived one on first call.
	 */
	Builder editableBuilder() {
		if (builder == null && !isExtensionElement()) {
			Builder derived = builder();
			if (derived != null) {
				builder = new Builder(ManagedBuildManager.calculateChildId(derived.id, null), derived, model);
			}
		}
		return builder();
	}

	/**
	 * The ids of the "targetTool" attribute, separated by ";".
	 */
	List<String> targetToolIds() {
		String ids = attribute("targetTool"); //$NON-NLS-1$
		List<String> result = new ArrayList<>();
		if (ids != null) {
			for (String targetId : ids.split(";")) { //$NON-NLS-1$
				if (!targetId.isBlank()) {
					result.add(targetId.trim());
				}
			}
		}
		return result;
	}

	/**
	 * The binary parsers of the tool chain's "targetPlatform" child, separated by ";".
	 */
	String[] binaryParsers() {
		for (BuildObject object = this; object != null; object = object.superClass) {
			for (IManagedConfigElement platform : children(object.element, "targetPlatform")) { //$NON-NLS-1$
				String parsers = platform.getAttribute("binaryParser"); //$NON-NLS-1$
				if (parsers != null && !parsers.isEmpty()) {
					return parsers.split(";"); //$NON-NLS-1$
				}
			}
		}
		return new String[0];
	}
}
