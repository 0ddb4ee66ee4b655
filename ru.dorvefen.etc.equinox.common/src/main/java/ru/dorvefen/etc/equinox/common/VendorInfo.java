package ru.dorvefen.etc.equinox.common;

/**
 * Something that tells its vendor.
 */
public interface VendorInfo {

	/**
	 * @return the vendor key
	 */
	String vendor();

}
