/*
 * Runs the configured dfu-util executable with "-l" and returns its output text. The executable is
 * read from a preference scoped by the given input, which must be non-null.
 */
package ru.dorvefen.tinplate.dfu.launch.core;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.etc.workspace.core.preferences.ReadString;
import ru.dorvefen.tinplate.cdt.launch.core.process.ReadOutput;
import ru.dorvefen.tinplate.dfu.registry.preferences.DfuUtilExecutable;

public final class DfuListRead implements ThrowingSupplier<String, CoreException> {

	private final Object input;

	public DfuListRead(Object input) {
		this.input = Objects.requireNonNull(input);
	}

	@Override
	public String get() throws CoreException {
		String executable = new ReadString(new DfuUtilExecutable(), input).get();
		return new ReadOutput(executable, "-l").get(); //$NON-NLS-1$
	}

}
