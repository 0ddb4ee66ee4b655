/*
 * Mutable state shared by the two TSH blocks: the latest path, a status, and listeners. setPath
 * stores the path and calls every listener in registration order with the new value. The preview
 * block writes status, and getStatus reads it back with a fallback to OK.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

final class TshState {

	private String path;
	/**
	 * A listener added twice is called twice per setPath. Each removal drops only one occurrence.
	 */
	final Collection<Consumer<String>> listeners = new LinkedList<>();
	IStatus status;

	final void addListener(Consumer<String> listener) {
		listeners.add(listener);
	}

	final void removeListener(Consumer<String> listener) {
		listeners.remove(listener);
	}

	final void setPath(String path) {
		this.path = path;
		// The path may be an error message when it comes from a failed validation of the path
		// block.
		listeners.forEach(l -> l.accept(path));
	}

	private Optional<String> currentPath() {
		return Optional.ofNullable(path);
	}

	final void setStatus(IStatus status) {
		this.status = status;
	}

	final IStatus getStatus() {
		// A null status means nothing has been recorded yet, so OK is returned.
		return Optional.ofNullable(status).orElse(Status.OK_STATUS);
	}

}
