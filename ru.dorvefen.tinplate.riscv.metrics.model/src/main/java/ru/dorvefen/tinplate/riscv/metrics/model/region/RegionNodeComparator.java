/*
 * Orders region nodes by their location keys using EntryComparator; any pair where either object
 * is not a RegionNode compares as equal.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.region;

import java.util.Comparator;

import ru.dorvefen.tinplate.riscv.metrics.model.site.EntryComparator;

public final class RegionNodeComparator implements Comparator<Object> {

	@Override
	public final int compare(Object o1, Object o2) {
		return (o1 instanceof RegionNode n1 && o2 instanceof RegionNode n2)
				? compareLocations(n1, n2)
				: 0;
	}

	private static int compareLocations(RegionNode n1, RegionNode n2) {
		return Comparator.comparing(RegionNode::getLocation, new EntryComparator()).compare(n1, n2);
	}

}
