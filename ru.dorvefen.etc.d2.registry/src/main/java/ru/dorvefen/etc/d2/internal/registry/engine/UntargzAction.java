package ru.dorvefen.etc.d2.internal.registry.engine;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.touchpoint.natives.IBackupStore;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.engine.spi.Value;
import org.eclipse.equinox.p2.metadata.IArtifactKey;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.engine.ActionParameters;

/**
 * Implementation of the "xzvf" action. This action unpacks a tar archive given as a parameter to a
 * location given as a parameter and records the unpacked files, so that the action can be undone.
 *
 * The following parameters are expected:
 * <ul>
 * <li><code>source</code>: either the location of the file to uncompress, or "@artifact", in which
 * case the artifact location is taken from the "artifact.location" parameter.</li>
 * <li><code>target</code>: the location where to extract the file</li>
 * <li><code>path</code>: the path in the archive to extract (optional - if not specified, all will
 * be extracted)</li>
 * <li><code>include</code>: the pattern of files in the archive to include (optional)</li>
 * <li><code>exclude</code>: the pattern of files in the archive to exclude (optional)</li>
 * <li><code>profile</code>: the profile which is currently being changed</li>
 * <li><code>iu</code>: the installable unit being installed</li>
 * </ul>
 *
 * @see org.eclipse.equinox.p2.engine.spi.ProvisioningAction
 */
@SuppressWarnings("restriction")
public final class UntargzAction extends ProvisioningAction {

	/**
	 * Absolute paths of everything unpacked by the last install, returned by getResult.
	 */
	private Value<String[]> result;

	@Override
	public final IStatus execute(Map<String, Object> parameters) {
		try {
			// Execute always asks for a backup of entries it overwrites; the backup store itself
			// comes from the "backup" parameter.
			install(parameters, true);
			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		}
	}

	@Override
	public final Value<?> getResult() {
		return result;
	}

	@Override
	public final IStatus undo(Map<String, Object> parameters) {
		return new CleanupTask(parameters).run();
	}

	/**
	 * Unpacks the archive, then records the unpacked paths in the profile so that undo can remove
	 * them.
	 */
	public final void install(Map<String, Object> parameters, boolean backupExistingEntries) throws CoreException {
		final ActionParameters actionParameters;
		actionParameters = new ActionParameters(D2Registry.Touchpoints.Actions.xzvf, parameters);

		String sourceStr = actionParameters.required(D2Registry.Touchpoints.Parameters.source, String.class);
		// "@artifact" is resolved here only; the recorded key keeps the raw source string, so undo
		// must see the same value.
		sourceStr = resolveArtifact(sourceStr, parameters);

		String targetStr = actionParameters.required(D2Registry.Touchpoints.Parameters.target, String.class);
		// Path, include and exclude are optional; when absent, nothing is filtered.
		String path = (String) parameters.get("path"); //$NON-NLS-1$
		String include = (String) parameters.get("include"); //$NON-NLS-1$
		String exclude = (String) parameters.get("exclude"); //$NON-NLS-1$

		// With no backup store, existing files at the target are deleted before they are
		// overwritten.
		IBackupStore backupStore = backupExistingEntries ? (IBackupStore) parameters.get("backup") : null; //$NON-NLS-1$

		List<File> defaultUnpack = unpackArchive(sourceStr, targetStr, path, include, exclude, backupStore);
		String[] paths = defaultUnpack.stream().map(File::getAbsolutePath).toList()
				.toArray(new String[0]);
		result = new Value<>(paths);
		// The record is written only after unpacking succeeds; a failed unpack leaves no record.
		final UnpackedFiles unpack = new UnpackedFiles(actionParameters);
		unpack.recordFiles(defaultUnpack);
	}

	private static String resolveArtifact(String sourceStr, Map<String, Object> parameters)
			throws CoreException {
		// Only the exact string "@artifact" is treated as the artifact marker.
		if (sourceStr.equals("@artifact")) { //$NON-NLS-1$
			String artifactPath;
			if ((artifactPath = (String) parameters.get("artifact.location")) == null) //$NON-NLS-1$
			{
				final IArtifactKey artifact = (IArtifactKey) parameters.get("artifact"); //$NON-NLS-1$
				throw new CoreException(Status.error(NLS.bind(org.eclipse.equinox.internal.p2.touchpoint.natives.Messages.artifact_not_available, artifact)));
			}
			return artifactPath;
		} else {
			return sourceStr;
		}
	}

	private static List<File> unpackArchive(String archivePath, String dest, String path, String include, String exclude,
			IBackupStore backupArchiver) throws CoreException {
		final File source;
		// A missing archive fails before the target is touched.
		if (!(source = new File(archivePath)).exists()) {
			throw new CoreException(
					Status.error(UntargzAction.class
							.getName()
							+ " the files to be unzipped is not here", new FileNotFoundException(archivePath)));//$NON-NLS-1$
		}
		final String [] includes = include == null?null:include.split("\\s+");
		final String [] excludes = exclude == null?null:exclude.split("\\s+");
		return new Untargz().untar(source, new File(dest), path, includes, excludes, backupArchiver);
	}

}
