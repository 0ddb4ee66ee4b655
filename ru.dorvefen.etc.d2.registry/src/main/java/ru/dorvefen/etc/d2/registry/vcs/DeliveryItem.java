/*
 * Gives the optional VCS content of an item for an untyped context object.
 */
package ru.dorvefen.etc.d2.registry.vcs;

import java.util.Optional;

import ru.dorvefen.etc.team.registry.vcs.VcsContent;

public interface DeliveryItem {

	Optional<VcsContent> content(Object context);

}
