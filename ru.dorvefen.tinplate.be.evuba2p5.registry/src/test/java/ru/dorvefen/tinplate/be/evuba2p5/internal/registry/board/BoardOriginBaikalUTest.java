/*
 * Verifies that this bundle's BoardOriginBaikalU yields exactly one board, shown as its id and
 * name.
 */
package ru.dorvefen.tinplate.be.evuba2p5.internal.registry.board;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.evuba2p5.registry.BeEvuBa2p5Registry;

class BoardOriginBaikalUTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeEvuBa2p5Registry.qualifier, BeEvuBa2p5Registry.class);

	@Test
	void originListsTheBoard() {
		// A second board, or a different id or name, would fail the list equality; the extension
		// supplies the models.
		assertEquals(List.of("be-evu_ba_2_5 EVU-BA 2.5"), new BoardOriginBaikalU().all().stream()
				.map(board -> board.getId() + " " + board.getName()).toList());
	}

}
