/*
 * Works out a value of type T for an object of the GNU GCC model by asking typed case methods in a
 * fixed order and taking the first non-null answer. A caller subclasses this switch, overrides the
 * case methods it needs, and calls the inherited EMF doSwitch(EObject). EMF checks isSwitchFor
 * against the shared modelPackage and, on a match, passes the object's classifier ID to the
 * integer doSwitch here. Each branch there casts the object, asks its own type's case, then its
 * supertypes' cases, and ends at defaultCase. Every case method in this class returns null, so a
 * subclass that overrides nothing yields null for every object.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolDistribution;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;
import ru.dorvefen.hst.tools.model.api.WithOptionDefinitions;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public class GnuGccSwitch<T> extends Switch<T> {

	/**
	 * Shared by every instance and every type argument T. It stays null until the first
	 * constructor call and then always holds the singleton GnuGccPackage.eINSTANCE, which
	 * isSwitchFor compares against by reference.
	 */
	protected static GnuGccPackage modelPackage;

	/**
	 * Fills modelPackage lazily. Every call stores the same eINSTANCE, so repeated constructions
	 * leave the field unchanged. Building an instance is what sets the field before isSwitchFor
	 * first reads it.
	 */
	public GnuGccSwitch() {
		if (modelPackage == null) {
			modelPackage = GnuGccPackage.eINSTANCE;
		}
	}

	/**
	 * Reference equality is enough because the package is a singleton. When this returns false,
	 * EMF's Switch does not use the integer switch below. It retries with the first supertype of
	 * the object's class and ends in defaultCase if that chain never reaches this package. An
	 * object whose class chain lies wholly in the base tools or eps packages therefore gets only
	 * defaultCase.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	// Tries the most specific case first, then each supertype case, and finally defaultCase
	@Override
	protected T doSwitch(int classifierID, EObject object) {
		// classifierID is the ID of the object's EClass within GnuGccPackage, and each branch
		// casts to one interface. These numbers must stay in step with the package's classifier
		// IDs, or the cast throws ClassCastException. Because null means "not handled", an
		// override cannot return null as a real answer: the chain just moves on to the next
		// supertype case.
		switch (classifierID) {
		// Trace: for an OptionDefinitionGnuGccG with only caseOptionDefinition overridden to
		// return "x", caseOptionDefinitionGnuGccG and caseOptionDefinitionEnumerated give null and
		// caseOptionDefinition gives "x". caseWithId, caseWithName, caseWithDescription,
		// caseWithVersion and defaultCase are then never called.
		case 0: {
			OptionDefinitionGnuGccG optionDefinitionGnuGccG = (OptionDefinitionGnuGccG) object;
			T result = caseOptionDefinitionGnuGccG(optionDefinitionGnuGccG);
			if (result == null)
				result = caseOptionDefinitionEnumerated(optionDefinitionGnuGccG);
			if (result == null)
				result = caseOptionDefinition(optionDefinitionGnuGccG);
			if (result == null)
				result = caseWithId(optionDefinitionGnuGccG);
			if (result == null)
				result = caseWithName(optionDefinitionGnuGccG);
			if (result == null)
				result = caseWithDescription(optionDefinitionGnuGccG);
			if (result == null)
				result = caseWithVersion(optionDefinitionGnuGccG);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// This is the chain of branch 0 with the O definition case first. Because
		// caseOptionDefinitionEnumerated is shared, one override there covers both G and O
		// definitions.
		case 1: {
			OptionDefinitionGnuGccO optionDefinitionGnuGccO = (OptionDefinitionGnuGccO) object;
			T result = caseOptionDefinitionGnuGccO(optionDefinitionGnuGccO);
			if (result == null)
				result = caseOptionDefinitionEnumerated(optionDefinitionGnuGccO);
			if (result == null)
				result = caseOptionDefinition(optionDefinitionGnuGccO);
			if (result == null)
				result = caseWithId(optionDefinitionGnuGccO);
			if (result == null)
				result = caseWithName(optionDefinitionGnuGccO);
			if (result == null)
				result = caseWithDescription(optionDefinitionGnuGccO);
			if (result == null)
				result = caseWithVersion(optionDefinitionGnuGccO);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// The Unknown G definition consults caseOptionDefinitionGnuGccG right after its own case.
		// Overriding that one method therefore also catches Unknown G objects, unless
		// caseOptionDefinitionUnknownGccG answers first.
		case 2: {
			OptionDefinitionUnknownGccG optionDefinitionUnknownGccG = (OptionDefinitionUnknownGccG) object;
			T result = caseOptionDefinitionUnknownGccG(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseOptionDefinitionGnuGccG(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseOptionDefinitionEnumerated(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseOptionDefinition(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseWithId(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseWithName(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseWithDescription(optionDefinitionUnknownGccG);
			if (result == null)
				result = caseWithVersion(optionDefinitionUnknownGccG);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// This mirrors branch 2 for the O flavour: caseOptionDefinitionUnknownGccO, then
		// caseOptionDefinitionGnuGccO, then the same enumerated, definition and With* tail as
		// branch 1.
		case 3: {
			OptionDefinitionUnknownGccO optionDefinitionUnknownGccO = (OptionDefinitionUnknownGccO) object;
			T result = caseOptionDefinitionUnknownGccO(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseOptionDefinitionGnuGccO(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseOptionDefinitionEnumerated(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseOptionDefinition(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseWithId(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseWithName(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseWithDescription(optionDefinitionUnknownGccO);
			if (result == null)
				result = caseWithVersion(optionDefinitionUnknownGccO);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Option groups check caseOptionGroup and the id, name, description and version cases
		// before caseWithOptionDefinitions. So for every group branch, an override of
		// caseWithName, for instance, wins over one of caseWithOptionDefinitions.
		case 4: {
			OptionGroupGnuGccDebugging optionGroupGnuGccDebugging = (OptionGroupGnuGccDebugging) object;
			T result = caseOptionGroupGnuGccDebugging(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseWithId(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseWithName(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccDebugging);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccDebugging);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccDirectorySearch is reached from here and also as the fallback for
		// Unknown directory-search groups in branch 13.
		case 5: {
			OptionGroupGnuGccDirectorySearch optionGroupGnuGccDirectorySearch = (OptionGroupGnuGccDirectorySearch) object;
			T result = caseOptionGroupGnuGccDirectorySearch(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseWithId(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseWithName(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccDirectorySearch);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccLinking is reached from here and also as the fallback for Unknown
		// linking groups in branch 14.
		case 6: {
			OptionGroupGnuGccLinking optionGroupGnuGccLinking = (OptionGroupGnuGccLinking) object;
			T result = caseOptionGroupGnuGccLinking(optionGroupGnuGccLinking);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccLinking);
			if (result == null)
				result = caseWithId(optionGroupGnuGccLinking);
			if (result == null)
				result = caseWithName(optionGroupGnuGccLinking);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccLinking);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccLinking);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccLinking);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// The machine-dependent group has no Unknown branch that falls back to it.
		// caseOptionGroupGnuGccMachineDependent is reached only from here.
		case 7: {
			OptionGroupGnuGccMachineDependent optionGroupGnuGccMachineDependent = (OptionGroupGnuGccMachineDependent) object;
			T result = caseOptionGroupGnuGccMachineDependent(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseWithId(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseWithName(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccMachineDependent);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccMiscellaneous is reached from here and also as the fallback for
		// Unknown miscellaneous groups in branch 15.
		case 8: {
			OptionGroupGnuGccMiscellaneous optionGroupGnuGccMiscellaneous = (OptionGroupGnuGccMiscellaneous) object;
			T result = caseOptionGroupGnuGccMiscellaneous(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccMiscellaneous);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccOptimization is reached from here and also as the fallback for
		// Unknown optimization groups in branch 16.
		case 9: {
			OptionGroupGnuGccOptimization optionGroupGnuGccOptimization = (OptionGroupGnuGccOptimization) object;
			T result = caseOptionGroupGnuGccOptimization(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseWithId(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseWithName(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccOptimization);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccOptimization);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccOverall is reached from here and also as the fallback for Unknown
		// overall groups in branch 17.
		case 10: {
			OptionGroupGnuGccOverall optionGroupGnuGccOverall = (OptionGroupGnuGccOverall) object;
			T result = caseOptionGroupGnuGccOverall(optionGroupGnuGccOverall);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccOverall);
			if (result == null)
				result = caseWithId(optionGroupGnuGccOverall);
			if (result == null)
				result = caseWithName(optionGroupGnuGccOverall);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccOverall);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccOverall);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccOverall);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// caseOptionGroupGnuGccPreprocessor is reached from here and also as the fallback for
		// Unknown preprocessor groups in branch 18.
		case 11: {
			OptionGroupGnuGccPreprocessor optionGroupGnuGccPreprocessor = (OptionGroupGnuGccPreprocessor) object;
			T result = caseOptionGroupGnuGccPreprocessor(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseWithId(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseWithName(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGccPreprocessor);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Each Unknown group puts its GnuGcc counterpart case right after its own, then repeats
		// the group tail of branch 4. If neither of those first two is overridden, an Unknown
		// debugging group falls to caseOptionGroup and then caseWithId.
		case 12: {
			OptionGroupUnknownGccDebugging optionGroupUnknownGccDebugging = (OptionGroupUnknownGccDebugging) object;
			T result = caseOptionGroupUnknownGccDebugging(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseOptionGroupGnuGccDebugging(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccDebugging);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccDebugging);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc directory-search case before the
		// generic group cases.
		case 13: {
			OptionGroupUnknownGccDirectorySearch optionGroupUnknownGccDirectorySearch = (OptionGroupUnknownGccDirectorySearch) object;
			T result = caseOptionGroupUnknownGccDirectorySearch(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseOptionGroupGnuGccDirectorySearch(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccDirectorySearch);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc linking case before the generic
		// group cases.
		case 14: {
			OptionGroupUnknownGccLinking optionGroupUnknownGccLinking = (OptionGroupUnknownGccLinking) object;
			T result = caseOptionGroupUnknownGccLinking(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseOptionGroupGnuGccLinking(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccLinking);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccLinking);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc miscellaneous case before the
		// generic group cases.
		case 15: {
			OptionGroupUnknownGccMiscellaneous optionGroupUnknownGccMiscellaneous = (OptionGroupUnknownGccMiscellaneous) object;
			T result = caseOptionGroupUnknownGccMiscellaneous(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuGccMiscellaneous(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccMiscellaneous);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc optimization case before the generic
		// group cases.
		case 16: {
			OptionGroupUnknownGccOptimization optionGroupUnknownGccOptimization = (OptionGroupUnknownGccOptimization) object;
			T result = caseOptionGroupUnknownGccOptimization(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseOptionGroupGnuGccOptimization(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccOptimization);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccOptimization);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc overall case before the generic
		// group cases.
		case 17: {
			OptionGroupUnknownGccOverall optionGroupUnknownGccOverall = (OptionGroupUnknownGccOverall) object;
			T result = caseOptionGroupUnknownGccOverall(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseOptionGroupGnuGccOverall(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccOverall);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccOverall);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same shape as branch 12, falling back to the GnuGcc preprocessor case before the generic
		// group cases.
		case 18: {
			OptionGroupUnknownGccPreprocessor optionGroupUnknownGccPreprocessor = (OptionGroupUnknownGccPreprocessor) object;
			T result = caseOptionGroupUnknownGccPreprocessor(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseOptionGroupGnuGccPreprocessor(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseWithId(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseWithName(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGccPreprocessor);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Literals have a shorter chain than definitions: there is no version, enumerated or
		// definition case. An override of caseWithVersion never sees a literal, and after
		// caseOptionLiteral only the id, name and description cases remain.
		case 19: {
			OptionLiteralGnuGccG optionLiteralGnuGccG = (OptionLiteralGnuGccG) object;
			T result = caseOptionLiteralGnuGccG(optionLiteralGnuGccG);
			if (result == null)
				result = caseOptionLiteral(optionLiteralGnuGccG);
			if (result == null)
				result = caseWithId(optionLiteralGnuGccG);
			if (result == null)
				result = caseWithName(optionLiteralGnuGccG);
			if (result == null)
				result = caseWithDescription(optionLiteralGnuGccG);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Same chain as branch 19 for O literals. caseOptionLiteral is the common point where one
		// override handles both literal kinds.
		case 20: {
			OptionLiteralGnuGccO optionLiteralGnuGccO = (OptionLiteralGnuGccO) object;
			T result = caseOptionLiteralGnuGccO(optionLiteralGnuGccO);
			if (result == null)
				result = caseOptionLiteral(optionLiteralGnuGccO);
			if (result == null)
				result = caseWithId(optionLiteralGnuGccO);
			if (result == null)
				result = caseWithName(optionLiteralGnuGccO);
			if (result == null)
				result = caseWithDescription(optionLiteralGnuGccO);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Tool boxes have the longest chain, and caseWithId comes last here rather than right
		// after the type cases as for options. With both caseWithId and caseWithName overridden, a
		// tool box therefore gets caseWithName's result, while an option definition or group gets
		// caseWithId's.
		case 21: {
			ToolBoxGnuGcc toolBoxGnuGcc = (ToolBoxGnuGcc) object;
			T result = caseToolBoxGnuGcc(toolBoxGnuGcc);
			if (result == null)
				result = caseToolBox(toolBoxGnuGcc);
			if (result == null)
				result = caseToolDistribution(toolBoxGnuGcc);
			if (result == null)
				result = caseToolsTarget(toolBoxGnuGcc);
			if (result == null)
				result = caseWithIdPack(toolBoxGnuGcc);
			if (result == null)
				result = caseFacility(toolBoxGnuGcc);
			if (result == null)
				result = caseWithVersion(toolBoxGnuGcc);
			if (result == null)
				result = caseCapabilityProducer(toolBoxGnuGcc);
			if (result == null)
				result = caseWithName(toolBoxGnuGcc);
			if (result == null)
				result = caseWithDescription(toolBoxGnuGcc);
			if (result == null)
				result = caseWithNotation(toolBoxGnuGcc);
			if (result == null)
				result = caseWithVendor(toolBoxGnuGcc);
			if (result == null)
				result = caseWithId(toolBoxGnuGcc);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Tool chains skip the target, facility, version and producer cases. They pass through
		// caseToolOptionCategorySupplier, which the recipes in branches 24 and 25 share, before
		// the id, name and description cases.
		case 22: {
			ToolChainGnuGcc toolChainGnuGcc = (ToolChainGnuGcc) object;
			T result = caseToolChainGnuGcc(toolChainGnuGcc);
			if (result == null)
				result = caseToolChain(toolChainGnuGcc);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolChainGnuGcc);
			if (result == null)
				result = caseWithId(toolChainGnuGcc);
			if (result == null)
				result = caseWithName(toolChainGnuGcc);
			if (result == null)
				result = caseWithDescription(toolChainGnuGcc);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Executables use caseToolExec and caseWithIdDistr where tool boxes use caseToolBox,
		// caseToolDistribution and caseWithIdPack. From caseFacility onward the order matches
		// branch 21, ending at caseWithId.
		case 23: {
			ToolExecGnuGcc toolExecGnuGcc = (ToolExecGnuGcc) object;
			T result = caseToolExecGnuGcc(toolExecGnuGcc);
			if (result == null)
				result = caseToolExec(toolExecGnuGcc);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuGcc);
			if (result == null)
				result = caseToolsTarget(toolExecGnuGcc);
			if (result == null)
				result = caseFacility(toolExecGnuGcc);
			if (result == null)
				result = caseWithVersion(toolExecGnuGcc);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuGcc);
			if (result == null)
				result = caseWithName(toolExecGnuGcc);
			if (result == null)
				result = caseWithDescription(toolExecGnuGcc);
			if (result == null)
				result = caseWithNotation(toolExecGnuGcc);
			if (result == null)
				result = caseWithVendor(toolExecGnuGcc);
			if (result == null)
				result = caseWithId(toolExecGnuGcc);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Compile and link recipes run the same chain through caseToolRecipe. One caseToolRecipe
		// override handles both, unless their own first case answers.
		case 24: {
			ToolRecipeGnuGccCompile toolRecipeGnuGccCompile = (ToolRecipeGnuGccCompile) object;
			T result = caseToolRecipeGnuGccCompile(toolRecipeGnuGccCompile);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuGccCompile);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuGccCompile);
			if (result == null)
				result = caseWithId(toolRecipeGnuGccCompile);
			if (result == null)
				result = caseWithName(toolRecipeGnuGccCompile);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuGccCompile);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Only the first case differs from branch 24.
		case 25: {
			ToolRecipeGnuGccLink toolRecipeGnuGccLink = (ToolRecipeGnuGccLink) object;
			T result = caseToolRecipeGnuGccLink(toolRecipeGnuGccLink);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuGccLink);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuGccLink);
			if (result == null)
				result = caseWithId(toolRecipeGnuGccLink);
			if (result == null)
				result = caseWithName(toolRecipeGnuGccLink);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuGccLink);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Tool specs put caseWithIdSpec right after the spec case. They then follow the same tail
		// as branch 23, from caseToolsTarget through caseWithId.
		case 26: {
			ToolSpecGnuGcc toolSpecGnuGcc = (ToolSpecGnuGcc) object;
			T result = caseToolSpecGnuGcc(toolSpecGnuGcc);
			if (result == null)
				result = caseToolSpec(toolSpecGnuGcc);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuGcc);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuGcc);
			if (result == null)
				result = caseFacility(toolSpecGnuGcc);
			if (result == null)
				result = caseWithVersion(toolSpecGnuGcc);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuGcc);
			if (result == null)
				result = caseWithName(toolSpecGnuGcc);
			if (result == null)
				result = caseWithDescription(toolSpecGnuGcc);
			if (result == null)
				result = caseWithNotation(toolSpecGnuGcc);
			if (result == null)
				result = caseWithVendor(toolSpecGnuGcc);
			if (result == null)
				result = caseWithId(toolSpecGnuGcc);
			if (result == null)
				result = defaultCase(object);
			return result;
		}
		// Any classifier ID without a branch here skips every typed case and reaches only
		// defaultCase.
		default:
			return defaultCase(object);
		}
	}

	/**
	 * Each case method returns null, which doSwitch reads as "not handled" and answers by trying
	 * the next case in the chain. A subclass overrides only the cases it needs and returns
	 * non-null to stop the search.
	 */
	public T caseOptionGroupUnknownGccDebugging(OptionGroupUnknownGccDebugging object) {
		return null;
	}

	/**
	 * Reached for OptionDefinitionGnuGccG objects, and for OptionDefinitionUnknownGccG objects
	 * when their own case returns null.
	 */
	public T caseOptionDefinitionGnuGccG(OptionDefinitionGnuGccG object) {
		return null;
	}

	/**
	 * Reached for OptionDefinitionGnuGccO objects, and for OptionDefinitionUnknownGccO objects
	 * when their own case returns null.
	 */
	public T caseOptionDefinitionGnuGccO(OptionDefinitionGnuGccO object) {
		return null;
	}

	/**
	 * Called only from branch 2, as the first step for Unknown G definitions.
	 */
	public T caseOptionDefinitionUnknownGccG(OptionDefinitionUnknownGccG object) {
		return null;
	}

	/**
	 * Called only from branch 3, as the first step for Unknown O definitions.
	 */
	public T caseOptionDefinitionUnknownGccO(OptionDefinitionUnknownGccO object) {
		return null;
	}

	/**
	 * Reached from branch 4 and as the fallback for Unknown debugging groups in branch 12.
	 */
	public T caseOptionGroupGnuGccDebugging(OptionGroupGnuGccDebugging object) {
		return null;
	}

	public T caseOptionGroupGnuGccDirectorySearch(OptionGroupGnuGccDirectorySearch object) {
		return null;
	}

	public T caseOptionGroupGnuGccLinking(OptionGroupGnuGccLinking object) {
		return null;
	}

	/**
	 * Called only from branch 7, since no Unknown group falls back to it.
	 */
	public T caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
		return null;
	}

	public T caseOptionGroupGnuGccMiscellaneous(OptionGroupGnuGccMiscellaneous object) {
		return null;
	}

	public T caseOptionGroupGnuGccOptimization(OptionGroupGnuGccOptimization object) {
		return null;
	}

	public T caseOptionGroupGnuGccOverall(OptionGroupGnuGccOverall object) {
		return null;
	}

	public T caseOptionGroupGnuGccPreprocessor(OptionGroupGnuGccPreprocessor object) {
		return null;
	}

	public T caseOptionGroupUnknownGccDirectorySearch(OptionGroupUnknownGccDirectorySearch object) {
		return null;
	}

	public T caseOptionGroupUnknownGccLinking(OptionGroupUnknownGccLinking object) {
		return null;
	}

	public T caseOptionGroupUnknownGccMiscellaneous(OptionGroupUnknownGccMiscellaneous object) {
		return null;
	}

	public T caseOptionGroupUnknownGccOptimization(OptionGroupUnknownGccOptimization object) {
		return null;
	}

	public T caseOptionGroupUnknownGccOverall(OptionGroupUnknownGccOverall object) {
		return null;
	}

	public T caseOptionGroupUnknownGccPreprocessor(OptionGroupUnknownGccPreprocessor object) {
		return null;
	}

	/**
	 * Called only from branch 19; if it returns null, the chain goes to caseOptionLiteral.
	 */
	public T caseOptionLiteralGnuGccG(OptionLiteralGnuGccG object) {
		return null;
	}

	/**
	 * Called only from branch 20; if it returns null, the chain goes to caseOptionLiteral.
	 */
	public T caseOptionLiteralGnuGccO(OptionLiteralGnuGccO object) {
		return null;
	}

	/**
	 * Called only from branch 21, before any base tool-box case.
	 */
	public T caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
		return null;
	}

	public T caseToolChainGnuGcc(ToolChainGnuGcc object) {
		return null;
	}

	public T caseToolExecGnuGcc(ToolExecGnuGcc object) {
		return null;
	}

	public T caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
		return null;
	}

	public T caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
		return null;
	}

	public T caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
		return null;
	}

	/**
	 * Every branch from 0 through 26 reaches this case, so an override answers for any object of
	 * this package that no more specific case claims. Its place in the chain varies: early for
	 * options and groups, last for tool boxes, executables and specs.
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Every branch from 0 through 26 reaches this case. In the tool-box, executable and spec
	 * branches it comes before caseWithId.
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Every branch from 0 through 26 reaches this case, always after caseWithName.
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Reached only for tool boxes, executables and specs (branches 21, 23 and 26).
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Reached only from branches 21, 23 and 26, just before their final caseWithId.
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Reached only from branches 21, 23 and 26, right after caseToolsTarget or caseWithIdPack.
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Reached only from branches 21, 23 and 26.
	 */
	public T caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Called only from branch 23, right after caseToolExecGnuGcc.
	 */
	public T caseToolExec(ToolExec object) {
		return null;
	}

	/**
	 * Reached from both recipe branches, 24 and 25.
	 */
	public T caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Called only from branch 26, right after caseToolSpec.
	 */
	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Reached by option definitions, option groups, tool boxes, executables and specs. Literals,
	 * tool chains and recipes never reach it.
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Reached only by option groups (branches 4 to 18), and always as their last typed case before
	 * defaultCase.
	 */
	public T caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Reached by every option group branch, directly after the group's own case or its GnuGcc
	 * counterpart.
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Called only from branch 26.
	 */
	public T caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Reached only by the four definition branches (0 to 3), after caseOptionDefinitionEnumerated.
	 */
	public T caseOptionDefinition(OptionDefinition object) {
		return null;
	}

	/**
	 * Reached only by the four definition branches. Dispatch never inspects the literal type EV,
	 * so this case sees enumerated definitions over any literal type alike.
	 */
	public <EV extends OptionLiteral> T caseOptionDefinitionEnumerated(OptionDefinitionEnumerated<EV> object) {
		return null;
	}

	/**
	 * Reached only by the two literal branches, 19 and 20.
	 */
	public T caseOptionLiteral(OptionLiteral object) {
		return null;
	}

	/**
	 * Called only from branch 21, after caseToolsTarget.
	 */
	public T caseWithIdPack(WithIdPack object) {
		return null;
	}

	/**
	 * Called only from branch 21, after caseToolBox.
	 */
	public T caseToolDistribution(ToolDistribution object) {
		return null;
	}

	/**
	 * Reached only from branches 21, 23 and 26, after caseWithVersion.
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Called only from branch 21, right after caseToolBoxGnuGcc.
	 */
	public T caseToolBox(ToolBox object) {
		return null;
	}

	/**
	 * Reached by tool chains and both recipe kinds (branches 22, 24 and 25), before their identity
	 * cases.
	 */
	public T caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Called only from branch 22.
	 */
	public T caseToolChain(ToolChain object) {
		return null;
	}

	/**
	 * Called only from branch 23, after caseToolExec.
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	/**
	 * This is the last resort for every branch and for unlisted classifier IDs. EMF's Switch also
	 * uses it for objects whose class chain never reaches this package. Returning null here makes
	 * doSwitch return null when nothing matched, so a subclass that wants a fallback value
	 * overrides this.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
