/*
 * Mutable holder shared by the SVD tab blocks: the latest path, listeners called synchronously on
 * each setPath, and the last preview status.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.tabs;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

final class SvdTabState {

	final Collection<Consumer<String>> listeners = new LinkedList<>();
	private String path;
	/**
	 * Null until the preview block sets it; getStatus maps null to OK.
	 */
	IStatus status;

	final void addListener(Consumer<String> listener) {
		listeners.add(listener);
	}

	final void removeListener(Consumer<String> listener) {
		listeners.remove(listener);
	}

	final void setPath(String newPath) {
		path = newPath;
		// Listeners run in registration order on the caller's thread and get the same value, even
		// when it is null.
		listeners.forEach(l -> l.accept(newPath));
	}

	@SuppressWarnings("unused")
	private Optional<String> getPath() {
		return Optional.ofNullable(path);
	}

	final void setStatus(IStatus newStatus) {
		status = newStatus;
	}

	final IStatus getStatus() {
		return Optional.ofNullable(status).orElse(Status.OK_STATUS);
	}

}
