/*
 * Drives the workbench as a user would, from a thread other than the display thread. Every look at
 * or change of a widget goes through ui, which blocks on syncExec and rethrows a failure on the
 * calling thread. Anything that may open a modal dialog goes through post instead, and its failure
 * waits in posted until the next settle rethrows it. awaitDialog and awaitClosed poll by settling,
 * listing the visible shells that are not workbench windows, and failing on any other dialog that
 * is not a progress dialog. Screenshots carry a running number and collect until takeShots drains
 * them.
 */
package ru.dorvefen.tinplate.tests.workbench;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;

/**
 * Acts as a user on the workbench from a thread of its own: each look at or touch of a widget runs on the
 * display thread, and whatever may open a modal dialog is posted to it, so that the robot keeps going while
 * the dialog runs its event loop.
 */
final class Robot {

	private final Display display;
	private final Path folder;
	/**
	 * File names written by shot since the last takeShots, in order; shot adds to it outside the
	 * display thread.
	 */
	private final List<String> shots = new ArrayList<>();
	/**
	 * Never reset, so file names stay unique across takeShots calls and sort in the order taken.
	 */
	private int count;
	/**
	 * The first failure of a posted task since the last settle; compareAndSet drops later ones, so
	 * the earliest cause is the one reported.
	 */
	private final AtomicReference<Throwable> posted = new AtomicReference<>();

	Robot(Display display, Path folder) {
		this.display = Objects.requireNonNull(display);
		this.folder = Objects.requireNonNull(folder);
	}

	/**
	 * The screenshots taken since the last call.
	 */
	List<String> takeShots() {
		// Copied before clearing, so the returned list is not affected by the clear or by later
		// shots.
		List<String> taken = List.copyOf(shots);
		shots.clear();
		return taken;
	}

	<T> T ui(Callable<T> task) {
		// The result and the failure cross from the display thread through atomic references;
		// syncExec returns only after the task has run, so both are set before they are read here.
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> failure = new AtomicReference<>();
		display.syncExec(() -> {
			try {
				result.set(task.call());
			} catch (Throwable e) {
				failure.set(e);
			}
		});
		// Wrapped and rethrown on the calling thread with the original as the cause, so a checked
		// exception from the Callable needs no throws clause on callers.
		if (failure.get() != null) {
			throw new IllegalStateException(failure.get().toString(), failure.get());
		}
		return result.get();
	}

	void ui(Runnable task) {
		ui(() -> {
			task.run();
			return null;
		});
	}

	/**
	 * Runs the task on the display thread without waiting for it, as a click on a button that opens a dialog.
	 */
	void post(Runnable task) {
		display.asyncExec(() -> {
			try {
				task.run();
			} catch (Throwable e) {
				posted.compareAndSet(null, e);
			}
		});
	}

	/**
	 * Waits for the display to handle what is queued and for the user's eyes to follow; throws what a posted
	 * task has thrown.
	 */
	void settle() {
		// A fixed 600 ms for the eye; the empty ui call after it is what synchronises with the
		// display thread.
		pause(600);
		// returns once the display thread has run what was posted before
		ui(() -> null);
		// Read only after that sync, so a failure from any task posted before this settle is seen;
		// getAndSet clears it, so it is reported once.
		Throwable failure = posted.getAndSet(null);
		if (failure != null) {
			throw new IllegalStateException(failure.toString(), failure);
		}
	}

	static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restores the interrupt flag instead of throwing, so the pause ends early and later
			// blocking calls still see the interrupt.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * The workbench windows' shells, which no step opens or closes.
	 */
	List<Shell> windows() {
		return ui(() -> Arrays.stream(PlatformUI.getWorkbench().getWorkbenchWindows()).map(w -> w.getShell())
				.toList());
	}

