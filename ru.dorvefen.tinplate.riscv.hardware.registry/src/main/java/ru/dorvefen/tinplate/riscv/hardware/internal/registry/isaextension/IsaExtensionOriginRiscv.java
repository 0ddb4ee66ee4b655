/*
 * Publishes, as an OSGi declarative-services component, the RISC-V ISA extension origin. It offers
 * a fixed set of thirty extension identities, each bound to the riscv ISA, with localized text
 * from this package's Messages and an extension icon.
 */
package ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionIdentity;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionOrigin;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry.Isaextensions;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry.Isaextensions.Riscv;

@Component
public final class IsaExtensionOriginRiscv extends OriginComponent<ISAExtension, IsaExtensionIdentity>
		implements IsaExtensionOrigin {

	public IsaExtensionOriginRiscv() {
		// Uses this package's Messages, not the isa package's class of the same name.
		super(Isaextensions.riscv, Messages.IsaExtensionOriginRiscv_name, Messages.IsaExtensionOriginRiscv_description);
	}

	@Override
	protected final List<IsaExtensionIdentity> collectLoadData() {
		// Builds a new mutable list on every call, so each caller gets its own copy, and entries
		// come back in insertion order.
		final List<IsaExtensionIdentity> identities = new ArrayList<>();

		// Each entry is a constant from RiscvHardwareRegistry.Isaextensions.Riscv. A constant
		// declared there but not added here is not returned. Nothing removes duplicates, so adding
		// one twice returns it twice.
		identities.add(Riscv.rv32i);
		identities.add(Riscv.rv64i);
		identities.add(Riscv.m);
		identities.add(Riscv.c);
		identities.add(Riscv.a);
		identities.add(Riscv.f);
		identities.add(Riscv.d);
		identities.add(Riscv.b);
		identities.add(Riscv.n);
		identities.add(Riscv.k);
		identities.add(Riscv.p);
		identities.add(Riscv.u);
		// From here on, the list holds the z-prefixed multi-letter extensions, after the
		// single-letter ones.
		identities.add(Riscv.zba);
		identities.add(Riscv.zbb);
		identities.add(Riscv.zbc);
		identities.add(Riscv.zbs);
		identities.add(Riscv.zbkb);
		identities.add(Riscv.zbkc);
		identities.add(Riscv.zbkx);
		identities.add(Riscv.zbpbo);
		identities.add(Riscv.zicsr);
		identities.add(Riscv.zifencei);
		identities.add(Riscv.zknd);
		identities.add(Riscv.zkne);
		identities.add(Riscv.zknh);
		identities.add(Riscv.zksed);
		identities.add(Riscv.zksh);
		identities.add(Riscv.zmmul);
		identities.add(Riscv.zpn);
		identities.add(Riscv.zpsfoperand);

		return identities;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.isaextension.url();
	}

}
