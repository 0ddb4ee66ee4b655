/*
 * Marker for elements held in a peripheral's list of direct members.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

public interface PeripheralDirectMember extends PeripheralElement {

	// marker
}
