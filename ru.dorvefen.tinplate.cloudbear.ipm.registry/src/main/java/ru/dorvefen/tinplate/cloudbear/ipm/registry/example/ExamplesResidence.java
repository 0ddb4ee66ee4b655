/*
 * Supplies the root folders that ExamplesFolders scans for examples subfolders.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.example;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

public interface ExamplesResidence extends Supplier<List<Path>> {

}
