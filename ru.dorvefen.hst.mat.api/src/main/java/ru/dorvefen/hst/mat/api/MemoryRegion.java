/*
 * Read-only view of a named address range, with its start, size, bytes used and the sections
 * placed in it.
 */
package ru.dorvefen.hst.mat.api;

import java.util.List;

public interface MemoryRegion {

	Long start();

	Long size();

	Long used();

	String name();

	List<MemorySection> sections();

}
