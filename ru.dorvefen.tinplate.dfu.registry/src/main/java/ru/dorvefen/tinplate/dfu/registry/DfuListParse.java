/*
 * Turns a multi-line listing into devices: each line goes through DfuLineParser, lines that yield
 * nothing are dropped, and an empty result becomes a CoreException instead of an empty list.
 */
package ru.dorvefen.tinplate.dfu.registry;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.tinplate.dfu.internal.registry.DfuLineParser;
import ru.dorvefen.tinplate.dfu.internal.registry.Messages;

public final class DfuListParse implements ThrowingSupplier<List<DfuDevice>, CoreException> {

	private final String input;

	public DfuListParse(String input) {
		this.input = Objects.requireNonNull(input);
	}

	@Override
	public final List<DfuDevice> get() throws CoreException {
		List<DfuDevice> devices = input.lines().map(DfuLineParser::new).map(DfuLineParser::parse)
				.flatMap(Optional::stream).toList();
		// Callers thus never receive an empty list; input with no matching line fails with an
		// error status.
		if (devices.isEmpty()) {
			throw new CoreException(Status.error(Messages.DfuListParse_e_no_device));
		}
		return devices;
	}

}
