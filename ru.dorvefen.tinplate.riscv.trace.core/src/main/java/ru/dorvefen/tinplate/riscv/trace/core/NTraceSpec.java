/*
 * Holds constants of the Nexus trace format: the byte width, the MSEO markers that close a field
 * or a message, the control parameter names used as NTraceConfig keys, and the TCODE values that
 * identify message types.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

/**
 * RISCV Nexus Trace specification
 *
 */
public interface NTraceSpec {
	int ByteLength = 8;

	interface Mseo {
		/**
		 * RawNTrace compares the peeked bit with FieldEnd to detect the end of a variable-width
		 * field.
		 */
		int Length = 2;
		int FieldEnd = 1;
		int MessageEnd = 3;
	}

	interface Control {
		String InhibitSrc = "trTeInhibitSrc"; //$NON-NLS-1$
		String SrcBits = "trTeSrcBits"; //$NON-NLS-1$
		String TimestampEnable = "trTsEnable"; //$NON-NLS-1$
	}

	interface Messages {

		int Ownership = 2;

		int DirectBranch = 3;

		int IndirectBranch = 4;

		int Error = 8;

		int ProgTraceSync = 9;

		int DirectBranchSync = 11;

		int IndirectBranchSync = 12;

		int ResourceFull = 27;

		int IndirectBranchHist = 28;

		int IndirectBranchHistSync = 29;

		int RepeatBranch = 30;

		int ProgTraceCorrelation = 33;
	}
}
