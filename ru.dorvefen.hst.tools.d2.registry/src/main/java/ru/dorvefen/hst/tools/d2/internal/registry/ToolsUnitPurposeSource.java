/*
 * An OSGi component that offers three fixed unit purposes, debuggers, simulators and toolboxes,
 * each with a display label and the same pack image.
 */
package ru.dorvefen.hst.tools.d2.internal.registry;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeSource;
import ru.dorvefen.hst.tools.d2.registry.ToolsD2Registry;

/**
 * Contributes the purposes that ToolsD2Registry declares.
 */
@Component
public final class ToolsUnitPurposeSource implements UnitPurposeSource {

	@Override
	public final List<UnitPurpose> purposes() {
		// Builds a new immutable list on every call.
		return List.of( //
				new UnitPurpose(ToolsD2Registry.UnitPurposes.debuggers, "Debuggers", D2Registry.Images.Obj16.pack), //
				new UnitPurpose(ToolsD2Registry.UnitPurposes.simulators, "Simulators", D2Registry.Images.Obj16.pack), //
				new UnitPurpose(ToolsD2Registry.UnitPurposes.toolboxes, "Toolboxes", D2Registry.Images.Obj16.pack));
	}

}
