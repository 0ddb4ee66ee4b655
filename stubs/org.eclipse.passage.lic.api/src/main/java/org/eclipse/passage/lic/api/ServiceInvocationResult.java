// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api;

import java.util.Optional;

import org.eclipse.passage.lic.api.diagnostic.Diagnostic;

public interface ServiceInvocationResult<T> {

	Diagnostic diagnostic();

	Optional<T> data();

}
