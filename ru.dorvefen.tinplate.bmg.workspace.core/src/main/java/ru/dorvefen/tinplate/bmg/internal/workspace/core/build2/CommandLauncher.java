/*
 * Runs one external command as a child process and reports its progress without blocking the
 * caller. The constructor puts the program path in front of the arguments. start() optionally
 * echoes the command line to the output stream, spawns the process through the CDT process
 * factory, closes its stdin and lets a ProcessClosure copy its output and error streams in the
 * background. pollState() is called repeatedly after start() and moves the state out of RUNNING
 * once. waitForExit() then yields the exit code.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.internal.core.ProcessClosure;
import org.eclipse.cdt.utils.spawner.ProcessFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

//Launches and waits for a command and collects its output and error streams

public final class CommandLauncher {
private static int STATE_SUCCESS = 0;
private static int STATE_RUNNING = 1;
private static int STATE_CANCELLED = 2;
private static int STATE_FAILED = -1;
private final String[] commandLine;
private final String[] environment;
private final File workingDir;
private final OutputStream outStream;
private final OutputStream errStream;
private final IProgressMonitor monitor;

private final boolean echoCommand;

private String errorMessage;

private Process process;
private ProcessClosure closure = null;
/**
 * Set to RUNNING by start() and changed only by pollState(); before start() it is 0, which reads
 * as success.
 */
private int state;

private String[] getCommandLine() {
	return commandLine;
}

/**
 * Each argument is followed by a space, then a line separator is added; for example
 * {"cc","-c","a.c"} gives "cc -c a.c " and a newline, and a null array gives an empty string.
 */
private String formatCommandLine() {
	StringBuilder builder = new StringBuilder();
	if (commandLine != null) {
		for (String argument : commandLine) {
			builder.append(argument);
			builder.append(' ');
		}
		builder.append(System.lineSeparator());
	}
	return builder.toString();
}

private String[] getEnvironment() {
	return environment;
}

private File getWorkingDir() {
	return workingDir;
}

public final String getErrorMessage() {
	return errorMessage;
}

/**
 * Returns the real exit code only once the process was started and its closure has stopped;
 * otherwise, or if interrupted, it returns 0.
 */
public final int waitForExit() {
	if (process != null && !closure.isAlive()) {
		try {
			return process.waitFor();
		} catch (InterruptedException e) {
			// Treated as a normal exit
		}
	}
	return 0;
}

public CommandLauncher(IPath program, String[] commandLine, String[] environment, IPath workingDir,
		OutputStream outStream, OutputStream errStream, IProgressMonitor monitor, boolean echoCommand) {
	String exec = program.toOSString();
	this.commandLine = prependArgument(exec, commandLine);
	this.environment = environment;
	this.workingDir = workingDir.toFile();
	this.outStream = outStream;
	this.errStream = errStream;
	this.monitor = monitor;
	this.echoCommand = echoCommand;
	this.errorMessage = ""; //$NON-NLS-1$
}

// Starts the process without waiting for it to finish.
public final void start() {
	try {
		if (echoCommand) {
			this.writeCommandLine();
		}
		// Set before exec so that a failed exec, which leaves closure null, is turned into FAILED
		// by the next pollState().
		state = STATE_RUNNING;
		process = ProcessFactory.getFactory().exec(
			getCommandLine(), getEnvironment(), getWorkingDir());
		closure = new ProcessClosure(process, outStream, errStream);
		try {
			// Closing stdin lets a child that reads input see end of input instead of waiting.
			process.getOutputStream().close();
		}
		catch (IOException e) {
			// Ignore close errors
		}
		closure.runNonBlocking();
	} catch (IOException err) {
		errorMessage = err.getMessage();
		closure = null;
	}
}

// Returns an int representing STATE_* (Unchanged once it does not == RUNNING)
public final int pollState() {
	if (state == STATE_RUNNING) {
		if (closure == null) {
			state = STATE_FAILED;
		} else {
			// Cancellation is checked on every poll and kills the process at once.
			if (monitor.isCanceled()) {
				closure.terminate();
				errorMessage = CCorePlugin.getResourceString("CommandLauncher.error.commandCanceled"); //$NON-NLS-1$
				state = STATE_CANCELLED;
			} else if (!closure.isRunning()) {
				state = STATE_SUCCESS;
			}
		}
	}
	return state;
}

/**
 * For example "cc" and {"-c","a.c"} give {"cc","-c","a.c"}.
 */
private static String[] prependArgument(String argument, String[] commandLine) {
	String[] result = new String[1 + commandLine.length];
	result[0] = argument;
	System.arraycopy(commandLine, 0, result, 1, commandLine.length);
	return result;
}

private void writeCommandLine() {
	if (this.outStream != null) {
		try {
			this.outStream.write(formatCommandLine().getBytes());
			this.outStream.flush();
		} catch (IOException e) {
			// Ignore write errors
		}
	}
}
}
