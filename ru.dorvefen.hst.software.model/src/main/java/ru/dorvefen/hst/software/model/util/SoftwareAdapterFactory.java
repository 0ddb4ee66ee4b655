/*
 * Produces EMF adapters for software-model objects by type. createAdapter passes the object to
 * modelSwitch. Each case there ignores the object and forwards to a create*Adapter hook, and the
 * hook's result becomes the adapter. Every hook here returns null, so a subclass gets adapters
 * only for the types whose hooks it overrides. Which cases are consulted for a given object is
 * decided by SoftwareSwitch. The package reference used for type checks is cached once in a static
 * field that all instances share.
 */
package ru.dorvefen.hst.software.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.ItemPacked;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.hardware.model.api.SupportsHardware;
import ru.dorvefen.hst.software.model.api.LibraryDirectory;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryHeaders;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDirectorySources;
import ru.dorvefen.hst.software.model.api.LibraryDirectoryStartupFiles;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.hst.software.model.api.LibraryFragmentUnknown;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.api.SoftwareFacility;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.hst.software.model.meta.SoftwarePackage;

/**
 * Adapter factory for the software package. Every create*Adapter method returns null; a subclass
 * overrides the ones for the types it adapts.
 */
public class SoftwareAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The first constructor call fills this field. isFactoryForType compares against it by
	 * identity, so it has to be the same object as SoftwarePackage.eINSTANCE.
	 */
	protected static SoftwarePackage modelPackage;

	public SoftwareAdapterFactory() {
		// The null check makes the assignment happen once, and a value a subclass has already
		// stored is kept.
		if (modelPackage == null) {
			modelPackage = SoftwarePackage.eINSTANCE;
		}
	}

	/**
	 * The package itself and the objects whose class belongs to it are supported.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself is accepted as a type key, which is the form a caller of adapt
		// can pass.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// This accepts only objects whose EClass belongs to this exact package instance. An
			// object whose class is defined in the base, eps or hardware package returns false,
			// even though the switch has cases for interfaces from those packages.
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		// Anything else, including null and any Notifier that is not an EObject, is rejected.
		return false;
	}

	/**
	 * A subclass customizes adapters by overriding the create hooks, not these cases, because each
	 * case is a one-line forward with no logic of its own.
	 */
	protected SoftwareSwitch<Adapter> modelSwitch = new SoftwareSwitch<>() {

		@Override
		public Adapter caseLibraryDirectory(LibraryDirectory object) {
			return createLibraryDirectoryAdapter();
		}

		@Override
		public Adapter caseLibraryDirectoryHeaders(LibraryDirectoryHeaders object) {
			return createLibraryDirectoryHeadersAdapter();
		}

		@Override
		public Adapter caseLibraryDirectoryLinkerScripts(LibraryDirectoryLinkerScripts object) {
			return createLibraryDirectoryLinkerScriptsAdapter();
		}

		@Override
		public Adapter caseLibraryDirectorySources(LibraryDirectorySources object) {
			return createLibraryDirectorySourcesAdapter();
		}

		@Override
		public Adapter caseLibraryDirectoryStartupFiles(LibraryDirectoryStartupFiles object) {
			return createLibraryDirectoryStartupFilesAdapter();
		}

		@Override
		public Adapter caseLibraryDistr(LibraryDistr object) {
			return createLibraryDistrAdapter();
		}

		@Override
		public Adapter caseLibraryDistrPacked(LibraryDistrPacked object) {
			return createLibraryDistrPackedAdapter();
		}

		@Override
		public Adapter caseLibraryFileLinkerScript(LibraryFileLinkerScript object) {
			return createLibraryFileLinkerScriptAdapter();
		}

		@Override
		public Adapter caseLibraryFragment(LibraryFragment object) {
			return createLibraryFragmentAdapter();
		}

		@Override
		public Adapter caseLibraryFragmentUnknown(LibraryFragmentUnknown object) {
			return createLibraryFragmentUnknownAdapter();
		}

		@Override
		public Adapter caseLibrarySource(LibrarySource object) {
			return createLibrarySourceAdapter();
		}

		@Override
		public Adapter caseSoftwareFacility(SoftwareFacility object) {
			return createSoftwareFacilityAdapter();
		}

		@Override
		public Adapter caseSoftwareTarget(SoftwareTarget object) {
			return createSoftwareTargetAdapter();
		}

		// The cases from here on cover interfaces imported from the base, eps and hardware model
		// packages. Their hooks let a subclass adapt software objects by such a shared interface
		// instead of by concrete class.
		@Override
		public Adapter caseWithIdDistr(WithIdDistr object) {
			return createWithIdDistrAdapter();
		}

		@Override
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
		}

		// ItemPacked is generic, and the wildcard lets this case accept it with any type argument.
		@Override
		public Adapter caseItemPacked(ItemPacked<?> object) {
			return createItemPackedAdapter();
		}

		@Override
		public Adapter caseFacility(Facility object) {
			return createFacilityAdapter();
		}

		@Override
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		@Override
		public Adapter caseCapabilityProducer(CapabilityProducer object) {
			return createCapabilityProducerAdapter();
		}

		@Override
		public Adapter caseWithName(WithName object) {
			return createWithNameAdapter();
		}

		@Override
		public Adapter caseWithDescription(WithDescription object) {
			return createWithDescriptionAdapter();
		}

		@Override
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		@Override
		public Adapter caseWithIdSpec(WithIdSpec object) {
			return createWithIdSpecAdapter();
		}

		@Override
		public Adapter caseSupportsHardware(SupportsHardware object) {
			return createSupportsHardwareAdapter();
		}

		// This is the switch's fallback, and it also yields null unless createEObjectAdapter is
		// overridden.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// target must be an EObject, because this unchecked cast throws ClassCastException for any
		// other Notifier, such as a Resource.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returning null means no adapter comes from this hook; the same holds for every hook below
	 * until a subclass overrides it.
	 */
	public Adapter createLibraryDirectoryAdapter() {
		return null;
	}

	public Adapter createLibraryDirectoryHeadersAdapter() {
		return null;
	}

	public Adapter createLibraryDirectoryLinkerScriptsAdapter() {
		return null;
	}

	public Adapter createLibraryDirectorySourcesAdapter() {
		return null;
	}

	public Adapter createLibraryDirectoryStartupFilesAdapter() {
		return null;
	}

	public Adapter createLibraryDistrAdapter() {
		return null;
	}

	public Adapter createLibraryDistrPackedAdapter() {
		return null;
	}

	public Adapter createLibraryFileLinkerScriptAdapter() {
		return null;
	}

	public Adapter createLibraryFragmentAdapter() {
		return null;
	}

	public Adapter createLibraryFragmentUnknownAdapter() {
		return null;
	}

	/**
	 * LibrarySource has its own hook, apart from the interface hooks, so a subclass can adapt
	 * sources specifically.
	 */
	public Adapter createLibrarySourceAdapter() {
		return null;
	}

	public Adapter createSoftwareFacilityAdapter() {
		return null;
	}

	public Adapter createSoftwareTargetAdapter() {
		return null;
	}

	/**
	 * The interface hooks from here on are reached only through software objects, because
	 * isFactoryForType rejects objects from other packages.
	 */
	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	public Adapter createWithVendorAdapter() {
		return null;
	}

	public Adapter createWithIdAdapter() {
		return null;
	}

	public Adapter createItemPackedAdapter() {
		return null;
	}

	public Adapter createFacilityAdapter() {
		return null;
	}

	public Adapter createWithVersionAdapter() {
		return null;
	}

	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	public Adapter createWithNameAdapter() {
		return null;
	}

	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	public Adapter createWithNotationAdapter() {
		return null;
	}

	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	public Adapter createSupportsHardwareAdapter() {
		return null;
	}

	/**
	 * This hook pairs with defaultCase and is the last one consulted for an object that no more
	 * specific hook adapted.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
