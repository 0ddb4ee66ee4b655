package ru.dorvefen.etc.d2.registry.repository;

/**
 * Both values become unit properties; they are empty strings when unknown.
 */
public record BinaryTarget(String architecture, String distribution) {

	public BinaryTarget() {
		this("", "");
		/* when target is not known*/
	}

}
