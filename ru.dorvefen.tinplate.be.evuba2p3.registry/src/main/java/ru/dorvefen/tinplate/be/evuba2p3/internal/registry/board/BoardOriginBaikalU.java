/*
 * Registers, as an OSGi declarative-services component, a board origin keyed by the baikal_u
 * origin identity. It carries a localized name and description and the board icon URL from
 * HardwareEdit images. It supplies a single board identity.
 */
package ru.dorvefen.tinplate.be.evuba2p3.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuba2p3.registry.BeEvuBa2p3Registry;

@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		super(BeEvuBa2p3Registry.Boards.baikal_u, Messages.BoardOriginBaikalU_name, Messages.BoardOriginBaikalU_description);
	}

	@Override
	protected List<BoardIdentity> collectLoadData() {
		// Each call builds a new list that holds exactly one identity, evu_ba_2_3.
		List<BoardIdentity> identities = new ArrayList<>();
		identities.add(BeEvuBa2p3Registry.Boards.Baikal_U.evu_ba_2_3);
		return identities;
	}

	@Override
	public String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
