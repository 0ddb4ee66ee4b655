/*
 * Holds the bundle identity constant naming the registry bundle.
 */
package ru.dorvefen.etc.team.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface TeamRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.etc.team.registry");
}
