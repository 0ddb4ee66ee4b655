/*
 * Starts the script named by the cloudbear.script system property with the given arguments, waits
 * up to a minute, and returns the exit code and the merged output. The workspace, the extra bundle
 * jars and the environment travel to the script as environment variables. Each run is a fresh
 * process, so separate runs share only what the program stores in the workspace.
 */
package ru.dorvefen.tinplate.cloudbear.tests;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Runs the start script of the program, as the README does, with its own workspace.
 */
final class CloudBear {

	/**
	 * Passed to every run as CLOUDBEAR_WORKSPACE. Its parent folder receives the output file of
	 * each run.
	 */
	private final Path workspace;
	/**
	 * Passed as TINPLATE_TEST_BUNDLES. It is empty when only the program's own bundles are wanted.
	 */
	private final String bundles;
	private final Map<String, String> environment;

	CloudBear(Path workspace) {
		this(workspace, ""); //$NON-NLS-1$
	}

	/**
	 * The runs also start the bundles of the jars (paths separated by colons).
	 */
	CloudBear(Path workspace, String bundles) {
		this(workspace, bundles, Map.of());
	}

	/**
	 * The runs also have the environment variables, e.g. a PATH that holds a tool box.
	 */
	CloudBear(Path workspace, String bundles, Map<String, String> environment) {
		this.workspace = Objects.requireNonNull(workspace);
		this.bundles = Objects.requireNonNull(bundles);
		// Copied once, so later changes to the caller's map do not reach the runs.
		this.environment = Map.copyOf(environment);
	}

	/**
	 * What one run of the program printed, standard output and error merged, and its exit code.
	 */
	record Run(int exit, String output) {
	}

	/**
	 * A run that does not end within a minute is stopped and fails.
	 */
	Run run(String... arguments) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>();
		command.add(System.getProperty("cloudbear.script")); //$NON-NLS-1$
		command.addAll(List.of(arguments));
		// The output goes to a file, not a pipe, so a run never blocks on a full buffer; the file
		// is read after the process ends.
		Path output = Files.createTempFile(workspace.getParent(), "run", ".txt"); //$NON-NLS-1$ //$NON-NLS-2$
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(output.toFile());
		builder.environment().put("CLOUDBEAR_WORKSPACE", workspace.toString()); //$NON-NLS-1$
		builder.environment().put("TINPLATE_TEST_BUNDLES", bundles); //$NON-NLS-1$
		// Added last, so an entry in the map overrides the two variables set above.
		builder.environment().putAll(environment);
		Process process = builder.start();
		// Closing standard input gives the program end-of-file at once if it reads input, instead
		// of waiting.
		process.getOutputStream().close();
		if (!process.waitFor(1, TimeUnit.MINUTES)) {
			// The children of the script are killed first, because destroying only the script
			// could leave them running.
			process.descendants().forEach(ProcessHandle::destroyForcibly);
			process.destroyForcibly().waitFor();
			throw new IllegalStateException("The program did not end: " + Files.readString(output)); //$NON-NLS-1$
		}
		return new Run(process.exitValue(), Files.readString(output));
	}

}
