// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.math.BigInteger;

/**
 * An address in the memory of a debug target.
 */
public interface IAddress {

	/**
	 * The address as a non-negative number.
	 */
	BigInteger getValue();

}
