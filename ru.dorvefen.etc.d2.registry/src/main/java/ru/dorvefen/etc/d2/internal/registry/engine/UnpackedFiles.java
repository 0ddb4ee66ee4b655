/*
 * Records the files an archive extraction unpacked and later removes them again, keeping the
 * record as a property of the installable unit in the profile. recordFiles stores the absolute
 * paths under a key built from the action's source and target, and removeRecorded reads that key
 * back, deletes or backs up each listed file, then handles directories and finally drops the
 * property. Both methods read source, target, profile and iu from the same ActionParameters, so
 * removal finds a record only if it runs with the same source as the recording.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.engine.Profile;
import org.eclipse.equinox.internal.p2.touchpoint.natives.IBackupStore;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.engine.ActionParameters;
import ru.dorvefen.etc.equinox.io.comparators.SubfolderBeforeParent;

final class UnpackedFiles {

	/**
	 * The key reads prefix|source|target, and the same separator also ends every path in the
	 * stored value list.
	 */
	private final String keyPrefix = "xzvf"; //$NON-NLS-1$
	private final String separator = "|"; //$NON-NLS-1$

	private final ActionParameters parameters;

	UnpackedFiles(ActionParameters parameters) {
		this.parameters = Objects.requireNonNull(parameters);
	}

	final void removeRecorded(boolean useBackup) throws CoreException {
		String source = parameters.required(D2Registry.Touchpoints.Parameters.source, String.class);
		String target = parameters.required(D2Registry.Touchpoints.Parameters.target, String.class);
		IInstallableUnit iu = getUnit();
		Profile profile = getProfile();
		// Exact match first: a record made with the same source and target as this call.
		String key = keyPrefix + separator + source + separator + target;
		String filePaths;
		// No exact record, so look for one made from the same source with some other target and
		// move its paths onto the current target.
		if ((filePaths = profile.getInstallableUnitProperty(iu, key)) == null) {
			// no record for this target: take the single record for the same source
			// and rebase its paths onto the current target
			final Map<String, String> allVals = profile.getInstallableUnitProperties(iu);
			final String removePrefix = keyPrefix + separator + source + separator;
			for (String potentialKey : allVals.keySet()) {
				final String aKey;
				if ((aKey = potentialKey).startsWith(removePrefix)) {
					// Only one record for this source can be rebased; a second match makes the
					// choice ambiguous, and the method returns without touching any file or
					// property.
					if ( filePaths == null ) {
						key = aKey;
						// The old target is whatever follows "prefix|source|" in the matched key,
						// because the key puts target last.
						String oldBase = aKey.substring(removePrefix.length());
						String oldValues = allVals.get(aKey);
						String newBase = target;
						StringBuilder updatedValues = new StringBuilder();
						StringTokenizer tokenizer = new StringTokenizer(oldValues, separator);
						while (tokenizer.hasMoreTokens()) {
							String oldEntry = tokenizer.nextToken().trim();
							if (oldEntry.length() != 0) {
								// Example: old target "/old", new target "/new", entry
								// "/old/lib/a.so" becomes "/new/lib/a.so"; entries that do not
								// start with the old target are kept unchanged.
								if ( oldEntry.startsWith(oldBase)) {
									oldEntry = newBase + oldEntry.substring(oldBase.length());
								}
								updatedValues.append(oldEntry).append(separator);
							}
						}
						filePaths = updatedValues.toString();
					} else {
						return;
					}
				}
			}
			// No record for this source at all, so there is nothing to remove.
			if (filePaths == null) {
				return;
			}
		}
		// The backup store is taken from the raw "backup" parameter, not through ActionParameters.
		Optional<IBackupStore> backupStore = getBackupStore(parameters.parameters(), useBackup);
		final StringTokenizer tokenizer = new StringTokenizer(filePaths, separator);
		final List<File> directories = new ArrayList<>();
		while (tokenizer.hasMoreTokens()) {
			final String token = tokenizer.nextToken();
			collectFile(token, backupStore, directories);
		}
		// Children are handled before their parents, so a parent is only reached once its
		// subfolders have already been emptied and removed.
		directories.sort(new SubfolderBeforeParent());
		for (File directory : directories) {
			removeDirectory(backupStore, directory);
		}
		// The property is removed even if some deletions silently failed, because the File.delete
		// results are ignored.
		profile.removeInstallableUnitProperty(iu, key);
	}

	private static Optional<IBackupStore> getBackupStore(Map<String, Object> parameters, boolean useBackup) {
		// With useBackup false, or with no "backup" entry, the result is empty and files are
		// deleted directly.
		IBackupStore result  = useBackup?(IBackupStore) parameters.get("backup"):null; //$NON-NLS-1$
		return Optional.ofNullable(result);
	}

	private static void collectFile(String token, Optional<IBackupStore> backupStore, List<File> directories)
			throws CoreException {
		File file = new File(token);
		// Paths already gone are skipped, so running removal a second time does no harm.
		if (!file.exists()) {
			return;
		}
		// Directories are postponed, because their contents must be handled first.
		if (file.isDirectory()) {
			directories.add(file);
			return;
		}
		if (backupStore.isPresent()) {
			try {
				backupStore.get().backup(file);
			} catch (IOException e) {
				throw new CoreException(Status.error(NLS.bind(
						org.eclipse.equinox.internal.p2.touchpoint.natives.Messages.backup_file_failed, file.getPath()),
						e));
			}
		} else {
			file.delete();
		}
	}

	private static void removeDirectory(Optional<IBackupStore> backupStore, File directory) throws CoreException {
		if (backupStore.isPresent()) {
			File[] listFiles;
			// With a backup store only empty directories are backed up; a directory that still has
			// content is left in place.
			if ((listFiles = directory.listFiles()) == null || listFiles.length == 0) {
				try {
					backupStore.get().backupDirectory(directory);
				} catch (IOException e) {
					throw new CoreException(Status.error(NLS.bind(
							org.eclipse.equinox.internal.p2.touchpoint.natives.Messages.backup_file_failed,
							directory.getPath()), e));
				}
			}
		} else {
			// File.delete fails on a non-empty directory, so only directories emptied by the
			// earlier steps disappear.
			directory.delete();
		}
	}

	private static String rewriteEntry(String oldBase, String newBase, String oldValues) {
		StringBuilder updatedValues = new StringBuilder();
		StringTokenizer tokenizer = new StringTokenizer(oldValues, "|"); //$NON-NLS-1$
		while (tokenizer.hasMoreTokens()) {
			String oldEntry = tokenizer.nextToken().trim();
			if (oldEntry.length() != 0) {
					if ( oldEntry.startsWith(oldBase)) {
						oldEntry = newBase + oldEntry.substring(oldBase.length());
					}
				updatedValues.append(oldEntry).append("|"); //$NON-NLS-1$
			}
		}
		return updatedValues.toString();
	}

	final void recordFiles(List<File> unpackedFiles) throws CoreException {
		Profile profile = getProfile();
		IInstallableUnit iu = getUnit();
		// Must produce the same key that removeRecorded builds, or the record cannot be found
		// later.
		String key = createKey();
		String val = joinPaths(unpackedFiles);
		profile.setInstallableUnitProperty(iu, key, val);
	}

	private Profile getProfile() throws CoreException {
		return parameters.required(D2Registry.Touchpoints.Parameters.profile, Profile.class);
	}

	private IInstallableUnit getUnit() throws CoreException {
		return parameters.required(D2Registry.Touchpoints.Parameters.iu, IInstallableUnit.class);
	}

	private String createKey() throws CoreException {
		String source = parameters.required(D2Registry.Touchpoints.Parameters.source, String.class);
		String target = parameters.required(D2Registry.Touchpoints.Parameters.target, String.class);
		return keyPrefix + separator + source + separator + target;
	}

	private static String joinPaths(List<File> unpackedFiles) {
		// The trailing separator matches the format of rebased values; StringTokenizer ignores the
		// empty last token.
		return unpackedFiles.stream().map(File::getAbsolutePath).collect(Collectors.joining("|")) + "|"; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
