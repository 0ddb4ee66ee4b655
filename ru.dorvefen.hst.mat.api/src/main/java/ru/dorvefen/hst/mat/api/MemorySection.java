/*
 * View of a named section, with its virtual and load addresses, its size and the region that
 * contains it.
 */
package ru.dorvefen.hst.mat.api;

public interface MemorySection {

	Long vma();

	Long lma();

	Long size();

	String name();

	MemoryRegion region();

}
