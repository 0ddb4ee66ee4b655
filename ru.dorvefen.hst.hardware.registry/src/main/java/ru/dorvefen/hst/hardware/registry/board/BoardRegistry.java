/*
 * Service type for the board registry, fixing Registry to Board models identified by
 * BoardIdentity.
 */
package ru.dorvefen.hst.hardware.registry.board;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.Board;

public interface BoardRegistry extends Registry<Board, BoardIdentity> {
}
