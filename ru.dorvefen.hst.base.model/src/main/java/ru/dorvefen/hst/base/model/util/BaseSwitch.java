/*
 * Maps a base model object to a result of type T. doSwitch picks the branch by classifier id,
 * casts the object and calls the case for its class, then the cases of its supertypes, then
 * defaultCase, stopping at the first non-null result. Subclasses override the case methods they
 * care about, since everything returns null by default. Objects of classes from other packages are
 * handled by EMF's Switch, which walks up their first supertype until it reaches a class of this
 * package.
 */
package ru.dorvefen.hst.base.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.ItemPacked;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * Dispatches an EObject of the base package to the case method for its class, then to the cases
 * of its supertypes. The first non-null result wins.
 */
public class BaseSwitch<T> extends Switch<T> {

	/**
	 * Static and shared with every BaseSwitch; the first constructor sets it, building the package
	 * if needed.
	 */
	protected static BasePackage modelPackage;

	public BaseSwitch() {
		if (modelPackage == null) {
			modelPackage = BasePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity check: only the exact package instance from BasePackage.eINSTANCE counts.
		return ePackage == modelPackage;
	}

	/**
	 * Called with an id from this package; the cast in each branch relies on that id belonging to
	 * the object's actual class.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case BasePackage.HOLDING: {
			Holding holding = (Holding) theEObject;
			T result = caseHolding(holding);
			// Holding has no supertypes in the metamodel, so a null case goes straight to
			// defaultCase.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.ITEM_PACKED: {
			ItemPacked<?> itemPacked = (ItemPacked<?>) theEObject;
			T result = caseItemPacked(itemPacked);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.OCCURENCE: {
			Occurence occurence = (Occurence) theEObject;
			T result = caseOccurence(occurence);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_DESCRIPTION: {
			WithDescription withDescription = (WithDescription) theEObject;
			T result = caseWithDescription(withDescription);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_ID: {
			WithId withId = (WithId) theEObject;
			T result = caseWithId(withId);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Example: with caseWithIdDistr returning null and caseWithId returning "x", the result is
		// "x" and defaultCase is not called.
		case BasePackage.WITH_ID_DISTR: {
			WithIdDistr withIdDistr = (WithIdDistr) theEObject;
			T result = caseWithIdDistr(withIdDistr);
			if (result == null)
				result = caseWithId(withIdDistr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_ID_PACK: {
			WithIdPack withIdPack = (WithIdPack) theEObject;
			T result = caseWithIdPack(withIdPack);
			if (result == null)
				result = caseWithId(withIdPack);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_ID_SPEC: {
			WithIdSpec withIdSpec = (WithIdSpec) theEObject;
			T result = caseWithIdSpec(withIdSpec);
			if (result == null)
				result = caseWithId(withIdSpec);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_NAME: {
			WithName withName = (WithName) theEObject;
			T result = caseWithName(withName);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_NOTATION: {
			WithNotation withNotation = (WithNotation) theEObject;
			T result = caseWithNotation(withNotation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case BasePackage.WITH_VERSION: {
			WithVersion withVersion = (WithVersion) theEObject;
			T result = caseWithVersion(withVersion);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An id outside 0..10 is not one of this package's classes.
		default:
			return defaultCase(theEObject);
		}
	}

	public T caseHolding(Holding object) {
		return null;
	}

	/**
	 * Receives any ItemPacked; the wildcard type from doSwitch is captured as I.
	 */
	public <I extends WithId> T caseItemPacked(ItemPacked<I> object) {
		return null;
	}

	public T caseOccurence(Occurence object) {
		return null;
	}

	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Also the fallback for WithIdDistr, WithIdPack and WithIdSpec objects whose own case returned
	 * null.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	public T caseWithIdPack(WithIdPack object) {
		return null;
	}

	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	public T caseWithName(WithName object) {
		return null;
	}

	public T caseWithNotation(WithNotation object) {
		return null;
	}

	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Last resort for every branch; null here means doSwitch itself returns null.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
