/*
 * Keeps one lazily created backup store per profile and runs discard or restore on it. The store
 * is created on first use by ensure, discard or restore, and is removed from the map once discard
 * or restore finishes, so the next use starts a fresh store. The public methods that change state
 * are synchronized on this instance.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.touchpoint.natives.IBackupStore;
import org.eclipse.equinox.internal.p2.touchpoint.natives.LazyBackupStore;
import org.eclipse.equinox.internal.p2.touchpoint.natives.NativeTouchpoint;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.ProfileBackup;

public final class LazyProfileStorage implements ProfileBackup {

	/**
	 * Weak keys, so a profile that is no longer referenced elsewhere drops its entry.
	 */
	private Map<IProfile, IBackupStore> stores = new WeakHashMap<>();

	@Override
	public final synchronized IStatus discard(IProfile profile) {
		// Creates a store if none exists, so discarding an unknown profile still runs against a
		// new, empty store.
		IBackupStore store = storeFor(profile);
		// The mapping is dropped before discard runs; the finally block drops it again whatever
		// happens.
		forget(profile);
		try {
			store.discard();
		} catch (Exception e) {
			// A failure is wrapped in an error status naming the backup, with the cause attached.
			return new Status(IStatus.ERROR, D2Registry.qualifier.symbolic(),
					NLS.bind(Messages.LazyProfileStorage_e_discard, store.getBackupName()), e);
		} finally {
			forget(profile);
		}
		return Status.OK_STATUS;
	}

	@Override
	public final synchronized IStatus restore(IProfile profile) {
		IBackupStore store = storeFor(profile);
		try {
			// The store is forgotten whether or not restore succeeds.
			store.restore();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, D2Registry.qualifier.symbolic(),
					NLS.bind(Messages.LazyProfileStorage_e_restore, store.getBackupName()), e);
		} finally {
			forget(profile);
		}
		return Status.OK_STATUS;
	}

	private IBackupStore storeFor(IProfile profile) {
		return stores.computeIfAbsent(profile, this::createStore);
	}

	private LazyBackupStore createStore(IProfile profile) {
		// Each store is named after the escaped profile id.
		return new LazyBackupStore(NativeTouchpoint.escape(profile.getProfileId()));
	}

	private void forget(IProfile profile) {
		stores.remove(profile);
	}

	@Override
	public final Object ensure(IProfile profile) {
		// Creates the store on demand and returns it untyped, for use as a touchpoint phase
		// parameter.
		return storeFor(profile);
	}

}
