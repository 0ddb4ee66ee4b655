/*
 * Extends CDT's environment variable manager for one packaging. When the packaging has a CDT
 * configuration, the inherited context handling is used; otherwise environment and macro lookups
 * get context infos built from the packaging's tool chain. The configuration is looked up once, in
 * the constructor, so this instance does not see a configuration created later.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.cdtvariables.ICoreVariableContextInfo;
import org.eclipse.cdt.internal.core.envvar.EnvironmentVariableManager;
import org.eclipse.cdt.internal.core.envvar.IEnvironmentContextInfo;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

public final class ContextEnvironmentManager extends EnvironmentVariableManager {

	private final ToolChainInfo toolChain; 
	private final Optional<ICConfigurationDescription> configuration;
	
	public ContextEnvironmentManager(ProjectPackagingInfo packagingInfo) {
		this.toolChain = packagingInfo.toolchain();
		this.configuration = (new CConfigurationDescriptionFind(packagingInfo)).get();
	}

	@Override
	public IEnvironmentContextInfo getContextInfo(Object context) {
		// Without a configuration, EnvironmentContextInfo offers user, tool chain packaging and
		// Eclipse variables in place of the project context.
		if (configuration.isPresent()) {
			return super.getContextInfo(context);
		}
		return new EnvironmentContextInfo(toolChain);
	}

	@Override
	public ICoreVariableContextInfo getMacroContextInfoForContext(Object context) {
		// Same choice as getContextInfo, made here for build macros.
		if (configuration.isPresent()) {
			return super.getMacroContextInfoForContext(context);
		}
		return new MacroContextInfo2(toolChain);
	}

	private IEnvironmentVariable findVariable(String name, boolean resolveVariable) {
		return getVariable(name, configuration.orElse(null), resolveVariable);
	}
	
}
