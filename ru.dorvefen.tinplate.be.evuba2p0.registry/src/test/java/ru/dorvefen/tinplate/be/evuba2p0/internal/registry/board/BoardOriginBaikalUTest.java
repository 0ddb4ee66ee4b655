/*
 * Registers the BoardOriginBaikalU origin in a fresh board registry and checks what comes out. The
 * expected result is a single board with its id and name, whose first microcontroller is the
 * be-u1000 packaged MCU model. An id no origin offers must fail with a coded status.
 */
package ru.dorvefen.tinplate.be.evuba2p0.internal.registry.board;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.hardware.internal.registry.board.BoardRegistryDefault;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.tinplate.be.evuba2p0.registry.BeEvuBa2p0Registry;

class BoardOriginBaikalUTest {

	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(BeEvuBa2p0Registry.qualifier,
			BeEvuBa2p0Registry.class);

	@Test
	void registryListsTheBoardWithItsMicrocontroller() {
		BoardRegistryDefault registry = new BoardRegistryDefault();
		registry.register(new BoardOriginBaikalU());

		// all() lists the boards of every registered origin, here only the one registered above.
		List<Board> boards = registry.all().toList();

		assertEquals(1, boards.size());
		Board board = boards.get(0);
		assertEquals(BeEvuBa2p0Registry.Boards.Baikal_U.evu_ba_2_0.id(), board.getId());
		assertEquals("EVU-BA 2.0", board.getName());
		// The URI shows the microcontroller lives in the be-u1000 packaged MCU model, which the
		// board references.
		assertEquals("hst:/registry/hardware/mcupackaged/be-u1000#/",
				EcoreUtil.getURI(board.getMicrocontrollers().get(0)).toString());
	}

	@Test
	void unknownBoardIdGivesCodedStatus() {
		BoardRegistryDefault registry = new BoardRegistryDefault();
		registry.register(new BoardOriginBaikalU());

		HstException e = assertThrows(HstException.class,
				() -> new ResolveFromRegistry<>(registry, "be-evu_ba_9_9").resolve());

		assertInstanceOf(HstStatus.DataNotResolved.class, e.getStatus());
		// Both the status type and its numeric code are checked.
		assertEquals(4044, e.getStatus().getCode());
	}

}
