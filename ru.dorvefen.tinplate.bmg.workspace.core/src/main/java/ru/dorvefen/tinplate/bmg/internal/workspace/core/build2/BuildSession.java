/*
 * Starts build commands as child processes that share one pair of output streams, and tracks the
 * started ones so that no more than the parallelism run at once. A caller checks canLaunch before
 * each launch. launch starts the command through start and keeps the launcher only when it did not
 * fail at once, so canLaunch counts only launchers that really started. Launchers are never
 * removed; finished ones stop counting because only those whose state reads as running are
 * counted.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.io.OutputStream;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;

/**
 * The commands of one build, run at most parallelism at a time, their output to the same streams.
 */
final class BuildSession {

	private static final int STATE_RUNNING = 1;
	private static final int STATE_FAILED = -1;

	final int parallelism;
	/**
	 * Copy-on-write, so canLaunch can stream over the list while another thread adds a launcher,
	 * with no concurrent modification error.
	 */
	final List<CommandLauncher> launchers = new CopyOnWriteArrayList<>();
	private final OutputStream out;
	private final OutputStream err;
	private final boolean echo;

	BuildSession(OutputStream out, OutputStream err, boolean echo, int parallelism) {
		this.out = out;
		this.err = err;
		this.echo = echo;
		// Zero or a negative value becomes 1, so canLaunch is true while nothing runs.
		this.parallelism = Math.max(1, parallelism);
	}

	boolean canLaunch() {
		// For example, parallelism 2 with three launchers of which one still runs gives 1 < 2, so
		// another command may start.
		return launchers.stream().filter(launcher -> launcher.pollState() == STATE_RUNNING).count() < parallelism;
	}

	/**
	 * Empty when the command did not start; in its work folder when it has one, else in the output
	 * folder.
	 */
	Optional<CommandLauncher> launch(BuildCommand command, IPath outputPath, IProgressMonitor monitor) {
		CommandLauncher launcher = start(command, command.workdir() != null ? command.workdir() : outputPath, monitor);
		// start has already started the launcher, so a command that could not start reads as
		// failed here and is kept out of the list.
		if (launcher.pollState() == STATE_FAILED) {
			return Optional.empty();
		}
		launchers.add(launcher);
		return Optional.of(launcher);
	}

	CommandLauncher start(BuildCommand command, IPath workdir, IProgressMonitor monitor) {
		// Each entry becomes "KEY=value": key LANG with value C gives "LANG=C".
		String[] environment = command.environment().entrySet().stream()
				.map(entry -> entry.getKey() + '=' + entry.getValue()).toArray(String[]::new);
		CommandLauncher launcher = new CommandLauncher(command.executable(), command.arguments().toArray(String[]::new),
				environment, workdir, out, err, monitor, echo);
		launcher.start();
		return launcher;
	}

}
