/*
 * Lets callers compute a value per model class by subclassing and overriding only the case methods
 * they need. doSwitch receives the classifier ID of the object's class in the software package.
 * Each branch casts once, then tries the class's own case and its supertypes' cases in a fixed
 * order, and ends in defaultCase. Every case method here returns null, so an override that returns
 * null passes control on to the next, more general case. For a class outside this package, the
 * base EMF Switch uses isSwitchFor to decide, and climbs to a supertype or ends at defaultCase.
 */
package ru.dorvefen.hst.software.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
 * Dispatches an EObject of the software package to the case method for its class, then to the cases
 * of its supertypes. The first non-null result wins.
 */
public class SoftwareSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and set by the first constructor; isSwitchFor compares packages
	 * against it.
	 */
	protected static SoftwarePackage modelPackage;

	public SoftwareSwitch() {
		// Assigned only while still null, so a value already set by an earlier instance is kept.
		if (modelPackage == null) {
			modelPackage = SoftwarePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Compares with == rather than equals, so only this exact package object selects the
		// dispatch below.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The casts in the branches hold because the ID comes from theEObject's own class.
		switch (classifierID) {
		// A plain directory has no supertype cases and goes straight from its own case to
		// defaultCase.
		case SoftwarePackage.LIBRARY_DIRECTORY: {
			LibraryDirectory libraryDirectory = (LibraryDirectory) theEObject;
			T result = caseLibraryDirectory(libraryDirectory);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Headers, linker scripts, sources and startup files all fall back to
		// caseLibraryDirectory, so one override of it covers all four kinds whenever their own
		// cases return null.
		case SoftwarePackage.LIBRARY_DIRECTORY_HEADERS: {
			LibraryDirectoryHeaders libraryDirectoryHeaders = (LibraryDirectoryHeaders) theEObject;
			T result = caseLibraryDirectoryHeaders(libraryDirectoryHeaders);
			if (result == null)
				result = caseLibraryDirectory(libraryDirectoryHeaders);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case SoftwarePackage.LIBRARY_DIRECTORY_LINKER_SCRIPTS: {
			LibraryDirectoryLinkerScripts libraryDirectoryLinkerScripts = (LibraryDirectoryLinkerScripts) theEObject;
			T result = caseLibraryDirectoryLinkerScripts(libraryDirectoryLinkerScripts);
			if (result == null)
				result = caseLibraryDirectory(libraryDirectoryLinkerScripts);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case SoftwarePackage.LIBRARY_DIRECTORY_SOURCES: {
			LibraryDirectorySources libraryDirectorySources = (LibraryDirectorySources) theEObject;
			T result = caseLibraryDirectorySources(libraryDirectorySources);
			if (result == null)
				result = caseLibraryDirectory(libraryDirectorySources);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case SoftwarePackage.LIBRARY_DIRECTORY_STARTUP_FILES: {
			LibraryDirectoryStartupFiles libraryDirectoryStartupFiles = (LibraryDirectoryStartupFiles) theEObject;
			T result = caseLibraryDirectoryStartupFiles(libraryDirectoryStartupFiles);
			if (result == null)
				result = caseLibraryDirectory(libraryDirectoryStartupFiles);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// WithIdDistr is tried before WithVendor and WithId, so the more specific identity case
		// answers first when several are overridden.
		case SoftwarePackage.LIBRARY_DISTR: {
			LibraryDistr libraryDistr = (LibraryDistr) theEObject;
			T result = caseLibraryDistr(libraryDistr);
			if (result == null)
				result = caseWithIdDistr(libraryDistr);
			if (result == null)
				result = caseWithVendor(libraryDistr);
			if (result == null)
				result = caseWithId(libraryDistr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// After its own case, only ItemPacked is tried; caseLibraryDistr is not called for a
		// packed distr here.
		case SoftwarePackage.LIBRARY_DISTR_PACKED: {
			LibraryDistrPacked libraryDistrPacked = (LibraryDistrPacked) theEObject;
			T result = caseLibraryDistrPacked(libraryDistrPacked);
			if (result == null)
				result = caseItemPacked(libraryDistrPacked);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// A linker script file has no supertype cases and reaches defaultCase directly.
		case SoftwarePackage.LIBRARY_FILE_LINKER_SCRIPT: {
			LibraryFileLinkerScript libraryFileLinkerScript = (LibraryFileLinkerScript) theEObject;
			T result = caseLibraryFileLinkerScript(libraryFileLinkerScript);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// After its own case, a fragment runs the whole SoftwareFacility chain in the same order
		// as the SOFTWARE_FACILITY branch: Facility, WithVersion, CapabilityProducer, WithName,
		// WithDescription, WithNotation, WithVendor, WithId.
		case SoftwarePackage.LIBRARY_FRAGMENT: {
			LibraryFragment libraryFragment = (LibraryFragment) theEObject;
			T result = caseLibraryFragment(libraryFragment);
			if (result == null)
				result = caseSoftwareFacility(libraryFragment);
			if (result == null)
				result = caseFacility(libraryFragment);
			if (result == null)
				result = caseWithVersion(libraryFragment);
			if (result == null)
				result = caseCapabilityProducer(libraryFragment);
			if (result == null)
				result = caseWithName(libraryFragment);
			if (result == null)
				result = caseWithDescription(libraryFragment);
			if (result == null)
				result = caseWithNotation(libraryFragment);
			if (result == null)
				result = caseWithVendor(libraryFragment);
			if (result == null)
				result = caseWithId(libraryFragment);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Only its own case comes before the full fragment chain, so an override of
		// caseLibraryFragment also handles unknown fragments unless caseLibraryFragmentUnknown
		// answers first.
		case SoftwarePackage.LIBRARY_FRAGMENT_UNKNOWN: {
			LibraryFragmentUnknown libraryFragmentUnknown = (LibraryFragmentUnknown) theEObject;
			T result = caseLibraryFragmentUnknown(libraryFragmentUnknown);
			if (result == null)
				result = caseLibraryFragment(libraryFragmentUnknown);
			if (result == null)
				result = caseSoftwareFacility(libraryFragmentUnknown);
			if (result == null)
				result = caseFacility(libraryFragmentUnknown);
			if (result == null)
				result = caseWithVersion(libraryFragmentUnknown);
			if (result == null)
				result = caseCapabilityProducer(libraryFragmentUnknown);
			if (result == null)
				result = caseWithName(libraryFragmentUnknown);
			if (result == null)
				result = caseWithDescription(libraryFragmentUnknown);
			if (result == null)
				result = caseWithNotation(libraryFragmentUnknown);
			if (result == null)
				result = caseWithVendor(libraryFragmentUnknown);
			if (result == null)
				result = caseWithId(libraryFragmentUnknown);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// A source is tried as a target, then WithIdSpec, before the facility cases. Here
		// caseWithId comes before caseWithName, while the facility branches try WithId last. For
		// example, with both overridden, a source gets the WithId answer and a plain facility gets
		// the WithName answer.
		case SoftwarePackage.LIBRARY_SOURCE: {
			LibrarySource librarySource = (LibrarySource) theEObject;
			T result = caseLibrarySource(librarySource);
			if (result == null)
				result = caseSoftwareTarget(librarySource);
			if (result == null)
				result = caseWithIdSpec(librarySource);
			if (result == null)
				result = caseSoftwareFacility(librarySource);
			if (result == null)
				result = caseSupportsHardware(librarySource);
			if (result == null)
				result = caseFacility(librarySource);
			if (result == null)
				result = caseWithVersion(librarySource);
			if (result == null)
				result = caseCapabilityProducer(librarySource);
			if (result == null)
				result = caseWithId(librarySource);
			if (result == null)
				result = caseWithName(librarySource);
			if (result == null)
				result = caseWithDescription(librarySource);
			if (result == null)
				result = caseWithNotation(librarySource);
			if (result == null)
				result = caseWithVendor(librarySource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Its own case is followed by the chain that the fragment and target branches also run
		// after their own cases.
		case SoftwarePackage.SOFTWARE_FACILITY: {
			SoftwareFacility softwareFacility = (SoftwareFacility) theEObject;
			T result = caseSoftwareFacility(softwareFacility);
			if (result == null)
				result = caseFacility(softwareFacility);
			if (result == null)
				result = caseWithVersion(softwareFacility);
			if (result == null)
				result = caseCapabilityProducer(softwareFacility);
			if (result == null)
				result = caseWithName(softwareFacility);
			if (result == null)
				result = caseWithDescription(softwareFacility);
			if (result == null)
				result = caseWithNotation(softwareFacility);
			if (result == null)
				result = caseWithVendor(softwareFacility);
			if (result == null)
				result = caseWithId(softwareFacility);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// SupportsHardware is tried right after SoftwareFacility and before the general Facility
		// case.
		case SoftwarePackage.SOFTWARE_TARGET: {
			SoftwareTarget softwareTarget = (SoftwareTarget) theEObject;
			T result = caseSoftwareTarget(softwareTarget);
			if (result == null)
				result = caseSoftwareFacility(softwareTarget);
			if (result == null)
				result = caseSupportsHardware(softwareTarget);
			if (result == null)
				result = caseFacility(softwareTarget);
			if (result == null)
				result = caseWithVersion(softwareTarget);
			if (result == null)
				result = caseCapabilityProducer(softwareTarget);
			if (result == null)
				result = caseWithName(softwareTarget);
			if (result == null)
				result = caseWithDescription(softwareTarget);
			if (result == null)
				result = caseWithNotation(softwareTarget);
			if (result == null)
				result = caseWithVendor(softwareTarget);
			if (result == null)
				result = caseWithId(softwareTarget);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Classifier IDs with no branch above go to defaultCase without trying any case method.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null means no answer, so doSwitch moves on to the next supertype case; a subclass
	 * overrides this to return a value.
	 */
	public T caseLibraryDirectory(LibraryDirectory object) {
		return null;
	}

	public T caseLibraryDirectoryHeaders(LibraryDirectoryHeaders object) {
		return null;
	}

	public T caseLibraryDirectoryLinkerScripts(LibraryDirectoryLinkerScripts object) {
		return null;
	}

	public T caseLibraryDirectorySources(LibraryDirectorySources object) {
		return null;
	}

	public T caseLibraryDirectoryStartupFiles(LibraryDirectoryStartupFiles object) {
		return null;
	}

	public T caseLibraryDistr(LibraryDistr object) {
		return null;
	}

	public T caseLibraryDistrPacked(LibraryDistrPacked object) {
		return null;
	}

	public T caseLibraryFileLinkerScript(LibraryFileLinkerScript object) {
		return null;
	}

	public T caseLibraryFragment(LibraryFragment object) {
		return null;
	}

	public T caseLibraryFragmentUnknown(LibraryFragmentUnknown object) {
		return null;
	}

	public T caseLibrarySource(LibrarySource object) {
		return null;
	}

	public T caseSoftwareFacility(SoftwareFacility object) {
		return null;
	}

	public T caseSoftwareTarget(SoftwareTarget object) {
		return null;
	}

	/**
	 * Mixin types from the base, eps and hardware models have cases here too, so a software switch
	 * can answer for them within the same dispatch.
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	public T caseWithVendor(WithVendor object) {
		return null;
	}

	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * The wildcard lets any packed item reach this case; in this switch only LibraryDistrPacked
	 * does.
	 */
	public T caseItemPacked(ItemPacked<?> object) {
		return null;
	}

	public T caseFacility(Facility object) {
		return null;
	}

	public T caseWithVersion(WithVersion object) {
		return null;
	}

	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	public T caseWithName(WithName object) {
		return null;
	}

	public T caseWithDescription(WithDescription object) {
		return null;
	}

	public T caseWithNotation(WithNotation object) {
		return null;
	}

	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	public T caseSupportsHardware(SupportsHardware object) {
		return null;
	}

	/**
	 * Last step of every branch; a null from here is what doSwitch returns to its caller.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
