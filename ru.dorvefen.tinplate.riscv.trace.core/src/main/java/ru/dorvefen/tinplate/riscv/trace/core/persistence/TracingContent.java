/*
 * Holds the name of the tracing folder and the extensions or subfolder name used for each artifact
 * kept in an experiment folder.
 */
package ru.dorvefen.tinplate.riscv.trace.core.persistence;

public interface TracingContent {

	String folder = ".tracing"; //$NON-NLS-1$

	String trace = "nxs"; //$NON-NLS-1$

	String objdump = "dump"; //$NON-NLS-1$

	String metrics = "metrics"; //$NON-NLS-1$

	String stacks = "stacks"; //$NON-NLS-1$

	String flames = "flame_graphs"; //$NON-NLS-1$

}
