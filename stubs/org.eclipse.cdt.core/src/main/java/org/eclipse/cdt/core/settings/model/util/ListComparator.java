// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Compares the contents of two arrays.
 */
public class ListComparator {

	/**
	 * The elements of the second array that the first one lacks, in the second one's order; null
	 * when there are none.
	 */
	@SuppressWarnings("rawtypes")
	public static List getAdded(Object[] before, Object[] after) {
		List<Object> earlier = before == null ? List.of() : Arrays.asList(before);
		List<Object> added = new ArrayList<>();
		if (after != null) {
			for (Object element : after) {
				if (!earlier.contains(element)) {
					added.add(element);
				}
			}
		}
		return added.isEmpty() ? null : added;
	}
}
