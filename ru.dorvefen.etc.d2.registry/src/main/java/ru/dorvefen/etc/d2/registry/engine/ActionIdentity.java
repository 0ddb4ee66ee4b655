package ru.dorvefen.etc.d2.registry.engine;

/**
 * A touchpoint action by its unqualified name and the touchpoint that runs it.
 */
public record ActionIdentity(String name, TouchpointIdentity touchpoint) {

}
