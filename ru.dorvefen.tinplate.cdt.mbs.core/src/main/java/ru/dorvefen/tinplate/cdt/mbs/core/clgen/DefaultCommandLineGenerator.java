package ru.dorvefen.tinplate.cdt.mbs.core.clgen;

import org.eclipse.cdt.managedbuilder.core.IManagedCommandLineGenerator;
import org.eclipse.cdt.managedbuilder.core.IManagedCommandLineInfo;
import org.eclipse.cdt.managedbuilder.core.ITool;

/**
 * Fills the placeholders of a tool's command line pattern, e.g. "${COMMAND} ${FLAGS}
 * ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}" with gcc, [-O2, -c], -o, main.o and [main.c]
 * gives "gcc -O2 -c -o main.o main.c". Blanks left by empty placeholders are collapsed.
 */
public final class DefaultCommandLineGenerator implements IManagedCommandLineGenerator {

	private static final String PATTERN = "${COMMAND} ${FLAGS} ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}"; //$NON-NLS-1$

	@Override
	public IManagedCommandLineInfo generateCommandLineInfo(ITool tool, String commandName, String[] flags,
			String outputFlag, String outputPrefix, String outputName, String[] inputResources,
			String commandLinePattern) {
		String pattern = commandLinePattern == null || commandLinePattern.isBlank() ? PATTERN : commandLinePattern;
		String flagList = String.join(" ", flags == null ? new String[0] : flags); //$NON-NLS-1$
		String inputs = String.join(" ", inputResources == null ? new String[0] : inputResources); //$NON-NLS-1$
		String line = pattern.replace("${COMMAND}", text(commandName)) //$NON-NLS-1$
				.replace("${FLAGS}", flagList) //$NON-NLS-1$
				.replace("${OUTPUT_FLAG}", text(outputFlag)) //$NON-NLS-1$
				.replace("${OUTPUT_PREFIX}", text(outputPrefix)) //$NON-NLS-1$
				.replace("${OUTPUT}", text(outputName)) //$NON-NLS-1$
				.replace("${INPUTS}", inputs); //$NON-NLS-1$
		String commandLine = line.trim().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
		return new IManagedCommandLineInfo() {

			@Override
			public String getCommandLine() {
				return commandLine;
			}

			@Override
			public String getCommandLinePattern() {
				return pattern;
			}

			@Override
			public String getCommandName() {
				return commandName;
			}

			@Override
			public String getFlags() {
				return flagList;
			}

			@Override
			public String getOutputFlag() {
				return outputFlag;
			}

			@Override
			public String getOutputPrefix() {
				return outputPrefix;
			}

			@Override
			public String getOutput() {
				return outputName;
			}

			@Override
			public String getInputs() {
				return inputs;
			}
		};
	}

	private static String text(String value) {
		return value == null ? "" : value; //$NON-NLS-1$
	}

}
