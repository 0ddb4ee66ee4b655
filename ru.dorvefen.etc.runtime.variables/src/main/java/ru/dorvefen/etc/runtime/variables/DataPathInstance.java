/*
 * Reads and writes data paths as string preferences in the instance scope. Each call fetches the
 * node of the qualifier bundle again, and InstanceScope gives the same node for the same name. So
 * within one session, whatever persist puts is seen at once by path, whether or not it has been
 * saved to disk.
 */
package ru.dorvefen.etc.runtime.variables;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

/**
 * Data paths (folders on disk) of data items, kept in the instance scope: in the preference node of
 * the given bundle, under the data id of each item.
 */
public final class DataPathInstance {

	private final BundleIdentity qualifier;

	public DataPathInstance(BundleIdentity qualifier) {
		this.qualifier = Objects.requireNonNull(qualifier);
	}

	/**
	 * @param id data id
	 * @return the stored data path, or empty when none is stored
	 */
	public Optional<String> path(String id) {
		// The null default turns an absent key into Optional.empty; a null id is rejected before
		// the lookup.
		return Optional.ofNullable(node().get(Objects.requireNonNull(id), null));
	}

	/**
	 * Stores the data path and saves it; a failure to save is logged, the value stays for this
	 * session.
	 *
	 * @param id   data id
	 * @param path data path
	 */
	public void persist(String id, String path) {
		IEclipsePreferences node = node();
		node.put(Objects.requireNonNull(id), Objects.requireNonNull(path));
		try {
			// flush writes the node to its backing store; put alone changes only the node in
			// memory.
			node.flush();
		} catch (BackingStoreException e) {
			ILog.of(getClass()).log(new Status(IStatus.ERROR, getClass(), e.getMessage(), e));
		}
	}

	private IEclipsePreferences node() {
		return InstanceScope.INSTANCE.getNode(qualifier.symbolic());
	}

}
