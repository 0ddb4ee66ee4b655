/*
 * Runs a scripted tour of the workbench when the application arguments ask for one, and writes a
 * plain-text report of it. earlyStartup reads the arguments and hands the tour to a thread of its
 * own. That thread waits for background jobs to settle, runs each chosen step of Steps through a
 * Robot, and then closes the workbench. The log listener fills the shared logged list from
 * whatever thread logs, and the tour thread clears and reads it, always while holding the list's
 * lock. All report lines go through write, which the tour thread and the display thread both call.
 */
package ru.dorvefen.tinplate.tests.workbench;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;

/**
 * Tours the workbench as a user, when its arguments say so: {@code -tinplateTour <folder>} names the folder
 * of the report and the screenshots, {@code -tinplateSteps <prefix>,...} keeps the steps whose names start
 * with one of the prefixes (all steps without it). Each step is reported as "ok <step>" or
 * "failed <step>: <why>", followed by the errors logged meanwhile and the screenshots taken; then the
 * workbench closes, and the report ends with "closed".
 */
public final class Tour implements IStartup {

	/**
	 * Holds the error entries logged since the current step began. Each step clears it first, so a
	 * step's report lists only errors logged during that step.
	 */
	private final List<String> logged = new ArrayList<>();
	/**
	 * Set by run before the first write. The write method appends to this file, so nothing may be
	 * written before run has created it.
	 */
	private Path report;

	@Override
	public void earlyStartup() {
		List<String> arguments = Arrays.asList(Platform.getApplicationArgs());
		int folder = arguments.indexOf("-tinplateTour"); //$NON-NLS-1$
		// The folder is the argument after the flag, so a trailing "-tinplateTour" with nothing
		// after it means no tour.
		if (folder < 0 || folder + 1 >= arguments.size()) {
			return;
		}
		int steps = arguments.indexOf("-tinplateSteps"); //$NON-NLS-1$
		// Without the steps flag the list is just the empty prefix, which every name starts with,
		// so all steps run. For example, "open,build" keeps "open editor" and "build all" but
		// drops "close".
		List<String> wanted = steps < 0 || steps + 1 >= arguments.size() ? List.of("") //$NON-NLS-1$
				: List.of(arguments.get(steps + 1).split(",")); //$NON-NLS-1$
		Path where = Path.of(arguments.get(folder + 1));
		// The tour pauses for up to minutes and waits for the display to go, so it runs on its own
		// thread rather than inside earlyStartup.
		new Thread(() -> run(where, wanted), "Tinplate tour").start(); //$NON-NLS-1$
	}

	private void run(Path folder, List<String> wanted) {
		Display display = PlatformUI.getWorkbench().getDisplay();
		// The status is passed on, and logged keeps only the errors.
		ILogListener listener = (status, plugin) -> logged(status);
		Platform.addLogListener(listener);
		try {
			Files.createDirectories(folder);
			report = folder.resolve("report.txt"); //$NON-NLS-1$
			// Empties any report from an earlier tour, and creates the file that the APPEND writes
			// need.
			Files.writeString(report, ""); //$NON-NLS-1$
			// as a user, starts once the workbench has done what it started with
			for (int wait = 0; wait < 60 && !Job.getJobManager().isIdle(); wait++) {
				Robot.pause(500);
			}
			Robot.pause(2000);
			Robot robot = new Robot(display, folder);
			Steps steps = new Steps(robot, folder);
			// Steps run in the order all() returns them. A step that fails does not stop the later
			// ones, because run(robot, step) catches its failure.
			for (Steps.Step step : steps.all()) {
				if (wanted.stream().anyMatch(step.name()::startsWith)) {
					run(robot, step);
				}
			}
			write("done"); //$NON-NLS-1$
		} catch (Throwable e) {
			// Reached by failures outside a step, such as creating the folder. The finally block
			// still closes the workbench.
			write("failed tour: " + describe(e)); //$NON-NLS-1$
		} finally {
			Platform.removeLogListener(listener);
			// told while the display goes, since the program may end right after
			display.asyncExec(() -> {
				// The callback is registered before close, so "closed" is written while the
				// display is being disposed.
				display.disposeExec(() -> write("closed")); //$NON-NLS-1$
				PlatformUI.getWorkbench().close();
			});
		}
		// Gives the close up to 30 s (60 × 500 ms) before reporting that the workbench is still
		// open.
		for (int wait = 0; wait < 60 && !display.isDisposed(); wait++) {
			Robot.pause(500);
		}
		if (!display.isDisposed()) {
			write("still open after close"); //$NON-NLS-1$
		}
	}

