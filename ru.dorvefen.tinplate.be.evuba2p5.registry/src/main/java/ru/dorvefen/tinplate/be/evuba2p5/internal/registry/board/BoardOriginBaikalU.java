/*
 * Registers an OSGi declarative-services component that acts as a board origin under the baikal_u
 * origin identity. The origin contributes the evu_ba_2_5 board identity. Its display name and
 * description come from Messages, and its image is the generic board icon.
 */
package ru.dorvefen.tinplate.be.evuba2p5.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuba2p5.registry.BeEvuBa2p5Registry;

@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		super(BeEvuBa2p5Registry.Boards.baikal_u, Messages.BoardOriginBaikalU_name,
				Messages.BoardOriginBaikalU_description);
	}

	/**
	 * Builds a new list on every call, so changes a caller makes to one result never reach later
	 * results. The list holds exactly one identity.
	 */
	@Override
	protected final List<BoardIdentity> collectLoadData() {
		List<BoardIdentity> boards;
		boards = new ArrayList<>();
		boards.add(BeEvuBa2p5Registry.Boards.Baikal_U.evu_ba_2_5);
		return boards;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
