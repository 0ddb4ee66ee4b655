/*
 * A marker type that adds no members to DiscoveryOrigins.
 */
package ru.dorvefen.etc.d2.registry;

public interface D2 extends DiscoveryOrigins {
}
