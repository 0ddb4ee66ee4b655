/*
 * Supplies a scanner profile id: get prints a trace line to standard output and always returns
 * null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.function.Supplier;

public final class ToolChainScannerProfile implements Supplier<String> {

	@Override
	public String get() {
		System.out.println("ToolChainScannerProfileId.get()");
		return scannerProfileId();
	}

	private static String scannerProfileId() {
		return null;
	}
}
