/*
 * Checks that this bundle's BoardOriginBaikalU lists exactly one board, with its id and name
 * joined by a space.
 */
package ru.dorvefen.tinplate.be.evuba2p1.internal.registry.board;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.evuba2p1.registry.BeEvuBa2p1Registry;

class BoardOriginBaikalUTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeEvuBa2p1Registry.qualifier, BeEvuBa2p1Registry.class);

	@Test
	void originListsTheBoard() {
		// The bundle's hardware models are readable through the extension above, so the origin can
		// load its board without a host.
		assertEquals(List.of("be-evu_ba_2_1 EVU-BA 2.1"), new BoardOriginBaikalU().all().stream()
				.map(board -> board.getId() + " " + board.getName()).toList());
	}

}
