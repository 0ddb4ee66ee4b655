/*
 * Parses a trace file into a list of raw messages, in the order RawNTrace reports them, using
 * values read from NTraceConfig.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ILog;

import ru.dorvefen.tinplate.riscv.trace.core.NTraceConfig;
import ru.dorvefen.tinplate.riscv.trace.core.RawNMessage;
import ru.dorvefen.tinplate.riscv.trace.core.RawNTrace;

public final class ReadRawMessages {
	
	public final List<RawNMessage> fromFile(File nxs) throws IOException {
		var raw = new ArrayList<RawNMessage>();
		try (var stream = new FileInputStream(nxs)) {
			new RawNTrace(raw::add, stream, new NTraceConfig().readValues())//
					.parse();
		}
		catch (FileNotFoundException e) {
			// A file that can't be opened is only logged, and the caller gets an empty list, while
			// other IOExceptions propagate.
			ILog.get().error(e.getMessage(), e);;
		}
		return raw;
	}

}
