/*
 * An element that has an offset within its peripheral and an address.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import java.math.BigInteger;

public interface PeripheralAddresible extends PeripheralElement {

	BigInteger peripheralOffset();

	BigInteger address();
}
