package ru.dorvefen.etc.launch.core.model;

/**
 * An access kind of memory, by its literal such as "read-only".
 */
public record MemoryAccessIdentity(String literal) {

}
