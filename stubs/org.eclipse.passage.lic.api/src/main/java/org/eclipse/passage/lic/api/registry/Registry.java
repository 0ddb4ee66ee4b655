// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.registry;

import java.util.Collection;

public interface Registry<I extends ServiceId, S extends Service<I>> {

	Collection<S> services();

}
