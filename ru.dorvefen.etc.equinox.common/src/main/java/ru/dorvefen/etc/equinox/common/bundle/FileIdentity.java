/*
 * Contract for identities of file-backed items; it gives only the id that the file is named after.
 */
package ru.dorvefen.etc.equinox.common.bundle;

/**
 * Identity of an item backed by a file, named after its id.
 */
public interface FileIdentity {

	String id();

}
