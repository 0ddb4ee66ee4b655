/*
 * Registers, as an OSGi component, the origin that contributes the U1000 core design identities
 * under BeU1000Registry.CoreDesigns.riscv. The constructor hands OriginComponent that origin
 * identity plus a localized name and description from this package's Messages. collectLoadData
 * supplies a fixed list of three core design identities, and imageUri returns the vendor icon.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.coredesign;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignOrigin;
import ru.dorvefen.tinplate.be.u1000.registry.BeU1000Registry;

@Component
public final class CoreDesignOriginBeU1000 extends OriginComponent<CoreDesign, CoreDesignIdentity> implements CoreDesignOrigin {

	public CoreDesignOriginBeU1000() {
		// Reading these Messages fields runs that class's static initializer first, so the strings
		// are loaded before the superclass receives them.
		super(BeU1000Registry.CoreDesigns.riscv, Messages.CoreDesignOriginBeU1000_name, Messages.CoreDesignOriginBeU1000_description );
	}

	@Override
	protected final List<CoreDesignIdentity> collectLoadData() {
		// Builds a new list on each call; entries keep insertion order, core2 first.
		List<CoreDesignIdentity> components = new ArrayList<>();
		components.add(BeU1000Registry.CoreDesigns.Riscv.bm310s__be_u1000_core2);
		components.add(BeU1000Registry.CoreDesigns.Riscv.br350s__be_u1000_core0);
		components.add(BeU1000Registry.CoreDesigns.Riscv.br350s__be_u1000_core1);
		return components;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
