/*
 * Resolves the default build target name for one packaging project. It runs the literal "all"
 * through the shared build macro provider in that project's packaging macro context. get() and
 * resolveDefaultTarget() return the same result, and it is recomputed on every call.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.BuildMacroProvider;

public final class DefaultBuildTargetResolver implements Supplier<String> {

	private final ProjectPackagingInfo packagingInfo;
	/**
	 * Seed for every resolution; it is the same literal the build-all resolver starts from, but
	 * the two are resolved independently.
	 */
	private final String defaultValue = defaultTarget();

	public DefaultBuildTargetResolver(ProjectPackagingInfo info) {
		this.packagingInfo = Objects.requireNonNull(info);
	}

	public String resolveDefaultTarget() {
		String value = defaultValue;
		BuildMacroProvider buildMacroProvider = BuildMacroProviderDefault.instance();
		try {
			// If the provider throws CdtVariableException, its status is logged and value keeps
			// the unresolved "all".
			value = buildMacroProvider.resolveString(value, "", " ", MacroContextPackaging.of(packagingInfo));
		} catch (CdtVariableException e) {
			ILog.get().log(e.getStatus());
		}
		// A null result from the provider falls back to "all", so callers never receive null.
		return Optional.ofNullable(value).orElse(defaultTarget());
	}

	private static String defaultTarget() {
		return "all";
	}

	@Override
	public String get() {
		return resolveDefaultTarget();
	}
}
