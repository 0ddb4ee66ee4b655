/*
 * Describes one region of target memory by name, start address and description. DisplayMemoryBlock
 * uses the name as a memory block expression, and DisplayedMemoryBlocks matches blocks on name and
 * address together.
 */
package ru.dorvefen.tinplate.cdt.launch.core.datamodel;

import java.math.BigInteger;

import org.eclipse.cdt.dsf.datamodel.IDMContext;

/**
 * A region of target memory shown in a memory view: peripherals, declared reads.
 */
public interface MemoryContext extends IDMContext {

	/**
	 * The name of the region, unique in its layout.
	 */
	String identifier();

	/**
	 * Its start address.
	 */
	BigInteger address();

	String description();

}