	/**
	 * The visible shells besides the workbench windows, dialogs of dialogs included.
	 */
	List<Shell> dialogs() {
		// Workbench shells are read first and excluded, so a dialog opened from another dialog
		// still counts; disposed and hidden shells are skipped.
		List<Shell> windows = windows();
		return ui(() -> Arrays.stream(display.getShells()).filter(s -> !s.isDisposed() && s.isVisible())
				.filter(s -> !windows.contains(s)).toList());
	}

	/**
	 * Waits until a visible dialog that fits opens; a dialog that does not fit and is no progress dialog
	 * fails the wait.
	 */
	Shell awaitDialog(String what, Predicate<Shell> fits, int seconds) {
		// A wall-clock deadline; seconds * 1000L is computed in long. Each round settles for at
		// least 600 ms before looking, so 30 s gives roughly 50 rounds.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			settle();
			for (Shell shell : dialogs()) {
				// The predicate runs on the display thread, since it reads the shell's data.
				if (ui(() -> fits.test(shell))) {
					return shell;
				}
			}
			// Reached only when no shell fits; with nothing expected, any visible non-progress
			// dialog ends the wait at once with a screenshot.
			checkForeign(List.of());
		}
		throw new IllegalStateException(what + " did not open within " + seconds + " s"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Waits until the dialog closes; another dialog that opens meanwhile and is no progress dialog fails.
	 */
	void awaitClosed(Shell shell, int seconds) {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			settle();
			// A hidden shell counts as closed, as does a disposed one.
			if (ui(() -> shell.isDisposed() || !shell.isVisible())) {
				return;
			}
			// Only the awaited shell is expected here; any other non-progress dialog fails.
			checkForeign(List.of(shell));
		}
		throw new IllegalStateException(title(shell) + " did not close within " + seconds + " s"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Fails, after a screenshot of it, when a dialog other than the expected ones and the progress dialogs
	 * is open: an error the UI shows.
	 */
	void checkForeign(List<Shell> expected) {
		for (Shell shell : dialogs()) {
			// A shell counts as a progress dialog when its data is a ProgressMonitorDialog, which
			// a JFace window sets on its own shell.
			if (!expected.contains(shell) && !ui(() -> shell.getData() instanceof ProgressMonitorDialog)) {
				// The screenshot comes before the throw, so the dialog's content is kept.
				shot("unexpected", shell); //$NON-NLS-1$
				throw new IllegalStateException("Unexpected dialog " + describe(shell)); //$NON-NLS-1$
			}
		}
	}

	String title(Shell shell) {
		// A disposed shell gives (closed) instead of failing, so messages can still be built after
		// the dialog has gone.
		return ui(() -> shell.isDisposed() ? "(closed)" : '"' + shell.getText() + '"'); //$NON-NLS-1$
	}

	/**
	 * The title and the texts a user reads in the shell.
	 */
	String describe(Shell shell) {
		return ui(() -> {
			StringBuilder text = new StringBuilder('"' + shell.getText() + '"');
			for (Control control : all(shell, Control.class)) {
				// Only Labels, CLabels and read-only Texts give a text; editable fields and other
				// controls give null and are skipped.
				String shown = control instanceof Label label ? label.getText()
						: control instanceof CLabel label ? label.getText()
								: control instanceof Text field && !field.getEditable() ? field.getText() : null;
				if (shown != null && !shown.isBlank() && control.isVisible()) {
					// Runs of whitespace collapse to one space, so each text stays on one line.
					text.append(" | ").append(shown.strip().replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
			// Capped at 600 characters plus an ellipsis to keep failure messages short.
			return text.length() > 600 ? text.substring(0, 600) + "..." : text.toString(); //$NON-NLS-1$
		});
	}

	/**
	 * Takes a PNG of what the screen shows of the shell into the folder.
	 */
	void shot(String name, Shell shell) {
		// Characters other than word characters, dots and hyphens become underscores; with count
		// at 6, the name "a b" gives 007-a_b.png.
		String file = String.format("%03d-%s.png", ++count, name.replaceAll("[^\\w.-]", "_")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ui(() -> {
			if (shell.isDisposed()) {
				return;
			}
			// Paints pending damage first, so the copy shows the shell's current state.
			shell.update();
			Rectangle bounds = shell.getBounds();
			Image image = new Image(display, bounds.width, bounds.height);
			// The GC is on the display, so copyArea copies screen pixels at the shell's bounds,
			// trim and anything lying over it included.
			GC gc = new GC(display);
			try {
				gc.copyArea(image, bounds.x, bounds.y);
				ImageLoader loader = new ImageLoader();
				loader.data = new org.eclipse.swt.graphics.ImageData[] { image.getImageData() };
				loader.save(folder.resolve(file).toString(), SWT.IMAGE_PNG);
			} finally {
				// Both hold OS resources and are freed even when saving fails.
				gc.dispose();
				image.dispose();
			}
		});
		shots.add(file);
	}

	/**
	 * Clicks the enabled button with the label, as a user does; the click may open a dialog.
	 */
	void press(Shell shell, String label) {
		// The first visible button, depth first, whose text equals the label once ampersands are
		// dropped and case is ignored; "&Next >" matches "Next >".
		Button button = ui(() -> all(shell, Button.class).stream()
				.filter(b -> b.isVisible() && label.equalsIgnoreCase(b.getText().replace("&", ""))) //$NON-NLS-1$ //$NON-NLS-2$
				.findFirst().orElseThrow(() -> new IllegalStateException("No button " + label))); //$NON-NLS-1$
		// Checked separately, so the message tells a disabled button apart from a missing one.
		if (!ui(button::isEnabled)) {
			throw new IllegalStateException("Button " + label + " is disabled"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Posted rather than run through ui, because a modal dialog opened by the click would keep
		// syncExec from returning until it closed.
		post(() -> send(button, SWT.Selection, null));
		settle();
	}

	boolean enabled(Shell shell, String label) {
		// Uses the same matching as press but never throws; a disposed shell has no enabled
		// button.
		return ui(() -> !shell.isDisposed() && all(shell, Button.class).stream()
				.anyMatch(b -> b.isVisible() && b.isEnabled() && label.equalsIgnoreCase(b.getText().replace("&", "")))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Sends the event of a user's action to the widget; on the display thread.
	 */
	static void send(Widget widget, int type, Widget item) {
		send(widget, type, item, SWT.NONE);
	}

	static void send(Widget widget, int type, Widget item, int detail) {
		// Only item, detail and widget are filled; listeners get no coordinates, text or state
		// mask.
		Event event = new Event();
		event.item = item;
		event.detail = detail;
		event.widget = widget;
		widget.notifyListeners(type, event);
	}

	/**
	 * The controls of the type in the composite, depth first; on the display thread.
	 */
	static <C> List<C> all(Composite composite, Class<C> type) {
		List<C> found = new ArrayList<>();
		// Each child comes before its own descendants, in getChildren order, so callers using
		// findFirst get the first match from the top.
		for (Control child : composite.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite inner) {
				found.addAll(all(inner, type));
			}
		}
		return found;
	}

	/**
	 * Closes the dialogs left open, answering "No" where a question asks, so that the next step starts on the
	 * bare workbench.
	 */
	void dismissAll() {
		// At most five rounds, since closing one dialog may show another; whatever is still open
		// after that is left.
		for (int round = 0; round < 5 && !dialogs().isEmpty(); round++) {
			for (Shell shell : dialogs()) {
				// No comes before Cancel, so a question is declined rather than cancelled.
				if (enabled(shell, "No")) { //$NON-NLS-1$
					press(shell, "No"); //$NON-NLS-1$
				} else if (enabled(shell, "Cancel")) { //$NON-NLS-1$
					press(shell, "Cancel"); //$NON-NLS-1$
				} else {
					// A shell with neither button is closed by a posted task, since closing can
					// run listeners that open UI of their own.
					post(() -> {
						if (!shell.isDisposed()) {
							shell.close();
						}
					});
					settle();
				}
			}
		}
	}

}
