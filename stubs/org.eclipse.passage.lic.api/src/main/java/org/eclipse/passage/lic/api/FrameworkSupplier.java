// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api;

import java.util.Optional;
import java.util.function.Supplier;

public interface FrameworkSupplier extends Supplier<Optional<Framework>> {

}
