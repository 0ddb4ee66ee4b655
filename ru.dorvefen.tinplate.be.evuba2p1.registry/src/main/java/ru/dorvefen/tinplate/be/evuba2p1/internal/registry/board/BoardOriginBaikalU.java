/*
 * An OSGi declarative-services component that publishes one board origin. It passes the baikal_u
 * origin identity and its localized name and description to OriginComponent. It supplies that
 * origin's board identities and the icon shown for it.
 */
package ru.dorvefen.tinplate.be.evuba2p1.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuba2p1.registry.BeEvuBa2p1Registry;

@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		super(BeEvuBa2p1Registry.Boards.baikal_u, Messages.BoardOriginBaikalU_name,
				Messages.BoardOriginBaikalU_description);
	}

	/**
	 * Overrides the base-class load hook. Each call builds a new mutable list holding exactly one
	 * identity, evu_ba_2_1.
	 */
	@Override
	protected final List<BoardIdentity> collectLoadData() {
		List<BoardIdentity> identities;
		identities = new ArrayList<>();
		identities.add(BeEvuBa2p1Registry.Boards.Baikal_U.evu_ba_2_1);
		return identities;
	}

	/**
	 * Uses the shared board icon from HardwareEdit's Obj16 image set instead of an image of its
	 * own.
	 */
	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
