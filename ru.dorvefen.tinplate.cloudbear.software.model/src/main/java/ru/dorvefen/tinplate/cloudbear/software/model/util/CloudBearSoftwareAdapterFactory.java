/*
 * Builds EMF adapters for objects of the CloudBear software model by routing each target through a
 * type switch. createAdapter hands the target to modelSwitch. Each case method there calls its
 * matching create...Adapter hook. The switch tries the object's own class first and then its
 * supertypes, so the first hook that returns non-null decides the adapter. Every hook here returns
 * null, so a subclass has to override at least one hook to get any adapter. The package reference
 * is static and set by the first constructor call, and isFactoryForType compares against that same
 * reference.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.hardware.model.api.SupportsHardware;
import ru.dorvefen.hst.software.model.api.LibraryFragment;
import ru.dorvefen.hst.software.model.api.LibrarySource;
import ru.dorvefen.hst.software.model.api.SoftwareFacility;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSP;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPAll;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvMemoryMap;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPPlatform;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwarePackage;

public class CloudBearSoftwareAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by all instances and filled lazily from the package singleton. isFactoryForType
	 * compares it by identity, not by equality.
	 */
	protected static CloudBearSoftwarePackage modelPackage;

	/**
	 * Only the first instance sets the field; later ones find it non-null and leave it, so every
	 * instance compares against the same package object.
	 */
	public CloudBearSoftwareAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CloudBearSoftwarePackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case only maps one model type to its create hook. The order in which hooks are tried is
	 * set in CloudBearSoftwareSwitch.doSwitch, so changing which hook wins means overriding a more
	 * specific hook, not editing this mapping.
	 */
	protected CloudBearSoftwareSwitch<Adapter> modelSwitch = new CloudBearSoftwareSwitch<>() {
		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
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
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		@Override
		public Adapter caseFacility(Facility object) {
			return createFacilityAdapter();
		}

		@Override
		public Adapter caseSoftwareTarget(SoftwareTarget object) {
			return createSoftwareTargetAdapter();
		}

		@Override
		public Adapter caseLibrarySource(LibrarySource object) {
			return createLibrarySourceAdapter();
		}

		@Override
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		@Override
		public Adapter caseSoftwareFacility(SoftwareFacility object) {
			return createSoftwareFacilityAdapter();
		}

		@Override
		public Adapter caseSupportsHardware(SupportsHardware object) {
			return createSupportsHardwareAdapter();
		}

		@Override
		public Adapter caseLibraryFragment(LibraryFragment object) {
			return createLibraryFragmentAdapter();
		}

		// Reached when no typed hook returned non-null, or when the object's class belongs to
		// another package and has no supertypes.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

		@Override
		public Adapter caseBSPAll(BSPAll object) {
			return createBSPAllAdapter();
		}

		@Override
		public Adapter caseBSPEnvAddressingProgramming(BSPEnvAddressingProgramming object) {
			return createBSPEnvAddressingProgrammingAdapter();
		}

		@Override
		public Adapter caseBSPEnvMemoryMap(BSPEnvMemoryMap object) {
			return createBSPEnvMemoryMapAdapter();
		}

		@Override
		public Adapter caseBSPEnvSyscalls(BSPEnvSyscalls object) {
			return createBSPEnvSyscallsAdapter();
		}

		@Override
		public Adapter caseBSPEnv(BSPEnv object) {
			return createBSPEnvAdapter();
		}

		@Override
		public Adapter caseBSPPlatform(BSPPlatform object) {
			return createBSPPlatformAdapter();
		}

		@Override
		public Adapter caseBSP(BSP object) {
			return createBSPAdapter();
		}

	};

	/**
	 * The target must be an EObject, because the cast throws ClassCastException otherwise. A null
	 * result means the inherited adapt logic attaches no adapter to the target.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Tried first for BSP objects; returning null lets the switch fall through to the
	 * LibrarySource hook and the rest of the BSP chain.
	 */
	public Adapter createBSPAdapter() {
		return null;
	}

	public Adapter createBSPAllAdapter() {
		return null;
	}

	/**
	 * Covers plain BSPEnv objects, and also the three BSPEnv subtypes whenever their own hooks
	 * return null.
	 */
	public Adapter createBSPEnvAdapter() {
		return null;
	}

	/**
	 * Consulted before the BSPEnv hook for addressing-programming objects, so it is the override
	 * point for that subtype alone.
	 */
	public Adapter createBSPEnvAddressingProgrammingAdapter() {
		return null;
	}

	public Adapter createBSPEnvMemoryMapAdapter() {
		return null;
	}

	public Adapter createBSPEnvSyscallsAdapter() {
		return null;
	}

	public Adapter createBSPPlatformAdapter() {
		return null;
	}

	/**
	 * Last interface hook in each of the seven chains before the default, so overriding it gives
	 * an adapter to any of these objects whose more specific hooks return null.
	 */
	public Adapter createWithIdAdapter() {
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

	public Adapter createWithVendorAdapter() {
		return null;
	}

	public Adapter createFacilityAdapter() {
		return null;
	}

	public Adapter createSoftwareTargetAdapter() {
		return null;
	}

	public Adapter createLibrarySourceAdapter() {
		return null;
	}

	public Adapter createWithVersionAdapter() {
		return null;
	}

	public Adapter createSoftwareFacilityAdapter() {
		return null;
	}

	public Adapter createSupportsHardwareAdapter() {
		return null;
	}

	public Adapter createLibraryFragmentAdapter() {
		return null;
	}

	/**
	 * Fallback for objects no other hook claims; returning non-null here gives every object that
	 * reaches the switch an adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
