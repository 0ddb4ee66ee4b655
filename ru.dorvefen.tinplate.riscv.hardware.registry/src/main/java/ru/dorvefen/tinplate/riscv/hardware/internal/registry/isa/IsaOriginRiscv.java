/*
 * Publishes, as an OSGi declarative-services component, an origin that offers exactly one RISC-V
 * ISA under the origin identity Isas.riscv. Its name and description come from this package's
 * Messages, and its icon comes from the hardware edit image set.
 */
package ru.dorvefen.tinplate.riscv.hardware.internal.registry.isa;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.registry.isa.IsaIdentity;
import ru.dorvefen.hst.hardware.registry.isa.IsaOrigin;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry.Isas;

@Component
public final class IsaOriginRiscv extends OriginComponent<ISA, IsaIdentity> implements IsaOrigin {

	public IsaOriginRiscv() {
		// Reading these Messages fields triggers that class's static NLS load, so the strings are
		// filled before the superclass receives them.
		super(Isas.riscv, Messages.IsaOriginRiscv_name, Messages.IsaOriginRiscv_description);
	}

	@Override
	protected final List<IsaIdentity> collectLoadData() {
		// The identity is built from the origin's own key, not from Isas.Riscv.riscv, and List.of
		// returns an immutable one-element list.
		return List.of(IsaIdentity.of(Isas.riscv.key()));
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.isa.url();
	}

}
