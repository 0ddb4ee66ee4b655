package ru.dorvefen.etc.d2.registry.engine;

/**
 * Name of a parameter that p2 passes to touchpoint actions.
 */
public record ParameterIdentity(String name) {

}
