/*
 * Resolves a map of build variable values for a packaging project through the CDT variable
 * manager. It uses the configuration description found by CConfigurationDescriptionFind and the
 * build environment's default list delimiter. Each entry's value is replaced in place by its
 * resolved form, and the same map is returned. With the current default map, which is empty, the
 * loop body does not run and an empty map comes back.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

public final class BuildVariablesResolver implements Supplier<Map<String, String>> {

	private final ProjectPackagingInfo packagingInfo;

	public BuildVariablesResolver(ProjectPackagingInfo info) {
		this.packagingInfo = Objects.requireNonNull(info);
	}

	public Map<String, String> resolveVariables() {
		Map<String, String> variables = defaultVariables();
		ICdtVariableManager cdtVariableManager = CCorePlugin.getDefault().getCdtVariableManager();
		String delimiter = CCorePlugin.getDefault().getBuildEnvironmentManager().getDefaultDelimiter();
		Optional<ICConfigurationDescription> cdesc = new CConfigurationDescriptionFind(packagingInfo).get();

		for (Map.Entry<String, String> entry : variables.entrySet()) {
			try {
				// resolveValue puts the empty string in place of undefined macros and joins
				// list-valued macros with the delimiter. An entry whose resolution throws
				// CdtVariableException keeps its previous value.
				entry.setValue(cdtVariableManager.resolveValue(entry.getValue(), "", delimiter, cdesc.get()));
			} catch (CdtVariableException e) {
			}
		}
		return variables;
	}

	private static Map<String, String> defaultVariables() {
		return Map.of();
	}

	@Override
	public Map<String, String> get() {
		return resolveVariables();
	}
}
