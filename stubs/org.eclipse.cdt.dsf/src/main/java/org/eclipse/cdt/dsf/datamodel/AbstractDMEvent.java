// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.datamodel;

import java.util.Objects;

/**
 * An event about the given context.
 */
public abstract class AbstractDMEvent<V extends IDMContext> implements IDMEvent<V> {

	private final V context;

	public AbstractDMEvent(V context) {
		this.context = Objects.requireNonNull(context);
	}

	@Override
	public V getDMContext() {
		return context;
	}

}
