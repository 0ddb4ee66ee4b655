/*
 * Runs an external executable with its arguments and returns everything it wrote to standard
 * output, one '\n'-terminated line at a time. Empty output or an I/O error becomes a CoreException
 * whose message is the argument array. A system job destroys the process if it is still running
 * after ten seconds.
 */
package ru.dorvefen.tinplate.cdt.launch.core.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.cdt.utils.spawner.ProcessFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;

public final class ReadOutput implements ThrowingSupplier<String, CoreException> {

	private final String executable;
	private final List<String> arguments;

	/**
	 * Wraps the single argument in an immutable one-element list; a null argument makes List.of
	 * throw NullPointerException.
	 */
	public ReadOutput(String executable, String argument) {
		this(executable, List.of(argument));
	}

	public ReadOutput(String executable, List<String> arguments) {
		this.executable = Objects.requireNonNull(executable);
		this.arguments = Objects.requireNonNull(arguments);
	}

	@Override
	public final String get() throws CoreException {
		return read(null);
	}

	private String read(String[] environment) throws CoreException {
		// Arguments are joined with spaces and split again by CommandLineUtil.argumentsToArray, so an
		// argument containing spaces becomes several unless it carries its own quoting.
		String command = Stream.concat(Stream.of(executable), arguments.stream()).collect(Collectors.joining(" ")); //$NON-NLS-1$
		Process process = null;
		Job job = null;
		String[] argumentsToArray = CommandLineUtil.argumentsToArray(command);
		try {
			process = ProcessFactory.getFactory().exec(argumentsToArray, environment);
			Process target = process;
			// destroys the process if it is still running after the timeout
			job = Job.createSystem(executable, m -> {
				target.destroy();
			});
			// The delay is in milliseconds, so the process gets ten seconds before the job
			// destroys it, which lets the blocking read below end.
			job.schedule(10000);
			String inputOutput = readStream(process.getInputStream());
			// Empty standard output counts as failure; standard error, if it has text, becomes the
			// status cause.
			if (inputOutput.isEmpty()) {
				String errorOutput = readStream(process.getErrorStream());
				Exception exception = errorOutput.isEmpty() ? null : new Exception(errorOutput);
				IStatus status = Status.error(Arrays.toString(argumentsToArray), exception);
				throw new CoreException(status);
			}
			return inputOutput;
		} catch (IOException e) {
			IStatus status = Status.error(Arrays.toString(argumentsToArray), e);
			throw new CoreException(status);
		} finally {
			// Cancelling stops a pending timeout from firing after the method returns, and the
			// process is destroyed on every path, success included.
			if (job != null) {
				job.cancel();
			}
			if (process != null) {
				process.destroy();
			}
		}
	}

	private String readStream(InputStream inputStream) throws IOException {
		StringBuilder sb = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));) {
			String line;
			// Every line, the last included, gets '\n', so output of one blank line is "\n" and
			// does not count as empty; bytes decode with the platform default charset.
			while ((line = br.readLine()) != null) {
				sb.append(line);
				sb.append('\n');
			}
			return sb.toString();
		}
	}
}
