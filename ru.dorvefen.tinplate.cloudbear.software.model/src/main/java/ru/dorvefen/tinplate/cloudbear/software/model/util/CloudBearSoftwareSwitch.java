/*
 * Dispatches an EObject to a chain of typed case methods and returns the first non-null answer;
 * the adapter factory's modelSwitch is built on it. The inherited doSwitch(EObject) first reads
 * the object's class. When isSwitchFor accepts the class's package, it calls doSwitch(int,
 * EObject) with the class's id. That method casts the object, tries the case for its own type,
 * then the cases for its supertypes from most to least specific, and finally defaultCase. Every
 * case here returns null, so a subclass overrides only the cases it needs and the rest fall
 * through.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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

public class CloudBearSoftwareSwitch<T> extends Switch<T> {

	/**
	 * Static and shared by all switches, and set lazily, so every instance compares packages
	 * against the same singleton object.
	 */
	protected static CloudBearSoftwarePackage modelPackage;

	public CloudBearSoftwareSwitch() {
		if (modelPackage == null) {
			modelPackage = CloudBearSoftwarePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * The id must be the classifier id of the object's own class, because each branch casts to
	 * that type without a check; a mismatch throws ClassCastException. Each branch stops at the
	 * first non-null result, so a more specific case overrides a more general one. For example,
	 * with only caseBSPEnv overridden, a BSPEnvSyscalls object gets null from caseBSPEnvSyscalls
	 * and then the caseBSPEnv answer, and the later cases never run.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// classifier ids: 0 BSP, 1 BSPAll, 2 BSPEnv, 3 BSPEnvAddressingProgramming,
		// 4 BSPEnvMemoryMap, 5 BSPEnvSyscalls, 6 BSPPlatform
		switch (classifierID) {
		// A BSP is tried as LibrarySource, SoftwareTarget and SupportsHardware, which no other
		// class here passes through, and never as LibraryFragment.
		case 0: {
			BSP bsp = (BSP) theEObject;
			T result = caseBSP(bsp);
			if (result == null)
				result = caseLibrarySource(bsp);
			if (result == null)
				result = caseSoftwareTarget(bsp);
			if (result == null)
				result = caseSoftwareFacility(bsp);
			if (result == null)
				result = caseSupportsHardware(bsp);
			if (result == null)
				result = caseFacility(bsp);
			if (result == null)
				result = caseWithVersion(bsp);
			if (result == null)
				result = caseCapabilityProducer(bsp);
			if (result == null)
				result = caseWithName(bsp);
			if (result == null)
				result = caseWithDescription(bsp);
			if (result == null)
				result = caseWithNotation(bsp);
			if (result == null)
				result = caseWithVendor(bsp);
			if (result == null)
				result = caseWithId(bsp);
			// Runs only after every typed case gave null; a null from defaultCase itself becomes
			// the returned result.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// BSPAll, BSPEnv and BSPPlatform share one chain: their own case, then LibraryFragment,
		// SoftwareFacility and Facility, then the base interfaces down to WithId.
		case 1: {
			BSPAll bspAll = (BSPAll) theEObject;
			T result = caseBSPAll(bspAll);
			if (result == null)
				result = caseLibraryFragment(bspAll);
			if (result == null)
				result = caseSoftwareFacility(bspAll);
			if (result == null)
				result = caseFacility(bspAll);
			if (result == null)
				result = caseWithVersion(bspAll);
			if (result == null)
				result = caseCapabilityProducer(bspAll);
			if (result == null)
				result = caseWithName(bspAll);
			if (result == null)
				result = caseWithDescription(bspAll);
			if (result == null)
				result = caseWithNotation(bspAll);
			if (result == null)
				result = caseWithVendor(bspAll);
			if (result == null)
				result = caseWithId(bspAll);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			BSPEnv bspEnv = (BSPEnv) theEObject;
			T result = caseBSPEnv(bspEnv);
			if (result == null)
				result = caseLibraryFragment(bspEnv);
			if (result == null)
				result = caseSoftwareFacility(bspEnv);
			if (result == null)
				result = caseFacility(bspEnv);
			if (result == null)
				result = caseWithVersion(bspEnv);
			if (result == null)
				result = caseCapabilityProducer(bspEnv);
			if (result == null)
				result = caseWithName(bspEnv);
			if (result == null)
				result = caseWithDescription(bspEnv);
			if (result == null)
				result = caseWithNotation(bspEnv);
			if (result == null)
				result = caseWithVendor(bspEnv);
			if (result == null)
				result = caseWithId(bspEnv);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// The three BSPEnv subtypes insert caseBSPEnv right after their own case. A BSPEnv handler
		// therefore also covers them, unless their own case answers first.
		case 3: {
			BSPEnvAddressingProgramming bspEnvAddressingProgramming = (BSPEnvAddressingProgramming) theEObject;
			T result = caseBSPEnvAddressingProgramming(bspEnvAddressingProgramming);
			if (result == null)
				result = caseBSPEnv(bspEnvAddressingProgramming);
			if (result == null)
				result = caseLibraryFragment(bspEnvAddressingProgramming);
			if (result == null)
				result = caseSoftwareFacility(bspEnvAddressingProgramming);
			if (result == null)
				result = caseFacility(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithVersion(bspEnvAddressingProgramming);
			if (result == null)
				result = caseCapabilityProducer(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithName(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithDescription(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithNotation(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithVendor(bspEnvAddressingProgramming);
			if (result == null)
				result = caseWithId(bspEnvAddressingProgramming);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same chain as the addressing-programming branch; only the cast and the first case
		// differ.
		case 4: {
			BSPEnvMemoryMap bspEnvMemoryMap = (BSPEnvMemoryMap) theEObject;
			T result = caseBSPEnvMemoryMap(bspEnvMemoryMap);
			if (result == null)
				result = caseBSPEnv(bspEnvMemoryMap);
			if (result == null)
				result = caseLibraryFragment(bspEnvMemoryMap);
			if (result == null)
				result = caseSoftwareFacility(bspEnvMemoryMap);
			if (result == null)
				result = caseFacility(bspEnvMemoryMap);
			if (result == null)
				result = caseWithVersion(bspEnvMemoryMap);
			if (result == null)
				result = caseCapabilityProducer(bspEnvMemoryMap);
			if (result == null)
				result = caseWithName(bspEnvMemoryMap);
			if (result == null)
				result = caseWithDescription(bspEnvMemoryMap);
			if (result == null)
				result = caseWithNotation(bspEnvMemoryMap);
			if (result == null)
				result = caseWithVendor(bspEnvMemoryMap);
			if (result == null)
				result = caseWithId(bspEnvMemoryMap);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			BSPEnvSyscalls bspEnvSyscalls = (BSPEnvSyscalls) theEObject;
			T result = caseBSPEnvSyscalls(bspEnvSyscalls);
			if (result == null)
				result = caseBSPEnv(bspEnvSyscalls);
			if (result == null)
				result = caseLibraryFragment(bspEnvSyscalls);
			if (result == null)
				result = caseSoftwareFacility(bspEnvSyscalls);
			if (result == null)
				result = caseFacility(bspEnvSyscalls);
			if (result == null)
				result = caseWithVersion(bspEnvSyscalls);
			if (result == null)
				result = caseCapabilityProducer(bspEnvSyscalls);
			if (result == null)
				result = caseWithName(bspEnvSyscalls);
			if (result == null)
				result = caseWithDescription(bspEnvSyscalls);
			if (result == null)
				result = caseWithNotation(bspEnvSyscalls);
			if (result == null)
				result = caseWithVendor(bspEnvSyscalls);
			if (result == null)
				result = caseWithId(bspEnvSyscalls);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// BSPPlatform does not pass through caseBSPEnv, so a BSPEnv handler never sees it.
		case 6: {
			BSPPlatform bspPlatform = (BSPPlatform) theEObject;
			T result = caseBSPPlatform(bspPlatform);
			if (result == null)
				result = caseLibraryFragment(bspPlatform);
			if (result == null)
				result = caseSoftwareFacility(bspPlatform);
			if (result == null)
				result = caseFacility(bspPlatform);
			if (result == null)
				result = caseWithVersion(bspPlatform);
			if (result == null)
				result = caseCapabilityProducer(bspPlatform);
			if (result == null)
				result = caseWithName(bspPlatform);
			if (result == null)
				result = caseWithDescription(bspPlatform);
			if (result == null)
				result = caseWithNotation(bspPlatform);
			if (result == null)
				result = caseWithVendor(bspPlatform);
			if (result == null)
				result = caseWithId(bspPlatform);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Ids outside 0 to 6 skip every typed case and go straight to defaultCase.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null means this case does not handle the object, and the chain moves on to the
	 * next supertype case. A subclass returns non-null to stop the chain here.
	 */
	public T caseBSP(BSP object) {
		return null;
	}

	public T caseBSPAll(BSPAll object) {
		return null;
	}

	/**
	 * Reached for BSPEnv itself, and for the subtypes at ids 3 to 5 when their own cases return
	 * null.
	 */
	public T caseBSPEnv(BSPEnv object) {
		return null;
	}

	public T caseBSPEnvAddressingProgramming(BSPEnvAddressingProgramming object) {
		return null;
	}

	public T caseBSPEnvMemoryMap(BSPEnvMemoryMap object) {
		return null;
	}

	public T caseBSPEnvSyscalls(BSPEnvSyscalls object) {
		return null;
	}

	public T caseBSPPlatform(BSPPlatform object) {
		return null;
	}

	/**
	 * Last typed case in all seven chains, so overriding it catches any of these objects that no
	 * more specific case claims.
	 */
	public T caseWithId(WithId object) {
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

	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Tried after SoftwareFacility and before WithVersion in every chain; for a BSP,
	 * SupportsHardware also comes between SoftwareFacility and this case.
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	public T caseSoftwareTarget(SoftwareTarget object) {
		return null;
	}

	public T caseLibrarySource(LibrarySource object) {
		return null;
	}

	public T caseWithVersion(WithVersion object) {
		return null;
	}

	public T caseSoftwareFacility(SoftwareFacility object) {
		return null;
	}

	public T caseSupportsHardware(SupportsHardware object) {
		return null;
	}

	public T caseLibraryFragment(LibraryFragment object) {
		return null;
	}

	/**
	 * Ends every chain and handles ids this switch does not list. The inherited dispatch also
	 * calls it for classes from other packages that have no supertype.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
