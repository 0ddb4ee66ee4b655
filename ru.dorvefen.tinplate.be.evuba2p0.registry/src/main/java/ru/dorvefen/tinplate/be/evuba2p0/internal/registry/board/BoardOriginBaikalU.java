/*
 * Publishes one board origin as an OSGi declarative-services component. It passes the baikal_u
 * origin identity and the localized name and description from Messages to the OriginComponent
 * superclass. The single board identity to load comes from collectLoadData, and imageUri supplies
 * the icon.
 */
package ru.dorvefen.tinplate.be.evuba2p0.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuba2p0.registry.BeEvuBa2p0Registry;

@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		super(BeEvuBa2p0Registry.Boards.baikal_u, Messages.BoardOriginBaikalU_name,
				Messages.BoardOriginBaikalU_description);
	}

	@Override
	protected final List<BoardIdentity> collectLoadData() {
		// Builds a new mutable list on each call, holding exactly the one board, evu_ba_2_0.
		var identifiers = new ArrayList<BoardIdentity>();
		identifiers.add(BeEvuBa2p0Registry.Boards.Baikal_U.evu_ba_2_0);
		return identifiers;
	}

	@Override
	public final String imageUri() {
		// Reuses the generic board image from HardwareEdit rather than a board-specific one.
		return HardwareEdit.Images.Obj16.board.url();
	}

}
