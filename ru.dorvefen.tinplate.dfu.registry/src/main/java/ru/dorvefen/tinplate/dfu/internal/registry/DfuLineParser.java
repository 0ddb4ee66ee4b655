/*
 * Parses one listing line into a device record, returning empty when the line does not fit. The
 * line must hold a bracketed "vid:pid" pair, followed by exactly eight comma-space separated
 * "name=value" fields in a fixed order, with path, name and serial quoted. Field texts are sliced
 * by position, never validated.
 */
package ru.dorvefen.tinplate.dfu.internal.registry;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.tinplate.dfu.registry.DfuDevice;

public final class DfuLineParser implements Supplier<Optional<DfuDevice>> {

	private final String line;

	public DfuLineParser(String line) {
		this.line = Objects.requireNonNull(line);
	}

	// strips the "name=" prefix and, for quoted values, the surrounding quotes
	private static String value(String line, String name, boolean pair) {
		if (pair) {
			// Skips the name, the equals sign and the opening quote, and drops the last character;
			// for name "path" and part path="1-1" this is substring(6, 8), giving 1-1. Only the
			// name's length is used, not its text.
			return line.substring(name.length() + 2, line.length() - 1);
		} else {
			return line.substring(name.length() + 1);
		}
	}

	public final Optional<DfuDevice> parse() {
		int sbro = line.indexOf('[');
		if (sbro < 0) {
			return Optional.empty();
		}
		// Searching from the opening bracket ensures the closing one follows it.
		int sbrc = line.indexOf(']', sbro);
		if (sbrc < 0) {
			return Optional.empty();
		}
		String[] idpart = line.substring(sbro + 1, sbrc).split(":"); //$NON-NLS-1$
		if (idpart.length != 2) {
			return Optional.empty();
		}
		String vid = idpart[0];
		String pid = idpart[1];
		String[] devpart = line.substring(sbrc + 1).trim().split(", "); //$NON-NLS-1$
		// A value that itself contains ", " changes this count, so such a line yields empty.
		if (devpart.length != 8) {
			return Optional.empty();
		}
		String ver = value(devpart[0], "ver", false); //$NON-NLS-1$
		String devnum = value(devpart[1], "devnum", false); //$NON-NLS-1$
		String cfg = value(devpart[2], "cfg", false); //$NON-NLS-1$
		String intf = value(devpart[3], "intf", false); //$NON-NLS-1$
		String path = value(devpart[4], "path", true); //$NON-NLS-1$
		String alt = value(devpart[5], "alt", false); //$NON-NLS-1$
		String name = value(devpart[6], "name", true); //$NON-NLS-1$
		String serial = value(devpart[7], "serial", true); //$NON-NLS-1$
		return Optional.of(new DfuDeviceRecord(vid, pid, ver, devnum, cfg, intf, path, alt, name, serial));
	}

	@Override
	public final Optional<DfuDevice> get() {
		return parse();
	}

}
