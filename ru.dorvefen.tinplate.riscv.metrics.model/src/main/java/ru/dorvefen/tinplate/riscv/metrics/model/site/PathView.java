/*
 * Path with an optional code address, exposing display labels and cutting to a segment count.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.IPath;

public interface PathView {

	Optional<IPath> getPath();

	Optional<CodeAddress> getBinding();

	List<String> getLabels();

	PathView withSegments(int length);

}
