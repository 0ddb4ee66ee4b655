/*
 * Extracts chosen entries of a tar archive into a target directory and returns the files and
 * directories it wrote. untar wraps all I/O and tar failures in a CoreException. extractEntries
 * turns the optional root path and the include and exclude globs into regex patterns, then walks
 * the entries, keeps those that pass the root, include and exclude tests, strips the root prefix,
 * and writes each one. Existing files are backed up or deleted before they are overwritten.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.core.helpers.TarEntry;
import org.eclipse.equinox.internal.p2.core.helpers.TarException;
import org.eclipse.equinox.internal.p2.core.helpers.TarFile;
import org.eclipse.equinox.internal.p2.touchpoint.natives.IBackupStore;
import org.eclipse.osgi.util.NLS;

final class Untargz {

	/**
	 * Returns every written path, directories included, in archive order; the caller records this
	 * list so the extraction can be undone.
	 */
	final List<File> untar(File tarball, File toDirectory, String removableRootPath, String[] includes,
			String[] excludes, IBackupStore backupStore) throws CoreException {
		try {
			tarball.length();
			return extractEntries(tarball, toDirectory, removableRootPath, includes, excludes, backupStore);
		} catch (IOException | TarException e) {
			throw new CoreException(Status.error(NLS.bind(Messages.Untargz_e_extracting, tarball, e.getMessage()), e));
		}
	}

	private static List<File> extractEntries(File tarball, File toDirectory, String removableRootPath, String[] includes,
			String[] excludes, IBackupStore backupStore) throws IOException, TarException {
		try (TarFile tarFile = new TarFile(tarball)) {
			Iterator<?> itEntries;
			TarEntry tarEntry;
			// The first entry is read before the loop, and a null entry counts as an invalid
			// archive.
			if ((tarEntry = (TarEntry) (itEntries = tarFile.entries().iterator()).next()) == null) {
				throw new IOException(
				NLS.bind(
						Messages.Untargz_e_invalid,
						tarball.getName()));
			}
			// A blank root path is treated as no root filter.
			if (removableRootPath != null
				&& removableRootPath.trim().length() == 0) {
				removableRootPath = null;
			}
			// Group 1 matches the root and group 2 the rest of the entry path; the second group is
			// used below to make the path relative.
			Pattern ripRootPat = removableRootPath == null ? null:new GlobPatternSupplier("(" //$NON-NLS-1$
						+ removableRootPath + ")(*)").toPattern(); //$NON-NLS-1$
			Collection<Pattern> includesPat = new ArrayList<>();
			Collection<Pattern> excludesPat = new ArrayList<>();
			if (includes != null) {
				for (String include : includes) {
					if (include != null) {
						includesPat.add(new GlobPatternSupplier(include).toPattern());
					}
				}
			}
			if (excludes != null) {
				for (String exclude : excludes) {
					if (exclude != null) {
						excludesPat.add(new GlobPatternSupplier(exclude).toPattern());
					}
				}
			}

			List<File> fileList = new ArrayList<>();
			do {
				String entryPath = tarEntry.getName();
				//
				// 1. path filter
				//
				if (ripRootPat != null && !ripRootPat.matcher(entryPath).matches()) {
					// Inside the do-while, continue jumps to the loop condition, so the next entry
					// is still read.
					continue;
				}
				boolean chosenOne;
				//
				// 2. includes
				//
				chosenOne = includesPat.isEmpty();
				for (Iterator<Pattern> i = includesPat.iterator(); i.hasNext() && !chosenOne;) {
					final Pattern pat = i.next();
					chosenOne = pat.matcher(entryPath).matches();
				}

				if (chosenOne
					// 3. excludes
					&& !excludesPat.isEmpty()) {
					// Any matching exclude pattern rejects an entry, even one that an include
					// pattern selected.
					for (Iterator<Pattern> i = excludesPat.iterator(); i.hasNext() && chosenOne;) {
						final Pattern pat = i.next();
						chosenOne = !pat.matcher(entryPath).matches();
					}
				}

				if (chosenOne) {
					String relativePath = entryPath;
					if (ripRootPat != null) {
						final Matcher matcher;
						if ((matcher = ripRootPat.matcher(relativePath)).matches()) {
							// If group 2 holds "/a/b.txt", the leading slash is removed and the
							// entry is written as "a/b.txt" under the target.
							relativePath = matcher.group(2);
							if (relativePath.startsWith("/")) //$NON-NLS-1$
							{
								relativePath = relativePath.substring(1);
							}
						}
					}
					// The entry is listed before it is written, so if a later write fails, the
					// list does not reach the caller.
					File result =  new SubPathFile(toDirectory, relativePath).canonicalChild();
					fileList.add(result);
					// Directory entries are only created; they get no content and keep their
					// current modification time.
					if (tarEntry.getFileType() == TarEntry.DIRECTORY) {
						result.mkdirs();
					} else {
						// An existing file is saved to the backup store or deleted before the
						// copy, so it can be restored on undo.
						if (result.exists()) {
							if (backupStore != null) {
								backupStore.backup(result);
							} else {
								Files.delete(result.toPath());
							}
						} else {
							result.getParentFile().mkdirs();
						}
						try (InputStream inputStream = tarFile.getInputStream(tarEntry)) {
							final Path path = result.toPath();
							Files.copy(
									inputStream,
									path,
									StandardCopyOption.REPLACE_EXISTING);
						}
						// The archive's timestamp is applied after copying, because the copy
						// itself sets the file's modification time.
						result.setLastModified(tarEntry.getTime());
					}
				}
			} while (itEntries.hasNext()
				&& (tarEntry = (TarEntry) itEntries
						.next()) != null);
			return fileList;
		}
	}

}
