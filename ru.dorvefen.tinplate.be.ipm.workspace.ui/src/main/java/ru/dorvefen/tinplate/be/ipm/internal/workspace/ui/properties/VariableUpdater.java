/*
 * Writes chosen values for template variables into the packaging workspace when run. For each
 * definition it finds the workspace variable with the same notation, creating and appending one
 * whose id is the notation if none exists, then updates that variable's raw value list.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

final class VariableUpdater implements Runnable {

	private final ProjectPackagingInfo info;
	private final Map<TemplateVariableDefinition, String> values;

	public VariableUpdater(ProjectPackagingInfo info, Map<TemplateVariableDefinition, String> values) {
		this.info = Objects.requireNonNull(info);
		this.values = Objects.requireNonNull(values);
	}

	@Override
	public void run() {
		for (Map.Entry<TemplateVariableDefinition, String> entry : values.entrySet()) {
			TemplateVariableDefinition definition = entry.getKey();
			TemplateVariableExpanded variable = findOrCreateVariable(info, definition);
			List<String> raw = variable.getRaw();
			// A list that already holds the value is left as is, other entries included; otherwise
			// it is replaced by just that value. For example, [x, y] stays unchanged for y but
			// becomes [z] for z.
			if (!raw.contains(entry.getValue())) {
				raw.clear();
				raw.add(entry.getValue());
			}
		}
	}

	private TemplateVariableExpanded findOrCreateVariable(ProjectPackagingInfo info,
			TemplateVariableDefinition definition) {
		PackagingWorkspace workspace = info.hst();
		return workspace.getVariables().stream() //
				.filter(exp -> exp.getDefinition().getNotation().equals(definition.getNotation())) //
				.findFirst().orElseGet(() -> createVariable(info, definition));
	}

	private static TemplateVariableExpanded createVariable(ProjectPackagingInfo info,
			TemplateVariableDefinition definition) {
		PackagingWorkspace workspace = info.hst();
		TemplateVariableExpanded created = EpsFactory.eINSTANCE.createTemplateVariableExpanded();
		created.setDefinition(definition);
		created.setId(definition.getNotation());
		workspace.getVariables().add(created);
		return created;
	}

}
