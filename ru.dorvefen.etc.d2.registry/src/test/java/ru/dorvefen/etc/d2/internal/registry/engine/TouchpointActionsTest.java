/*
 * Runs each touchpoint action as p2 does, checks its effect on disk or in preferences, and checks
 * that undo reverses it. Each archive test pairs an extracting action with its cleanup action in a
 * fixed order. First extract, then clean up, then undo the cleanup so the files return, then undo
 * the extraction so they go again. All actions in one test share one parameter map. In that map,
 * the source value "@artifact" refers the action to the artifact.location entry.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.equinox.internal.p2.engine.Profile;
import org.eclipse.equinox.internal.p2.touchpoint.natives.LazyBackupStore;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.MetadataFactory;
import org.eclipse.equinox.p2.metadata.Version;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.etc.d2.internal.registry.InstancePreferences;

/**
 * Each action runs as p2 runs it: execute, then undo, with the phase and instruction parameters in
 * one unmodifiable map.
 */
@ExtendWith(InstancePreferences.class)
class TouchpointActionsTest {

	@TempDir
	Path temp;

	/**
	 * JUnit creates a new test instance per test, so each test gets its own profile; unit() adds
	 * its unit to this profile, so this field must be declared before iu.
	 */
	private final Profile profile = new Profile(null, "test", null, null); //$NON-NLS-1$
	private final IInstallableUnit iu = unit();

	@Test
	void untarRecordsFilesAndCleanupRemovesThem() throws Exception {
		Path content = Files.createDirectories(temp.resolve("content/bin"));
		Files.writeString(content.resolve("tool"), "tool");
		Path archive = temp.resolve("tool.tar.gz");
		// Needs a tar executable on the path; exit code 0 means the archive was written, holding
		// the bin directory and its one file.
		assertEquals(0, new ProcessBuilder("tar", "-czf", archive.toString(), "-C", temp.resolve("content").toString(), "bin")
				.inheritIO().start().waitFor());
		Map<String, Object> parameters = parameters(archive, temp.resolve("target"));
		File tool = temp.resolve("target/bin/tool").toFile();

		ProvisioningAction xzvf = new UntargzAction();
		assertOk(xzvf.execute(parameters));
		assertEquals("tool", Files.readString(tool.toPath()));
		// Two names are recorded, matching the two entries tar wrote: the bin directory and the
		// file inside it.
		assertEquals(2, ((String[]) xzvf.getResult().getValue()).length);

		ProvisioningAction cleanupxzvf = new CleanupAction();
		assertOk(cleanupxzvf.execute(parameters));
		// Cleanup removes the whole bin directory, not only the file.
		assertFalse(tool.getParentFile().exists());
		assertOk(cleanupxzvf.undo(parameters));
		assertTrue(tool.isFile());

		assertOk(xzvf.undo(parameters));
		// Once the cleanup undo has brought the files back, undoing the extraction removes the
		// directory again.
		assertFalse(tool.getParentFile().exists());
	}

	@Test
	void unzipAndCleanupZipUndoEachOther() throws Exception {
		Path archive = temp.resolve("tool.zip");
		// This zip holds a single file entry and no separate directory entry, unlike the tar
		// archive.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive.toFile()))) {
			zip.putNextEntry(new ZipEntry("bin/tool"));
			zip.write("tool".getBytes());
		}
		Map<String, Object> parameters = parameters(archive, temp.resolve("target"));
		File tool = temp.resolve("target/bin/tool").toFile();

		ProvisioningAction dsunzip = new ArchiveExtractAction();
		assertOk(dsunzip.execute(parameters));
		assertTrue(tool.isFile());

		ProvisioningAction dscleanupzip = new CleanupZipAction();
		assertOk(dscleanupzip.execute(parameters));
		assertFalse(tool.exists());
		assertOk(dscleanupzip.undo(parameters));
		assertTrue(tool.isFile());

		assertOk(dsunzip.undo(parameters));
		assertFalse(tool.exists());
	}

	@Test
	void copyAndCleanupCopyUndoEachOther() throws Exception {
		Path source = Files.writeString(temp.resolve("tool.bit"), "bits");
		// The target's parent directory does not exist yet, so the copy must create it.
		Path target = temp.resolve("target/tool_1.0.0.bit");
		Map<String, Object> parameters = parameters(source, target);

		ProvisioningAction dscopy = new CopyAction2();
		assertOk(dscopy.execute(parameters));
		assertEquals("bits", Files.readString(target));

		ProvisioningAction dscleanupcopy = new CleanupCopyAction();
		assertOk(dscleanupcopy.execute(parameters));
		assertFalse(Files.exists(target));
		assertOk(dscleanupcopy.undo(parameters));
		assertTrue(Files.exists(target));

		assertOk(dscopy.undo(parameters));
		assertFalse(Files.exists(target));
	}

	@Test
	void preferenceIsSetAndUndoRestoresThePreviousValue() {
		var node = InstanceScope.INSTANCE.getNode("ru.dorvefen.test"); //$NON-NLS-1$
		// The prior value "old" is what undo has to bring back.
		node.put("key", "old"); //$NON-NLS-1$ //$NON-NLS-2$
		// An immutable map with no profile, unit or backup entries; the preference action works
		// with only a qualifier, a preference and a value.
		Map<String, Object> parameters = Map.of("qualifier", "ru.dorvefen.test", "preference", "key", "value", "new"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

		ProvisioningAction preference = new PreferenceAction();
		assertOk(preference.execute(parameters));
		assertEquals("new", node.get("key", null)); //$NON-NLS-1$ //$NON-NLS-2$
		assertOk(preference.undo(parameters));
		assertEquals("old", node.get("key", null)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void preferenceWithoutQualifierFails() {
		// A missing qualifier is reported as an ERROR status from execute, not as a thrown
		// exception.
		assertEquals(IStatus.ERROR, new PreferenceAction().execute(Map.of("preference", "key")).getSeverity()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private Map<String, Object> parameters(Path artifact, Path target) {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("profile", profile); //$NON-NLS-1$
		parameters.put("iu", iu); //$NON-NLS-1$
		// Each map gets its own backup store, shared by every action that runs with that map.
		parameters.put("backup", new LazyBackupStore("test")); //$NON-NLS-1$ //$NON-NLS-2$
		parameters.put("artifact.location", artifact.toString()); //$NON-NLS-1$
		parameters.put("source", "@artifact"); //$NON-NLS-1$ //$NON-NLS-2$
		parameters.put("target", target.toString()); //$NON-NLS-1$
		// Unmodifiable, so an action that tried to put a value into the map would fail with an
		// UnsupportedOperationException.
		return Collections.unmodifiableMap(parameters);
	}

	private IInstallableUnit unit() {
		var description = new MetadataFactory.InstallableUnitDescription();
		description.setId("tool"); //$NON-NLS-1$
		description.setVersion(Version.create("1.0.0")); //$NON-NLS-1$
		IInstallableUnit unit = MetadataFactory.createInstallableUnit(description);
		profile.addInstallableUnit(unit);
		return unit;
	}

	private static void assertOk(IStatus status) {
		// The message supplier builds the full status text only when the assertion fails.
		assertTrue(status.isOK(), status::toString);
	}

}
