/*
 * Dispatches on the concrete EClass of a binutils model object and returns a value of the caller's
 * choosing per type: a subclass overrides the caseXXX methods it cares about and leaves the rest
 * returning null. Switch.doSwitch(EObject) asks isSwitchFor whether the object's class belongs to
 * this package and, if so, calls the int overload with its classifier ID, which casts the object
 * and tries its own case and then each supertype case in a fixed order. A non-null result ends the
 * chain, so null always means not handled and no case can give null as a real answer. The only
 * shared state is the static package reference, filled on first construction.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;
import ru.dorvefen.hst.tools.model.api.WithOptionDefinitions;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize;
import ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage;

/**
 * The switch for the binutils model's inheritance hierarchy: {@link #doSwitch(EObject)} calls the
 * {@code caseXXX} method of the object's own class first, then those of its supertypes, until one
 * returns a non-null result.
 */
public class GnuBinutilsSwitch<T> extends Switch<T> {

	/**
	 * Static, so every switch instance shares it; the first constructor call fills it from the
	 * package singleton and later calls leave it alone.
	 */
	protected static GnuBinutilsPackage modelPackage;

	public GnuBinutilsSwitch() {
		if (modelPackage == null) {
			modelPackage = GnuBinutilsPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison: Switch.doSwitch(EObject) uses this to choose the classifier-ID
		// dispatch below; for a class of any other package it moves to that class's first
		// supertype and, if it runs out of supertypes, ends in defaultCase.
		return ePackage == modelPackage;
	}

	/**
	 * Classifier IDs follow GnuBinutilsPackage: 0-4 Gnu groups, 5-9 Unknown groups, 10-14 execs,
	 * 15-21 recipes, 22-26 specs.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// The cast holds because Switch.doSwitch passes the ID of the object's own EClass; a
		// mismatched ID would throw ClassCastException. Gnu group chain: own case, OptionGroup,
		// then WithId, WithName, WithDescription, WithVersion, WithOptionDefinitions.
		case 0: {
			OptionGroupGnuArMiscellaneous optionGroupGnuArMiscellaneous = (OptionGroupGnuArMiscellaneous) theEObject;
			T result = caseOptionGroupGnuArMiscellaneous(optionGroupGnuArMiscellaneous);
			// Example: a subclass that overrides only caseWithName and caseWithVersion gets its
			// caseWithName result here, because WithName is tried first; its caseWithVersion is
			// never called for this object.
			if (result == null)
				result = caseOptionGroup(optionGroupGnuArMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuArMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuArMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuArMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuArMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuArMiscellaneous);
			// Reached only when all seven case methods above returned null; its result is returned
			// even if that is null.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Same chain as case 0 for nm groups; caseOptionGroupGnuNmMiscellaneous is also tried
		// second for Unknown nm groups in case 6.
		case 1: {
			OptionGroupGnuNmMiscellaneous optionGroupGnuNmMiscellaneous = (OptionGroupGnuNmMiscellaneous) theEObject;
			T result = caseOptionGroupGnuNmMiscellaneous(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuNmMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objcopy groups, same chain as case 0; case 7 reuses
		// caseOptionGroupGnuObjcopyMiscellaneous for the Unknown variant.
		case 2: {
			OptionGroupGnuObjcopyMiscellaneous optionGroupGnuObjcopyMiscellaneous = (OptionGroupGnuObjcopyMiscellaneous) theEObject;
			T result = caseOptionGroupGnuObjcopyMiscellaneous(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuObjcopyMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objdump groups, same chain as case 0; case 8 falls back to this own-class case as well.
		case 3: {
			OptionGroupGnuObjdumpMiscellaneous optionGroupGnuObjdumpMiscellaneous = (OptionGroupGnuObjdumpMiscellaneous) theEObject;
			T result = caseOptionGroupGnuObjdumpMiscellaneous(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuObjdumpMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// size groups, same chain as case 0; case 9 falls back to
		// caseOptionGroupGnuSizeMiscellaneous for the Unknown size group.
		case 4: {
			OptionGroupGnuSizeMiscellaneous optionGroupGnuSizeMiscellaneous = (OptionGroupGnuSizeMiscellaneous) theEObject;
			T result = caseOptionGroupGnuSizeMiscellaneous(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuSizeMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Unknown groups insert the matching Gnu group case between their own case and
		// OptionGroup, so their chain is one step longer than in cases 0 to 4.
		case 5: {
			OptionGroupUnknownArMiscellaneous optionGroupUnknownArMiscellaneous = (OptionGroupUnknownArMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownArMiscellaneous(optionGroupUnknownArMiscellaneous);
			// A switch that handles only caseOptionGroupGnuArMiscellaneous therefore also answers
			// for Unknown ar groups; a non-null caseOptionGroupUnknownArMiscellaneous is the way
			// to treat them apart.
			if (result == null)
				result = caseOptionGroupGnuArMiscellaneous(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownArMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Unknown nm groups: null from their own case passes them to the Gnu nm case before any
		// shared interface case.
		case 6: {
			OptionGroupUnknownNmMiscellaneous optionGroupUnknownNmMiscellaneous = (OptionGroupUnknownNmMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownNmMiscellaneous(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuNmMiscellaneous(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownNmMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Unknown objcopy groups, falling back to the Gnu objcopy case before OptionGroup.
		case 7: {
			OptionGroupUnknownObjcopyMiscellaneous optionGroupUnknownObjcopyMiscellaneous = (OptionGroupUnknownObjcopyMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownObjcopyMiscellaneous(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuObjcopyMiscellaneous(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownObjcopyMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Unknown objdump groups, falling back to the Gnu objdump case before OptionGroup.
		case 8: {
			OptionGroupUnknownObjdumpMiscellaneous optionGroupUnknownObjdumpMiscellaneous = (OptionGroupUnknownObjdumpMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownObjdumpMiscellaneous(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuObjdumpMiscellaneous(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownObjdumpMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Instances of OptionGroupUnknownSizeMiscellaneousImpl are dispatched here, with the Gnu
		// size case as their first fallback.
		case 9: {
			OptionGroupUnknownSizeMiscellaneous optionGroupUnknownSizeMiscellaneous = (OptionGroupUnknownSizeMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownSizeMiscellaneous(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuSizeMiscellaneous(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownSizeMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Executables use a longer chain: ToolExec, WithIdDistr, ToolsTarget, Facility,
		// WithVersion, CapabilityProducer, WithName, WithDescription, WithNotation, WithVendor,
		// and WithId last.
		case 10: {
			ToolExecGnuAr toolExecGnuAr = (ToolExecGnuAr) theEObject;
			T result = caseToolExecGnuAr(toolExecGnuAr);
			if (result == null)
				result = caseToolExec(toolExecGnuAr);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuAr);
			if (result == null)
				result = caseToolsTarget(toolExecGnuAr);
			if (result == null)
				result = caseFacility(toolExecGnuAr);
			// caseWithVersion is reached before caseWithName here, the reverse of the option group
			// chains.
			if (result == null)
				result = caseWithVersion(toolExecGnuAr);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuAr);
			if (result == null)
				result = caseWithName(toolExecGnuAr);
			if (result == null)
				result = caseWithDescription(toolExecGnuAr);
			if (result == null)
				result = caseWithNotation(toolExecGnuAr);
			if (result == null)
				result = caseWithVendor(toolExecGnuAr);
			// WithId comes last here but third in the Gnu group chains: a switch overriding both
			// caseWithId and caseWithName gets the caseWithName result for an executable and the
			// caseWithId result for a Gnu option group.
			if (result == null)
				result = caseWithId(toolExecGnuAr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// nm executables, same chain as case 10 after their own case.
		case 11: {
			ToolExecGnuNm toolExecGnuNm = (ToolExecGnuNm) theEObject;
			T result = caseToolExecGnuNm(toolExecGnuNm);
			if (result == null)
				result = caseToolExec(toolExecGnuNm);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuNm);
			if (result == null)
				result = caseToolsTarget(toolExecGnuNm);
			if (result == null)
				result = caseFacility(toolExecGnuNm);
			if (result == null)
				result = caseWithVersion(toolExecGnuNm);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuNm);
			if (result == null)
				result = caseWithName(toolExecGnuNm);
			if (result == null)
				result = caseWithDescription(toolExecGnuNm);
			if (result == null)
				result = caseWithNotation(toolExecGnuNm);
			if (result == null)
				result = caseWithVendor(toolExecGnuNm);
			if (result == null)
				result = caseWithId(toolExecGnuNm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objcopy executables, same chain as case 10 after their own case.
		case 12: {
			ToolExecGnuObjcopy toolExecGnuObjcopy = (ToolExecGnuObjcopy) theEObject;
			T result = caseToolExecGnuObjcopy(toolExecGnuObjcopy);
			if (result == null)
				result = caseToolExec(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuObjcopy);
			if (result == null)
				result = caseToolsTarget(toolExecGnuObjcopy);
			if (result == null)
				result = caseFacility(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithVersion(toolExecGnuObjcopy);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithName(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithDescription(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithNotation(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithVendor(toolExecGnuObjcopy);
			if (result == null)
				result = caseWithId(toolExecGnuObjcopy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objdump executables, same chain as case 10 after their own case.
		case 13: {
			ToolExecGnuObjdump toolExecGnuObjdump = (ToolExecGnuObjdump) theEObject;
			T result = caseToolExecGnuObjdump(toolExecGnuObjdump);
			if (result == null)
				result = caseToolExec(toolExecGnuObjdump);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuObjdump);
			if (result == null)
				result = caseToolsTarget(toolExecGnuObjdump);
			if (result == null)
				result = caseFacility(toolExecGnuObjdump);
			if (result == null)
				result = caseWithVersion(toolExecGnuObjdump);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuObjdump);
			if (result == null)
				result = caseWithName(toolExecGnuObjdump);
			if (result == null)
				result = caseWithDescription(toolExecGnuObjdump);
			if (result == null)
				result = caseWithNotation(toolExecGnuObjdump);
			if (result == null)
				result = caseWithVendor(toolExecGnuObjdump);
			if (result == null)
				result = caseWithId(toolExecGnuObjdump);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// size executables, the last ID in the executable range, same chain as case 10.
		case 14: {
			ToolExecGnuSize toolExecGnuSize = (ToolExecGnuSize) theEObject;
			T result = caseToolExecGnuSize(toolExecGnuSize);
			if (result == null)
				result = caseToolExec(toolExecGnuSize);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuSize);
			if (result == null)
				result = caseToolsTarget(toolExecGnuSize);
			if (result == null)
				result = caseFacility(toolExecGnuSize);
			if (result == null)
				result = caseWithVersion(toolExecGnuSize);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuSize);
			if (result == null)
				result = caseWithName(toolExecGnuSize);
			if (result == null)
				result = caseWithDescription(toolExecGnuSize);
			if (result == null)
				result = caseWithNotation(toolExecGnuSize);
			if (result == null)
				result = caseWithVendor(toolExecGnuSize);
			if (result == null)
				result = caseWithId(toolExecGnuSize);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Recipes have the shortest chain: ToolRecipe, ToolOptionCategorySupplier, WithId,
		// WithName, WithDescription; caseWithVersion and caseWithOptionDefinitions are never tried
		// for a recipe.
		case 15: {
			ToolRecipeGnuArLibrary toolRecipeGnuArLibrary = (ToolRecipeGnuArLibrary) theEObject;
			T result = caseToolRecipeGnuArLibrary(toolRecipeGnuArLibrary);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuArLibrary);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuArLibrary);
			if (result == null)
				result = caseWithId(toolRecipeGnuArLibrary);
			if (result == null)
				result = caseWithName(toolRecipeGnuArLibrary);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuArLibrary);
			// With five supertype cases a recipe reaches defaultCase only after six null results.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// nm symbols recipes, chain as in case 15.
		case 16: {
			ToolRecipeGnuNmSymbols toolRecipeGnuNmSymbols = (ToolRecipeGnuNmSymbols) theEObject;
			T result = caseToolRecipeGnuNmSymbols(toolRecipeGnuNmSymbols);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuNmSymbols);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuNmSymbols);
			if (result == null)
				result = caseWithId(toolRecipeGnuNmSymbols);
			if (result == null)
				result = caseWithName(toolRecipeGnuNmSymbols);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuNmSymbols);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objcopy flash recipes; they share the chain of case 15 and differ from case 18 only in
		// the first case method.
		case 17: {
			ToolRecipeGnuObjcopyFlash toolRecipeGnuObjcopyFlash = (ToolRecipeGnuObjcopyFlash) theEObject;
			T result = caseToolRecipeGnuObjcopyFlash(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = caseWithId(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = caseWithName(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuObjcopyFlash);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objcopy hex recipes, chain as in case 15.
		case 18: {
			ToolRecipeGnuObjcopyHex toolRecipeGnuObjcopyHex = (ToolRecipeGnuObjcopyHex) theEObject;
			T result = caseToolRecipeGnuObjcopyHex(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = caseWithId(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = caseWithName(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuObjcopyHex);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// ToolRecipeGnuObjdumpDisasm objects, chain as in case 15.
		case 19: {
			ToolRecipeGnuObjdumpDisasm toolRecipeGnuObjdumpDisasm = (ToolRecipeGnuObjdumpDisasm) theEObject;
			T result = caseToolRecipeGnuObjdumpDisasm(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = caseWithId(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = caseWithName(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuObjdumpDisasm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objdump listing recipes, chain as in case 15.
		case 20: {
			ToolRecipeGnuObjdumpListing toolRecipeGnuObjdumpListing = (ToolRecipeGnuObjdumpListing) theEObject;
			T result = caseToolRecipeGnuObjdumpListing(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = caseWithId(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = caseWithName(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuObjdumpListing);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// size print recipes, the last of the recipe IDs, chain as in case 15.
		case 21: {
			ToolRecipeGnuSizePrint toolRecipeGnuSizePrint = (ToolRecipeGnuSizePrint) theEObject;
			T result = caseToolRecipeGnuSizePrint(toolRecipeGnuSizePrint);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuSizePrint);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuSizePrint);
			if (result == null)
				result = caseWithId(toolRecipeGnuSizePrint);
			if (result == null)
				result = caseWithName(toolRecipeGnuSizePrint);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuSizePrint);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Specs follow the executable chain step for step except that caseWithIdSpec stands where
		// caseWithIdDistr does, so neither of those two cases is ever tried for the other kind.
		case 22: {
			ToolSpecGnuAr toolSpecGnuAr = (ToolSpecGnuAr) theEObject;
			T result = caseToolSpecGnuAr(toolSpecGnuAr);
			if (result == null)
				result = caseToolSpec(toolSpecGnuAr);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuAr);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuAr);
			if (result == null)
				result = caseFacility(toolSpecGnuAr);
			if (result == null)
				result = caseWithVersion(toolSpecGnuAr);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuAr);
			if (result == null)
				result = caseWithName(toolSpecGnuAr);
			if (result == null)
				result = caseWithDescription(toolSpecGnuAr);
			if (result == null)
				result = caseWithNotation(toolSpecGnuAr);
			if (result == null)
				result = caseWithVendor(toolSpecGnuAr);
			// As with executables, WithId is tried only after every other supertype case.
			if (result == null)
				result = caseWithId(toolSpecGnuAr);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// nm specs, chain as in case 22.
		case 23: {
			ToolSpecGnuNm toolSpecGnuNm = (ToolSpecGnuNm) theEObject;
			T result = caseToolSpecGnuNm(toolSpecGnuNm);
			if (result == null)
				result = caseToolSpec(toolSpecGnuNm);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuNm);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuNm);
			if (result == null)
				result = caseFacility(toolSpecGnuNm);
			if (result == null)
				result = caseWithVersion(toolSpecGnuNm);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuNm);
			if (result == null)
				result = caseWithName(toolSpecGnuNm);
			if (result == null)
				result = caseWithDescription(toolSpecGnuNm);
			if (result == null)
				result = caseWithNotation(toolSpecGnuNm);
			if (result == null)
				result = caseWithVendor(toolSpecGnuNm);
			if (result == null)
				result = caseWithId(toolSpecGnuNm);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objcopy specs, chain as in case 22.
		case 24: {
			ToolSpecGnuObjcopy toolSpecGnuObjcopy = (ToolSpecGnuObjcopy) theEObject;
			T result = caseToolSpecGnuObjcopy(toolSpecGnuObjcopy);
			if (result == null)
				result = caseToolSpec(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuObjcopy);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuObjcopy);
			if (result == null)
				result = caseFacility(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithVersion(toolSpecGnuObjcopy);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithName(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithDescription(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithNotation(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithVendor(toolSpecGnuObjcopy);
			if (result == null)
				result = caseWithId(toolSpecGnuObjcopy);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// objdump specs, chain as in case 22.
		case 25: {
			ToolSpecGnuObjdump toolSpecGnuObjdump = (ToolSpecGnuObjdump) theEObject;
			T result = caseToolSpecGnuObjdump(toolSpecGnuObjdump);
			if (result == null)
				result = caseToolSpec(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuObjdump);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuObjdump);
			if (result == null)
				result = caseFacility(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithVersion(toolSpecGnuObjdump);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithName(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithDescription(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithNotation(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithVendor(toolSpecGnuObjdump);
			if (result == null)
				result = caseWithId(toolSpecGnuObjdump);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// size specs, the highest classifier ID handled, chain as in case 22.
		case 26: {
			ToolSpecGnuSize toolSpecGnuSize = (ToolSpecGnuSize) theEObject;
			T result = caseToolSpecGnuSize(toolSpecGnuSize);
			if (result == null)
				result = caseToolSpec(toolSpecGnuSize);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuSize);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuSize);
			if (result == null)
				result = caseFacility(toolSpecGnuSize);
			if (result == null)
				result = caseWithVersion(toolSpecGnuSize);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuSize);
			if (result == null)
				result = caseWithName(toolSpecGnuSize);
			if (result == null)
				result = caseWithDescription(toolSpecGnuSize);
			if (result == null)
				result = caseWithNotation(toolSpecGnuSize);
			if (result == null)
				result = caseWithVendor(toolSpecGnuSize);
			if (result == null)
				result = caseWithId(toolSpecGnuSize);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// IDs outside 0 to 26 skip every supertype case and go straight to defaultCase.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Every caseXXX here returns null, meaning not handled, so dispatch moves on to the next
	 * supertype case; override one with a non-null result to stop the chain there. This one is
	 * tried first for Gnu ar groups and second for Unknown ar groups.
	 */
	public T caseOptionGroupGnuArMiscellaneous(OptionGroupGnuArMiscellaneous object) {
		return null;
	}

	/**
	 * Tried first for Gnu nm groups and second for Unknown nm groups.
	 */
	public T caseOptionGroupGnuNmMiscellaneous(OptionGroupGnuNmMiscellaneous object) {
		return null;
	}

	/**
	 * Tried first for Gnu objcopy groups and second for Unknown objcopy groups.
	 */
	public T caseOptionGroupGnuObjcopyMiscellaneous(OptionGroupGnuObjcopyMiscellaneous object) {
		return null;
	}

	/**
	 * Tried first for Gnu objdump groups and second for Unknown objdump groups.
	 */
	public T caseOptionGroupGnuObjdumpMiscellaneous(OptionGroupGnuObjdumpMiscellaneous object) {
		return null;
	}

	/**
	 * Tried first for Gnu size groups and second for Unknown size groups.
	 */
	public T caseOptionGroupGnuSizeMiscellaneous(OptionGroupGnuSizeMiscellaneous object) {
		return null;
	}

	/**
	 * Called only for Unknown ar groups; a null result hands them to
	 * caseOptionGroupGnuArMiscellaneous.
	 */
	public T caseOptionGroupUnknownArMiscellaneous(OptionGroupUnknownArMiscellaneous object) {
		return null;
	}

	/**
	 * Called only for Unknown nm groups; null hands them to the Gnu nm case.
	 */
	public T caseOptionGroupUnknownNmMiscellaneous(OptionGroupUnknownNmMiscellaneous object) {
		return null;
	}

	/**
	 * Called only for Unknown objcopy groups; null hands them to the Gnu objcopy case.
	 */
	public T caseOptionGroupUnknownObjcopyMiscellaneous(OptionGroupUnknownObjcopyMiscellaneous object) {
		return null;
	}

	/**
	 * Called only for Unknown objdump groups; null hands them to the Gnu objdump case.
	 */
	public T caseOptionGroupUnknownObjdumpMiscellaneous(OptionGroupUnknownObjdumpMiscellaneous object) {
		return null;
	}

	/**
	 * Called only for Unknown size groups; null hands them to the Gnu size case.
	 */
	public T caseOptionGroupUnknownSizeMiscellaneous(OptionGroupUnknownSizeMiscellaneous object) {
		return null;
	}

	/**
	 * Called only as the first step of case 10; null hands the object to caseToolExec.
	 */
	public T caseToolExecGnuAr(ToolExecGnuAr object) {
		return null;
	}

	/**
	 * First step of case 11 only; null hands the object to caseToolExec.
	 */
	public T caseToolExecGnuNm(ToolExecGnuNm object) {
		return null;
	}

	/**
	 * First step of case 12 only; null hands the object to caseToolExec.
	 */
	public T caseToolExecGnuObjcopy(ToolExecGnuObjcopy object) {
		return null;
	}

	/**
	 * First step of case 13 only; null hands the object to caseToolExec.
	 */
	public T caseToolExecGnuObjdump(ToolExecGnuObjdump object) {
		return null;
	}

	/**
	 * First step of case 14 only; null hands the object to caseToolExec.
	 */
	public T caseToolExecGnuSize(ToolExecGnuSize object) {
		return null;
	}

	/**
	 * First step of case 15 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuArLibrary(ToolRecipeGnuArLibrary object) {
		return null;
	}

	/**
	 * First step of case 16 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuNmSymbols(ToolRecipeGnuNmSymbols object) {
		return null;
	}

	/**
	 * First step of case 17 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuObjcopyFlash(ToolRecipeGnuObjcopyFlash object) {
		return null;
	}

	/**
	 * First step of case 18 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuObjcopyHex(ToolRecipeGnuObjcopyHex object) {
		return null;
	}

	/**
	 * First step of case 19 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuObjdumpDisasm(ToolRecipeGnuObjdumpDisasm object) {
		return null;
	}

	/**
	 * First step of case 20 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuObjdumpListing(ToolRecipeGnuObjdumpListing object) {
		return null;
	}

	/**
	 * First step of case 21 only; null passes the recipe to caseToolRecipe.
	 */
	public T caseToolRecipeGnuSizePrint(ToolRecipeGnuSizePrint object) {
		return null;
	}

	/**
	 * First step of case 22 only; null passes the spec to caseToolSpec.
	 */
	public T caseToolSpecGnuAr(ToolSpecGnuAr object) {
		return null;
	}

	/**
	 * First step of case 23 only; null passes the spec to caseToolSpec.
	 */
	public T caseToolSpecGnuNm(ToolSpecGnuNm object) {
		return null;
	}

	/**
	 * First step of case 24 only; null passes the spec to caseToolSpec.
	 */
	public T caseToolSpecGnuObjcopy(ToolSpecGnuObjcopy object) {
		return null;
	}

	/**
	 * First step of case 25 only; null passes the spec to caseToolSpec.
	 */
	public T caseToolSpecGnuObjdump(ToolSpecGnuObjdump object) {
		return null;
	}

	/**
	 * First step of case 26 only; null passes the spec to caseToolSpec.
	 */
	public T caseToolSpecGnuSize(ToolSpecGnuSize object) {
		return null;
	}

	/**
	 * Tried for every type in this package: third for Gnu groups, fourth for Unknown groups and
	 * recipes, last for executables and specs.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Tried for every type; it follows caseWithId for groups and recipes but precedes it for
	 * executables and specs.
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Tried for every type, always right after caseWithName.
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Tried for option groups, executables and specs, never for recipes.
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Tried only for option groups, as the last step before defaultCase.
	 */
	public T caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Tried only for option groups, right after the own case or, for Unknown groups, after the Gnu
	 * group case.
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Tried only for executables, second in their chain.
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	/**
	 * Tried for executables and specs, between caseWithVersion and caseWithName.
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Tried for executables and specs, just before caseWithVendor.
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Tried for executables and specs, just before the final caseWithId.
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Tried for executables and specs, right after caseToolsTarget.
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Tried for executables and specs, right after caseWithIdDistr or caseWithIdSpec.
	 */
	public T caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Tried only for executables, right after their own case.
	 */
	public T caseToolExec(ToolExec object) {
		return null;
	}

	/**
	 * Tried only for recipes, right after caseToolRecipe.
	 */
	public T caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Tried only for recipes, second in their chain.
	 */
	public T caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Tried only for specs, in the slot executables give to caseWithIdDistr.
	 */
	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Tried only for specs, right after their own case.
	 */
	public T caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Called when no other case returns a non-null result, including for objects of other packages.
	 */
	@Override
	public T defaultCase(EObject object) {
		// Returning null here makes doSwitch return null for any object no case handled; override
		// to supply a fallback value.
		return null;
	}

}
