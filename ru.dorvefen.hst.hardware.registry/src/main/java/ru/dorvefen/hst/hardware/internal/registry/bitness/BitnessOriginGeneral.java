/*
 * Supplies the built-in bitnesses: DS publishes it as a BitnessOrigin service and
 * BitnessRegistryDefault binds it. The constructor gives RegistryComponent's sibling base the
 * general origin identity, and collectLoadData names the identities it contributes.
 */
package ru.dorvefen.hst.hardware.internal.registry.bitness;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessIdentity;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessOrigin;

@Component
public final class BitnessOriginGeneral extends OriginComponent<Bitness, BitnessIdentity> implements BitnessOrigin {

	public BitnessOriginGeneral() {
		super(HardwareRegistry.Bitnesses.general, Messages.BitnessOriginGeneral_name,
				Messages.BitnessOriginGeneral_description);
	}

	@Override
	protected final List<BitnessIdentity> collectLoadData() {
		// Builds a new list on each call, x32 before x64, so a caller may change it without
		// affecting later calls.
		List<BitnessIdentity> result = new ArrayList<>();
		result.add(HardwareRegistry.Bitnesses.General.x32);
		result.add(HardwareRegistry.Bitnesses.General.x64);
		return result;
	}

	@Override
	public final String imageUri() {
		return HardwareEdit.Images.Obj16.bitness.url();
	}

}
