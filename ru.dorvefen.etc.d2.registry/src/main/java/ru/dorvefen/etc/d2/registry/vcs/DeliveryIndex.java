/*
 * Contract for storing a key with a name and later finding it as a file.
 */
package ru.dorvefen.etc.d2.registry.vcs;

import java.io.File;
import java.util.Optional;

public interface DeliveryIndex {

	void register(String path, String content);

	Optional<File> find(String path);
}
