/*
 * Builds the text of a read_memory command from a read-memory model object. The address goes
 * through HexString.HEX, followed by the width's numeric value and the count, separated by single
 * spaces.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a;

import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.etc.emf.ecore.dvt.RequiredValue;
import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

public final class ReadMemoryCommandValue extends RequiredValue<OpenocdCommandReadMemory, String> {

	public ReadMemoryCommandValue() {
		super(OpenocdCommandReadMemory.class);
	}

	private static String formatCommand(OpenocdCommandReadMemory command) {
		// With a width value of 32 and a count of 4, the text is "read_memory", then the formatted
		// address, then "32 4".
		return String.format("read_memory %s %d %d", HexString.HEX.apply(command.getAddress()),
				command.getWidth().getValue(), command.getCount());
	}

	@Override
	protected Object value(EObject object) {
		// The cast assumes an OpenocdCommandReadMemory; any other EObject throws
		// ClassCastException here.
		OpenocdCommandReadMemory command = (OpenocdCommandReadMemory) object;
		return formatCommand(command);
	}

}
