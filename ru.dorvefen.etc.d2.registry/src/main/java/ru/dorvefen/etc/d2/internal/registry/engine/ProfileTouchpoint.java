/*
 * Touchpoint that ties profile backups to the provisioning phases and prepares each operand's
 * parameters. Each phase start makes sure a backup store exists for the profile and passes it on
 * under "backup". Commit discards that store and rollback restores it, and either one drops the
 * store afterwards. Action ids are qualified with the bundle's symbolic name.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.io.File;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.internal.p2.touchpoint.natives.Util;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.equinox.p2.engine.spi.Touchpoint;
import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.equinox.p2.repository.artifact.IFileArtifactRepository;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.ProfileBackup;
import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;

public final class ProfileTouchpoint extends Touchpoint {

	@Override
	public final String qualifyAction(String action) {
		// For example, "copy" becomes the symbolic name followed by ".copy".
		return D2Registry.qualifier.symbolic() + "." + action; //$NON-NLS-1$
	}

	@Override
	public final IStatus initializePhase(IProgressMonitor monitor, IProfile profile, String phaseId,
			Map<String, Object> parameters) {
		IProvisioningAgent agent = profile.getProvisioningAgent();
		ProfileBackup storage = agent.getService(ProfileBackup.class);
		// Creates the store on the first phase and returns the same one until commit or rollback
		// drops it.
		Object backup = storage.ensure(profile);
		parameters.put("backup", backup); //$NON-NLS-1$
		return super.initializePhase(monitor, profile, phaseId, parameters);
	}

	@Override
	public final IStatus initializeOperand(IProfile profile, Map<String, Object> parameters) {
		IProvisioningAgent agent = (IProvisioningAgent) parameters.get("agent"); //$NON-NLS-1$
		IArtifactKey key = (IArtifactKey) parameters.get("artifact"); //$NON-NLS-1$
		// The location is looked up only when no artifact location was supplied and an artifact
		// key is present.
		if (!parameters.containsKey("artifact.location") && key != null) { //$NON-NLS-1$
			try {
				IFileArtifactRepository downloadCache = Util.getDownloadCacheRepo(agent);
				File artifactFile = downloadCache.getArtifactFile(key);
				// A missing or nonexistent cached file leaves the location unset instead of
				// failing.
				if (artifactFile != null && artifactFile.exists()) {
					parameters.put("artifact.location", artifactFile.getAbsolutePath()); //$NON-NLS-1$
				}
			} catch (ProvisionException e) {
				// A cache lookup failure stops initialization and returns that status.
				return e.getStatus();
			}
		}
		// Every operand gets the storage value, including operands without an artifact.
		parameters.put(D2Registry.Touchpoints.Parameters.storage.name(), new StringValue(new D2Storage()).get());
		return super.initializeOperand(profile, parameters);
	}

	@Override
	public final IStatus commit(IProfile profile) {
		IProvisioningAgent agent = profile.getProvisioningAgent();
		ProfileBackup storage = agent.getService(ProfileBackup.class);
		// After a successful provisioning run, the backup is thrown away.
		return storage.discard(profile);
	}

	@Override
	public final IStatus rollback(IProfile profile) {
		IProvisioningAgent agent = profile.getProvisioningAgent();
		ProfileBackup storage = agent.getService(ProfileBackup.class);
		// After a failed provisioning run, the backed-up files are put back.
		return storage.restore(profile);
	}

}
