/*
 * A declarative-services component that acts as the registry of library distributions: it gathers
 * LibraryDistr entries from every bound LibraryDistrOrigin and finds them by the id of the library
 * source they reference. Origins come and go through register and unregister, which hand them to
 * the RegistryComponent base. Each lookup reads the base's origins() anew, so it reflects the
 * origins bound at that moment.
 */
package ru.dorvefen.hst.software.internal.registry.librarydistr;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.software.edit.SoftwareEdit;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;
import ru.dorvefen.hst.software.registry.SoftwareRegistry;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrMatchSource;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrOrigin;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrRegistry;

@Component
public final class LibraryDistrRegistryDefault//
		extends RegistryComponent<LibraryDistr, LibraryDistrIdentity>//
		implements Registry<LibraryDistr, LibraryDistrIdentity>, LibraryDistrRegistry//
{

	public LibraryDistrRegistryDefault() {
		super(SoftwareRegistry.LibraryDistrs.registry, Messages.LibraryDistrsRegistryDefault_name);
	}

	/**
	 * Any number of origins may bind, none included; by the naming convention, unregister serves
	 * as the matching unbind method.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(LibraryDistrOrigin registration) {
		super.register(registration);
	}

	public final void unregister(LibraryDistrOrigin registration) {
		super.unregister(registration);
	}

	public final String imageUri() {
		return SoftwareEdit.Images.Obj16.library.url();
	}

	/**
	 * Only a LibrarySource spec gives results; any other spec, or null, fails instanceof and
	 * yields an empty list.
	 */
	public final Collection<LibraryDistr> distrsForSpec(WithIdSpec spec) {
		if (spec instanceof LibrarySource source) {
			return byLibrarySourceId(source.getId());
		}
		return Collections.emptyList();
	}

	/**
	 * Any class other than the LibrarySource metaclass, null included, yields an empty list.
	 */
	public final Collection<LibraryDistr> distrsForSpec(EClass ec, String id) {
		SoftwarePackage SOFTWARE = SoftwarePackage.eINSTANCE;
		EClass LIBRARY_SPEC = SOFTWARE.getLibrarySource();
		if (LIBRARY_SPEC.equals(ec)) {
			return byLibrarySourceId(id);
		}
		return Collections.emptyList();
	}

	@Override
	public final Collection<LibraryDistr> byLibrarySourceId(String id) {
		// Flattens the entries of all origins and keeps those whose spec id equals id; an entry
		// with no spec or spec id never matches, and toList returns an unmodifiable list.
		return origins().stream()//
				.map(Origin::all)//
				.flatMap(Collection::stream)//
				.filter(new LibraryDistrMatchSource(id))//
				.toList();
	}

}
