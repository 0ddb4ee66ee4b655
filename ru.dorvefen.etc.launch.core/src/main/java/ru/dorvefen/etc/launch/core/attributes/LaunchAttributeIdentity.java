package ru.dorvefen.etc.launch.core.attributes;

/**
 * Names an attribute of launch configurations.
 */
public interface LaunchAttributeIdentity {

	/**
	 * @return the attribute name in the launch configuration
	 */
	String id();

}
