/*
 * Resolves a target name that starts as the empty string for one packaging project. It passes that
 * seed through the shared build macro provider in the project's packaging macro context. get() and
 * resolveEmptyTarget() return the same result, and it is recomputed on every call.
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

public final class EmptyTargetResolver implements Supplier<String> {

	private final ProjectPackagingInfo packagingInfo;
	/**
	 * Seed for every resolution, so each call starts from the same unresolved value.
	 */
	private final String defaultValue = defaultEmptyTarget();

	public EmptyTargetResolver(ProjectPackagingInfo info) {
		this.packagingInfo = Objects.requireNonNull(info);
	}

	public String resolveEmptyTarget() {
		String value = defaultValue;
		BuildMacroProvider buildMacroProvider = BuildMacroProviderDefault.instance();
		try {
			// If the provider throws CdtVariableException, its status is logged and value keeps
			// the unresolved seed.
			value = buildMacroProvider.resolveString(value, "", " ", MacroContextPackaging.of(packagingInfo));
		} catch (CdtVariableException e) {
			ILog.get().log(e.getStatus());
		}
		// A null result from the provider falls back to the empty string, so this method never
		// returns null.
		return Optional.ofNullable(value).orElse(defaultEmptyTarget());
	}

	private static String defaultEmptyTarget() {
		return "";
	}

	@Override
	public String get() {
		return resolveEmptyTarget();
	}
}
