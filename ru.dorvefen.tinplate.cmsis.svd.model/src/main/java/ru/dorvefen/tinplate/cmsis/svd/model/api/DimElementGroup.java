/*
 * Carries the dim count and dim increment that Field, Register and Peripheral share by inheriting
 * this interface.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface DimElementGroup extends EObject {

	BigInteger getDim();

	void setDim(BigInteger dim);

	BigInteger getDimIncrement();

	void setDimIncrement(BigInteger dimIncrement);
}
