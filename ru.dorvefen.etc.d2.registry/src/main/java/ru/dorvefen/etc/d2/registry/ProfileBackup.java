/*
 * A contract for keeping, discarding and restoring a backup of a p2 profile, where discard and
 * restore report their outcome as an IStatus.
 */
package ru.dorvefen.etc.d2.registry;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.p2.engine.IProfile;

public interface ProfileBackup {

	Object ensure(IProfile profile);
	
	IStatus discard(IProfile profile);
	
	IStatus restore(IProfile profile);

}
