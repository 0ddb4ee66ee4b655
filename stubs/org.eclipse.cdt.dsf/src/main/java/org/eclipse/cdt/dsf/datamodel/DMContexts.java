// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.datamodel;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Walks the parents of contexts.
 */
public final class DMContexts {

	private DMContexts() {
	}

	/**
	 * The context itself when it is of the type, else the nearest parent of the type (breadth
	 * first), else null; null for a null context.
	 */
	public static <V extends IDMContext> V getAncestorOfType(IDMContext context, Class<V> ancestorType) {
		if (context == null) {
			return null;
		}
		Deque<IDMContext> pending = new ArrayDeque<>();
		pending.add(context);
		while (!pending.isEmpty()) {
			IDMContext current = pending.removeFirst();
			if (ancestorType.isInstance(current)) {
				return ancestorType.cast(current);
			}
			for (IDMContext parent : current.getParents()) {
				pending.addLast(parent);
			}
		}
		return null;
	}

}
