/*
 * Contract for identities of bundle contributions. How id is composed from the bundle and the key
 * is left to implementations.
 */
package ru.dorvefen.etc.equinox.common;

/**
 * Identity of something a bundle contributes: the owner bundle, the key unique within that
 * bundle, and the id composed from them.
 */
public interface ContributionIdentity {

	BundleIdentity bundle();

	String key();

	String id();

}
