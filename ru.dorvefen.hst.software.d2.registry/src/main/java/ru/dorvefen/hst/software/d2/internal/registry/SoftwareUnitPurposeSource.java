/*
 * Declarative-services component offering two unit purposes, firmware and libraries. Each is keyed
 * by an identity from SoftwareD2Registry and shown with the registry's pack icon.
 */
package ru.dorvefen.hst.software.d2.internal.registry;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeSource;
import ru.dorvefen.hst.software.d2.registry.SoftwareD2Registry;

/**
 * Contributes the purposes that SoftwareD2Registry declares.
 */
@Component
public final class SoftwareUnitPurposeSource implements UnitPurposeSource {

	@Override
	public final List<UnitPurpose> purposes() {
		// Returns a new immutable list on each call, with firmware first.
		return List.of( //
				new UnitPurpose(SoftwareD2Registry.UnitPurposes.firmware, "Firmware", D2Registry.Images.Obj16.pack), //
				new UnitPurpose(SoftwareD2Registry.UnitPurposes.libraries, "Libraries", D2Registry.Images.Obj16.pack));
	}

}
