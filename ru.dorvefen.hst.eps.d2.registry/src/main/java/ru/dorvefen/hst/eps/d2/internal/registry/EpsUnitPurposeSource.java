/*
 * An OSGi declarative services component that offers two unit purposes, examples and
 * specifications. They are keyed by the identities EpsD2Registry declares, carry those display
 * texts and both use the pack icon. Each call builds a new immutable list.
 */
package ru.dorvefen.hst.eps.d2.internal.registry;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeSource;
import ru.dorvefen.hst.eps.d2.registry.EpsD2Registry;

/**
 * Contributes the purposes that EpsD2Registry declares.
 */
@Component
public final class EpsUnitPurposeSource implements UnitPurposeSource {

	@Override
	public final List<UnitPurpose> purposes() {
		return List.of( //
				new UnitPurpose(EpsD2Registry.UnitPurposes.examples, "Examples", D2Registry.Images.Obj16.pack), //
				new UnitPurpose(EpsD2Registry.UnitPurposes.specifications, "Specifications", D2Registry.Images.Obj16.pack));
	}

}
