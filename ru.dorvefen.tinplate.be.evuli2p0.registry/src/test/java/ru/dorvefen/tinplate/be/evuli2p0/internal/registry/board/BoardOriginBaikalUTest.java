/*
 * Checks that this bundle's BoardOriginBaikalU offers one board, formatted as id and name with a
 * space between.
 */
package ru.dorvefen.tinplate.be.evuli2p0.internal.registry.board;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.evuli2p0.registry.BeEvuLi2p0Registry;

class BoardOriginBaikalUTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeEvuLi2p0Registry.qualifier, BeEvuLi2p0Registry.class);

	@Test
	void originListsTheBoard() {
		// The list equality fails on any extra board, so this also proves the origin offers
		// nothing else.
		assertEquals(List.of("be-evu_li_2_0 EVU-LI 2.0"), new BoardOriginBaikalU().all().stream()
				.map(board -> board.getId() + " " + board.getName()).toList());
	}

}