	private void run(Robot robot, Steps.Step step) {
		String failure = null;
		synchronized (logged) {
			logged.clear();
		}
		List<String> notes = new ArrayList<>();
		try {
			step.action().run(notes);
			// Runs only when the action did not throw. If it throws, that also becomes the step's
			// failure.
			robot.checkForeign(List.of());
		} catch (Throwable e) {
			failure = describe(e);
		}
		try {
			// Runs after a success and after a failure alike. Its own failure becomes only a note,
			// so the step's outcome stays that of its action and check.
			robot.dismissAll();
		} catch (Throwable e) {
			notes.add("left open: " + describe(e)); //$NON-NLS-1$
		}
		// Gives, for example, "ok open editor" or "failed open editor:
		// java.lang.IllegalStateException: x at …".
		write(failure == null ? "ok " + step.name() : "failed " + step.name() + ": " + failure); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		notes.forEach(note -> write("\tnote: " + note)); //$NON-NLS-1$
		synchronized (logged) {
			logged.forEach(entry -> write("\tlog: " + entry)); //$NON-NLS-1$
		}
		robot.takeShots().forEach(shot -> write("\tshot: " + shot)); //$NON-NLS-1$
	}

	private void logged(IStatus status) {
		// Only statuses of ERROR severity are kept. Each entry is the plugin, the message, the
		// exception, and then every error child's message with its exception.
		if (status.matches(IStatus.ERROR)) {
			String entry = status.getPlugin() + ": " + status.getMessage() //$NON-NLS-1$
					+ (status.getException() == null ? "" : " | " + describe(status.getException())) //$NON-NLS-1$ //$NON-NLS-2$
					+ Arrays.stream(status.getChildren()).filter(c -> c.matches(IStatus.ERROR))
							.map(c -> " | " + c.getMessage() //$NON-NLS-1$
									+ (c.getException() == null ? "" : " " + describe(c.getException()))) //$NON-NLS-1$ //$NON-NLS-2$
							.collect(Collectors.joining());
			synchronized (logged) {
				// Whitespace runs become single spaces so that a multi-line message stays on one
				// report line; "a\n  b" becomes "a b".
				logged.add(entry.replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * The exception and its first frames, then its root cause and the root's first frames.
	 */
	static String describe(Throwable e) {
		Throwable root = e;
		// Follows getCause down to the root, and stops at an exception that names itself as its
		// cause.
		while (root.getCause() != null && root.getCause() != root) {
			root = root.getCause();
		}
		String text = e + frames(e);
		// A RuntimeException wrapping an IOException gives "java.lang.RuntimeException: x at … |
		// caused by java.io.IOException: y at …". An exception with no cause is described only
		// once.
		return root == e ? text : text + " | caused by " + root + frames(root); //$NON-NLS-1$
	}

	private static String frames(Throwable e) {
		// Keeps at most the top four frames, each prefixed with " at ".
		return Arrays.stream(e.getStackTrace()).limit(4).map(f -> " at " + f).collect(Collectors.joining()); //$NON-NLS-1$
	}

	/**
	 * Synchronized on the Tour, so lines from the tour thread and from the dispose callback on the
	 * display thread are appended whole. An IOException is rethrown unchecked, which lets it pass
	 * out of lambdas.
	 */
	private synchronized void write(String line) {
		try {
			Files.writeString(report, line + System.lineSeparator(), StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
