/*
 * Keeps a map from identifier to file name in a properties file named ".index" inside a directory.
 * The map is read once when the object is built and the whole file is rewritten after every
 * registration. Lookups resolve the stored name against that same directory. Read and write errors
 * are logged, not thrown, so callers go on with whatever the map holds in memory.
 */
package ru.dorvefen.etc.d2.registry.vcs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.Properties;

import org.eclipse.core.runtime.ILog;

public final class DeliveredIndexProperties implements DeliveryIndex {

	private final Properties properties;
	private final File location;
	private final File index;

	public DeliveredIndexProperties(File location) {
		this.properties = new Properties();
		this.location = location;
		this.index = indexFile(location);
		// Reading here means later lookups see entries saved by earlier instances; a missing index
		// leaves the map empty.
		load();
	}

	private File indexFile(File location) {
		return Paths.get(location.getAbsolutePath()).resolve(".index").toFile(); //$NON-NLS-1$
	}

	private void load() {
		try (FileInputStream input = new FileInputStream(index)) {
			this.properties.load(input);
		} catch (FileNotFoundException e) {
			// there is no index yet
			return;
		} catch (IOException e) {
			ILog.get().error("Unable to load delivery storage index: ", e); //$NON-NLS-1$
		}
	}

	private void store() {
		// byte stream keeps the encoding consistent with load()
		try (FileOutputStream output = new FileOutputStream(index)) {
			this.properties.store(output, null);
		} catch (IOException e) {
			ILog.get().error("Unable to write delivery storage index: ", e); //$NON-NLS-1$
		}
	}

	@Override
	public final void register(String uuid, String file) {
		// A repeated identifier replaces its earlier name, and the memory map changes even if the
		// write below fails.
		properties.setProperty(uuid, file);
		store();
	}

	@Override
	public final Optional<File> find(String uuid) {
		// An unknown identifier gives an empty Optional; a known one gives a path that may not
		// exist on disk.
		return Optional.ofNullable(properties.getProperty(uuid))
			.map(name -> Paths.get(this.location.getAbsolutePath()).resolve(name).toFile());
	}

}
