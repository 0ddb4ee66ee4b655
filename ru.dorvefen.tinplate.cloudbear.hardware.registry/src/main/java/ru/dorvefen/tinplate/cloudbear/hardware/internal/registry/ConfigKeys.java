/*
 * Static accessors for the JSON key names that the core design config reader looks up.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry;

public final class ConfigKeys {
	public static String design() {
		return "design";
	}

	public static String name() {
		return "name";
	}

	public static String cores() {
		return "cores";
	}
}
