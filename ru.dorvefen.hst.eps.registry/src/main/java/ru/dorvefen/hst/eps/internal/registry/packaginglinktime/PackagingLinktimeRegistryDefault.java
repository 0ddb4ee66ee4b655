/*
 * Acts as the Declarative Services registry component for packaging link times. DS binds each
 * PackagingLinktimeOrigin service through register and unbinds it through unregister. Both calls
 * pass the origin straight to RegistryComponent, which holds the registry's state. The identity
 * and the display name are fixed when the component is built.
 */
package ru.dorvefen.hst.eps.internal.registry.packaginglinktime;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeIdentity;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeOrigin;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeRegistry;

@Component
public final class PackagingLinktimeRegistryDefault //
		extends RegistryComponent<PackagingLinktime, PackagingLinktimeIdentity> //
		implements Registry<PackagingLinktime, PackagingLinktimeIdentity>, PackagingLinktimeRegistry //
{

	public PackagingLinktimeRegistryDefault() {
		// The registry identity comes from EpsRegistry.PackagingLinktimes, which ties this
		// component to the PackagingLinktime EClass and to the PackagingLinktimeRegistry service
		// type.
		super(EpsRegistry.PackagingLinktimes.registry, Messages.PackagingLinktimeRegistryDefault_name);
	}

	/**
	 * DS calls this once per PackagingLinktimeOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(PackagingLinktimeOrigin registration) {
		super.register(registration);
	}

	/**
	 * This is the unbind counterpart of register. It takes the same parameter type so that DS can
	 * pair the two methods.
	 */
	public final void unregister(PackagingLinktimeOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Packaging link time items share the same icon, so the registry shows that icon too.
		return EpsEdit.Images.Obj16.packaginglinktime.url();
	}

}
