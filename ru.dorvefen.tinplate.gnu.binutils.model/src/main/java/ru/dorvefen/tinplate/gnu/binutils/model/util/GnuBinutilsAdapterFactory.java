package ru.dorvefen.tinplate.gnu.binutils.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.gnu.binutils.model.meta.GnuBinutilsPackage
 * @generated
 */
public class GnuBinutilsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static GnuBinutilsPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public GnuBinutilsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GnuBinutilsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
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
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected GnuBinutilsSwitch<Adapter> modelSwitch = new GnuBinutilsSwitch<Adapter>() {
		@Override
		public Adapter caseOptionGroupGnuArMiscellaneous(OptionGroupGnuArMiscellaneous object) {
			return createOptionGroupGnuArMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupGnuNmMiscellaneous(OptionGroupGnuNmMiscellaneous object) {
			return createOptionGroupGnuNmMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupGnuObjcopyMiscellaneous(OptionGroupGnuObjcopyMiscellaneous object) {
			return createOptionGroupGnuObjcopyMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupGnuObjdumpMiscellaneous(OptionGroupGnuObjdumpMiscellaneous object) {
			return createOptionGroupGnuObjdumpMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupGnuSizeMiscellaneous(OptionGroupGnuSizeMiscellaneous object) {
			return createOptionGroupGnuSizeMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupUnknownArMiscellaneous(OptionGroupUnknownArMiscellaneous object) {
			return createOptionGroupUnknownArMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupUnknownNmMiscellaneous(OptionGroupUnknownNmMiscellaneous object) {
			return createOptionGroupUnknownNmMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupUnknownObjcopyMiscellaneous(OptionGroupUnknownObjcopyMiscellaneous object) {
			return createOptionGroupUnknownObjcopyMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupUnknownObjdumpMiscellaneous(OptionGroupUnknownObjdumpMiscellaneous object) {
			return createOptionGroupUnknownObjdumpMiscellaneousAdapter();
		}

		@Override
		public Adapter caseOptionGroupUnknownSizeMiscellaneous(OptionGroupUnknownSizeMiscellaneous object) {
			return createOptionGroupUnknownSizeMiscellaneousAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuArLibrary(ToolRecipeGnuArLibrary object) {
			return createToolRecipeGnuArLibraryAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuNmSymbols(ToolRecipeGnuNmSymbols object) {
			return createToolRecipeGnuNmSymbolsAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuObjcopyFlash(ToolRecipeGnuObjcopyFlash object) {
			return createToolRecipeGnuObjcopyFlashAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuObjcopyHex(ToolRecipeGnuObjcopyHex object) {
			return createToolRecipeGnuObjcopyHexAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuObjdumpDisasm(ToolRecipeGnuObjdumpDisasm object) {
			return createToolRecipeGnuObjdumpDisasmAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuObjdumpListing(ToolRecipeGnuObjdumpListing object) {
			return createToolRecipeGnuObjdumpListingAdapter();
		}

		@Override
		public Adapter caseToolRecipeGnuSizePrint(ToolRecipeGnuSizePrint object) {
			return createToolRecipeGnuSizePrintAdapter();
		}

		@Override
		public Adapter caseToolExecGnuAr(ToolExecGnuAr object) {
			return createToolExecGnuArAdapter();
		}

		@Override
		public Adapter caseToolExecGnuNm(ToolExecGnuNm object) {
			return createToolExecGnuNmAdapter();
		}

		@Override
		public Adapter caseToolExecGnuObjcopy(ToolExecGnuObjcopy object) {
			return createToolExecGnuObjcopyAdapter();
		}

		@Override
		public Adapter caseToolExecGnuObjdump(ToolExecGnuObjdump object) {
			return createToolExecGnuObjdumpAdapter();
		}

		@Override
		public Adapter caseToolExecGnuSize(ToolExecGnuSize object) {
			return createToolExecGnuSizeAdapter();
		}

		@Override
		public Adapter caseToolSpecGnuAr(ToolSpecGnuAr object) {
			return createToolSpecGnuArAdapter();
		}

		@Override
		public Adapter caseToolSpecGnuNm(ToolSpecGnuNm object) {
			return createToolSpecGnuNmAdapter();
		}

		@Override
		public Adapter caseToolSpecGnuObjcopy(ToolSpecGnuObjcopy object) {
			return createToolSpecGnuObjcopyAdapter();
		}

		@Override
		public Adapter caseToolSpecGnuObjdump(ToolSpecGnuObjdump object) {
			return createToolSpecGnuObjdumpAdapter();
		}

		@Override
		public Adapter caseToolSpecGnuSize(ToolSpecGnuSize object) {
			return createToolSpecGnuSizeAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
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
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		@Override
		public Adapter caseWithOptionDefinitions(WithOptionDefinitions object) {
			return createWithOptionDefinitionsAdapter();
		}

		@Override
		public Adapter caseOptionGroup(OptionGroup object) {
			return createOptionGroupAdapter();
		}

		@Override
		public Adapter caseWithIdDistr(WithIdDistr object) {
			return createWithIdDistrAdapter();
		}

		@Override
		public Adapter caseCapabilityProducer(CapabilityProducer object) {
			return createCapabilityProducerAdapter();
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
		public Adapter caseToolsTarget(ToolsTarget object) {
			return createToolsTargetAdapter();
		}

		@Override
		public Adapter caseToolExec(ToolExec object) {
			return createToolExecAdapter();
		}

		@Override
		public Adapter caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
			return createToolOptionCategorySupplierAdapter();
		}

		@Override
		public Adapter caseToolRecipe(ToolRecipe object) {
			return createToolRecipeAdapter();
		}

		@Override
		public Adapter caseWithIdSpec(WithIdSpec object) {
			return createWithIdSpecAdapter();
		}

		@Override
		public Adapter caseToolSpec(ToolSpec object) {
			return createToolSpecAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuArMiscellaneous
	 * <em>Option Group Gnu Ar Miscellaneous</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuArMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuArMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuNmMiscellaneous
	 * <em>Option Group Gnu Nm Miscellaneous</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuNmMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuNmMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjcopyMiscellaneous
	 * <em>Option Group Gnu Objcopy Miscellaneous</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjcopyMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuObjcopyMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjdumpMiscellaneous
	 * <em>Option Group Gnu Objdump Miscellaneous</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuObjdumpMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuObjdumpMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuSizeMiscellaneous
	 * <em>Option Group Gnu Size Miscellaneous</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupGnuSizeMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuSizeMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous
	 * <em>Option Group Unknown Ar Miscellaneous</em>}'. <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownArMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownArMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous
	 * <em>Option Group Unknown Nm Miscellaneous</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownNmMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownNmMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous
	 * <em>Option Group Unknown Objcopy Miscellaneous</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjcopyMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownObjcopyMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous
	 * <em>Option Group Unknown Objdump Miscellaneous</em>}'. <!-- begin-user-doc
	 * --> This default implementation returns null so that we can easily ignore
	 * cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownObjdumpMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownObjdumpMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous
	 * <em>Option Group Unknown Size Miscellaneous</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.OptionGroupUnknownSizeMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownSizeMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary <em>Tool Recipe
	 * Gnu Ar Library</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary
	 * @generated
	 */
	public Adapter createToolRecipeGnuArLibraryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols <em>Tool
	 * Recipe Gnu Nm Symbols</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols
	 * @generated
	 */
	public Adapter createToolRecipeGnuNmSymbolsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash <em>Tool
	 * Recipe Gnu Objcopy Flash</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjcopyFlashAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex <em>Tool
	 * Recipe Gnu Objcopy Hex</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjcopyHexAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm <em>Tool
	 * Recipe Gnu Objdump Disasm</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjdumpDisasmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing <em>Tool
	 * Recipe Gnu Objdump Listing</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing
	 * @generated
	 */
	public Adapter createToolRecipeGnuObjdumpListingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint <em>Tool
	 * Recipe Gnu Size Print</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint
	 * @generated
	 */
	public Adapter createToolRecipeGnuSizePrintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr <em>Tool Exec Gnu
	 * Ar</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr
	 * @generated
	 */
	public Adapter createToolExecGnuArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm <em>Tool Exec Gnu
	 * Nm</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm
	 * @generated
	 */
	public Adapter createToolExecGnuNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy <em>Tool Exec
	 * Gnu Objcopy</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy
	 * @generated
	 */
	public Adapter createToolExecGnuObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump <em>Tool Exec Gnu
	 * Objdump</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump
	 * @generated
	 */
	public Adapter createToolExecGnuObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize <em>Tool Exec Gnu
	 * Size</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize
	 * @generated
	 */
	public Adapter createToolExecGnuSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr <em>Tool Spec Gnu
	 * Ar</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuAr
	 * @generated
	 */
	public Adapter createToolSpecGnuArAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm <em>Tool Spec Gnu
	 * Nm</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuNm
	 * @generated
	 */
	public Adapter createToolSpecGnuNmAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy <em>Tool Spec Gnu
	 * Objcopy</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjcopy
	 * @generated
	 */
	public Adapter createToolSpecGnuObjcopyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump <em>Tool Spec Gnu
	 * Objdump</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuObjdump
	 * @generated
	 */
	public Adapter createToolSpecGnuObjdumpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize <em>Tool Spec Gnu
	 * Size</em>}'. <!-- begin-user-doc --> This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.binutils.model.api.ToolSpecGnuSize
	 * @generated
	 */
	public Adapter createToolSpecGnuSizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithId <em>With Id</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithId
	 * @generated
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithName <em>With Name</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithName
	 * @generated
	 */
	public Adapter createWithNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithDescription <em>With Description</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithDescription
	 * @generated
	 */
	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithNotation <em>With Notation</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithNotation
	 * @generated
	 */
	public Adapter createWithNotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.eps.model.api.WithVendor <em>With Vendor</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.WithVendor
	 * @generated
	 */
	public Adapter createWithVendorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.eps.model.api.Facility <em>Facility</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.Facility
	 * @generated
	 */
	public Adapter createFacilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.ToolsTarget <em>Tools Target</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolsTarget
	 * @generated
	 */
	public Adapter createToolsTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.ToolExec <em>Tool Exec</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolExec
	 * @generated
	 */
	public Adapter createToolExecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithVersion <em>With Version</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithVersion
	 * @generated
	 */
	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.WithOptionDefinitions <em>With Option
	 * Definitions</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a case
	 * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.WithOptionDefinitions
	 * @generated
	 */
	public Adapter createWithOptionDefinitionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.OptionGroup <em>Option Group</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionGroup
	 * @generated
	 */
	public Adapter createOptionGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithIdDistr <em>With Id Distr</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdDistr
	 * @generated
	 */
	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.eps.model.api.CapabilityProducer <em>Capability
	 * Producer</em>}'. <!-- begin-user-doc --> This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.CapabilityProducer
	 * @generated
	 */
	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier <em>Tool
	 * Option Category Supplier</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's useful
	 * to ignore a case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier
	 * @generated
	 */
	public Adapter createToolOptionCategorySupplierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.ToolRecipe <em>Tool Recipe</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolRecipe
	 * @generated
	 */
	public Adapter createToolRecipeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithIdSpec <em>With Id Spec</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdSpec
	 * @generated
	 */
	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.tools.model.api.ToolSpec <em>Tool Spec</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will catch
	 * all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolSpec
	 * @generated
	 */
	public Adapter createToolSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // GnuBinutilsAdapterFactory
