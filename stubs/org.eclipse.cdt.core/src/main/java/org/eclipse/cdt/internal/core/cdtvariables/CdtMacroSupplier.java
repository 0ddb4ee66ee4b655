// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.internal.core.settings.model.CConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

/**
 * CDT's own variables: ProjName, ProjDirPath and ConfigName, ConfigDescription for a
 * configuration's context, and WorkspaceDirPath everywhere.
 */
final class CdtMacroSupplier implements ICdtVariableSupplier {

	@Override
	public ICdtVariable getVariable(String macroName, IVariableContextInfo context) {
		return values(context).entrySet().stream().filter(e -> e.getKey().equals(macroName)).findFirst()
				.map(e -> text(e.getKey(), e.getValue())).orElse(null);
	}

	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		return values(context).entrySet().stream().map(e -> text(e.getKey(), e.getValue())).toArray(ICdtVariable[]::new);
	}

	private static ICdtVariable text(String name, String value) {
		return new CdtVariable(name, ICdtVariable.VALUE_TEXT, value);
	}

	/**
	 * This stub supplies only ProjName, ProjDirPath, ConfigName, ConfigDescription and
	 * WorkspaceDirPath. CDT's own supplier also gives host and platform variables such as OsType,
	 * ArchType, DirectoryDelimiter and PathDelimiter.
	 */
	private static Map<String, String> values(IVariableContextInfo context) {
		Map<String, String> values = new LinkedHashMap<>();
		if (context instanceof ICoreVariableContextInfo info
				&& info.getContextData() instanceof ICConfigurationDescription cfg) {
			if (cfg instanceof CConfigurationDescription description) {
				IProject project = description.getProjectDescription().getProject();
				values.put("ProjName", project.getName()); //$NON-NLS-1$
				IPath location = project.getLocation();
				if (location != null) {
					values.put("ProjDirPath", location.toOSString()); //$NON-NLS-1$
				}
			}
			values.put("ConfigName", cfg.getName()); //$NON-NLS-1$
			CConfigurationData data = cfg.getConfigurationData();
			if (data != null) {
				values.put("ConfigDescription", Objects.toString(data.getDescription(), "")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		try {
			IPath workspace = ResourcesPlugin.getWorkspace().getRoot().getLocation();
			if (workspace != null) {
				values.put("WorkspaceDirPath", workspace.toOSString()); //$NON-NLS-1$
			}
		} catch (IllegalStateException e) {
			// no open workspace: no workspace place
		}
		return values;
	}
}
