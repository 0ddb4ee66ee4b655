/*
 * Supplies a constant enabled flag: getEnabled() and get() both return true through
 * defaultEnabled() on every call.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class TrueSupplier implements Supplier<Boolean> {

	private final ProjectPackagingInfo packagingInfo;

	public TrueSupplier(ProjectPackagingInfo info) {
		this.packagingInfo = Objects.requireNonNull(info);
	}

	public Boolean getEnabled() {
		return defaultEnabled();
	}

	/**
	 * Static, so callers can read the default without creating an instance.
	 */
	public static boolean defaultEnabled() {
		return true;
	}

	@Override
	public Boolean get() {
		return getEnabled();
	}
}
