package ru.dorvefen.hst.hardware.registry.board;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.Board;

/**
 * Every service of this type is bound into BoardRegistryDefault.
 */
public interface BoardOrigin extends Origin<Board> {
}
