/*
 * OSGi component serving as the board registry. DS binds every BoardOrigin service through
 * register and unregister, both forwarding to RegistryComponent; the class supplies only the
 * identity, a localized name and an icon. Because @Component names no service, listing Registry
 * beside BoardRegistry publishes it under both.
 */
package ru.dorvefen.hst.hardware.internal.registry.board;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.hst.hardware.registry.board.BoardOrigin;
import ru.dorvefen.hst.hardware.registry.board.BoardRegistry;

@Component
public final class BoardRegistryDefault //
		extends RegistryComponent<Board, BoardIdentity> //
		implements Registry<Board, BoardIdentity>, BoardRegistry //
{

	public BoardRegistryDefault() {
		// The identity ties this registry to the Board EClass and to BoardRegistry, matching the
		// generic arguments.
		super(HardwareRegistry.Boards.registry, Messages.BoardRegistryDefault_name);
	}

	/**
	 * DS calls this once per BoardOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(BoardOrigin registration) {
		super.register(registration);
	}

	/**
	 * Unannotated; DS finds it only through its name pairing with register.
	 */
	public final void unregister(BoardOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.board.url();
	}

}
