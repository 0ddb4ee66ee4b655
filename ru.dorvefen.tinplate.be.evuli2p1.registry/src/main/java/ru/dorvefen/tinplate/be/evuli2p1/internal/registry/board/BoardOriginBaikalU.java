/*
 * Registers an OSGi component acting as a board origin. It passes the baikal_u origin identity and
 * a localized name and description to its superclass, and supplies one board identity when asked
 * for its load data. It uses the shared board icon as its image.
 */
package ru.dorvefen.tinplate.be.evuli2p1.internal.registry.board;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.tinplate.be.evuli2p1.registry.BeEvuLi2p1Registry;

@Component
public final class BoardOriginBaikalU extends OriginComponent<Board, BoardIdentity> implements BoardOrigin {

	public BoardOriginBaikalU() {
		// The superclass arguments are, in order, the origin identity, then the name, then the
		// description, all read from static fields.
		super(//
				BeEvuLi2p1Registry.Boards.baikal_u, //
				Messages.BoardOriginBaikalU_name, //
				Messages.BoardOriginBaikalU_description//
		);
	}

	@Override
	protected List<BoardIdentity> collectLoadData() {
		// A new list is built on each call; further boards for this origin would be added here.
		var result = new ArrayList<BoardIdentity>();
		result.add(BeEvuLi2p1Registry.Boards.Baikal_U.evu_li_2_1);
		return result;
	}

	@Override
	public String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
