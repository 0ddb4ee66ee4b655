/*
 * Declares an OSGi component that serves as the board origin for the baikal_u identity. It passes
 * the localized name and description to the OriginComponent base and supplies a single board
 * identity, evu_li_2_0, together with the shared board icon.
 */
package ru.dorvefen.tinplate.be.evuli2p0.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuli2p0.registry.BeEvuLi2p0Registry;

/**
 * Declarative services creates the component through the public no-argument constructor below.
 */
@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		super(BeEvuLi2p0Registry.Boards.baikal_u, Messages.BoardOriginBaikalU_name,
				Messages.BoardOriginBaikalU_description);
	}

	@Override
	protected List<BoardIdentity> collectLoadData() {
		// A new mutable list is built on each call, so a caller may change it without touching
		// later results.
		List<BoardIdentity> result = new ArrayList<>();
		result.add(BeEvuLi2p0Registry.Boards.Baikal_U.evu_li_2_0);
		return result;
	}

	@Override
	public String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
