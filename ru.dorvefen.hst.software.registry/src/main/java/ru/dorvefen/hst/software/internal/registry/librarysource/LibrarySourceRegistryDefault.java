/*
 * A component acting as the registry of library sources: it binds every LibrarySourceOrigin
 * service and hands each to the RegistryComponent base, which keeps them under the LibrarySources
 * identity and a localized name. Apart from an icon, it adds no lookups of its own.
 */
package ru.dorvefen.hst.software.internal.registry.librarysource;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.software.edit.SoftwareEdit;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceOrigin;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceRegistry;

@Component
public final class LibrarySourceRegistryDefault//
		extends RegistryComponent<LibrarySource, LibrarySourceIdentity>//
		implements Registry<LibrarySource, LibrarySourceIdentity>, LibrarySourceRegistry//
{

	public LibrarySourceRegistryDefault() {
		super(SoftwareRegistry.LibrarySources.registry, Messages.LibrarySourceRegistryDefault_name);
	}

	/**
	 * Any number of origins may bind, none included; by the naming convention, unregister serves
	 * as the matching unbind method.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(LibrarySourceOrigin registration) {
		super.register(registration);
	}

	public final void unregister(LibrarySourceOrigin registration) {
		super.unregister(registration);
	}

	public final String imageUri() {
		return SoftwareEdit.Images.Obj16.library.url();
	}

}
