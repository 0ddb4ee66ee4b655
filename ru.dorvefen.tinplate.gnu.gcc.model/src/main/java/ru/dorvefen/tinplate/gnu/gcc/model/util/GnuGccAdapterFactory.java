package ru.dorvefen.tinplate.gnu.gcc.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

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

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage
 * @generated
 */
public class GnuGccAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static GnuGccPackage modelPackage;
	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GnuGccAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = GnuGccPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GnuGccSwitch<Adapter> modelSwitch = new GnuGccSwitch<Adapter>() {
			@Override
			public Adapter caseOptionGroupGnuGccOptimization(OptionGroupGnuGccOptimization object) {
				return createOptionGroupGnuGccOptimizationAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccG(OptionLiteralGnuGccG object) {
				return createOptionLiteralGnuGccGAdapter();
			}
			@Override
			public Adapter caseWithDescription(WithDescription object) {
				return createWithDescriptionAdapter();
			}
			@Override
			public Adapter caseToolRecipe(ToolRecipe object) {
				return createToolRecipeAdapter();
			}
			@Override
			public Adapter caseOptionGroup(OptionGroup object) {
				return createOptionGroupAdapter();
			}
			@Override
			public Adapter caseToolExec(ToolExec object) {
				return createToolExecAdapter();
			}
			@Override
			public Adapter caseOptionDefinition(OptionDefinition object) {
				return createOptionDefinitionAdapter();
			}
			@Override
			public Adapter caseWithVendor(WithVendor object) {
				return createWithVendorAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccDirectorySearch(OptionGroupUnknownGccDirectorySearch object) {
				return createOptionGroupUnknownGccDirectorySearchAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccOverall(OptionGroupGnuGccOverall object) {
				return createOptionGroupGnuGccOverallAdapter();
			}
			@Override
			public <EV extends OptionLiteral> Adapter caseOptionDefinitionEnumerated(OptionDefinitionEnumerated<EV> object) {
				return createOptionDefinitionEnumeratedAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
				return createToolRecipeGnuGccCompileAdapter();
			}
			@Override
			public Adapter caseToolBox(ToolBox object) {
				return createToolBoxAdapter();
			}
			@Override
			public Adapter caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
				return createToolBoxGnuGccAdapter();
			}
			@Override
			public Adapter caseWithName(WithName object) {
				return createWithNameAdapter();
			}
			@Override
			public Adapter caseToolChain(ToolChain object) {
				return createToolChainAdapter();
			}
			@Override
			public Adapter caseWithVersion(WithVersion object) {
				return createWithVersionAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccPreprocessor(OptionGroupGnuGccPreprocessor object) {
				return createOptionGroupGnuGccPreprocessorAdapter();
			}
			@Override
			public Adapter caseWithIdPack(WithIdPack object) {
				return createWithIdPackAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccLinking(OptionGroupGnuGccLinking object) {
				return createOptionGroupGnuGccLinkingAdapter();
			}
			@Override
			public Adapter caseToolsTarget(ToolsTarget object) {
				return createToolsTargetAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMiscellaneous(OptionGroupGnuGccMiscellaneous object) {
				return createOptionGroupGnuGccMiscellaneousAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
				return createOptionGroupGnuGccMachineDependentAdapter();
			}
			@Override
			public Adapter caseCapabilityProducer(CapabilityProducer object) {
				return createCapabilityProducerAdapter();
			}
			@Override
			public Adapter caseToolExecGnuGcc(ToolExecGnuGcc object) {
				return createToolExecGnuGccAdapter();
			}
			@Override
			public Adapter caseFacility(Facility object) {
				return createFacilityAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccO(OptionDefinitionGnuGccO object) {
				return createOptionDefinitionGnuGccOAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccDebugging(OptionGroupGnuGccDebugging object) {
				return createOptionGroupGnuGccDebuggingAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionGnuGccG(OptionDefinitionGnuGccG object) {
				return createOptionDefinitionGnuGccGAdapter();
			}
			@Override
			public Adapter caseToolChainGnuGcc(ToolChainGnuGcc object) {
				return createToolChainGnuGccAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
				return createToolSpecGnuGccAdapter();
			}
			@Override
			public Adapter caseOptionLiteral(OptionLiteral object) {
				return createOptionLiteralAdapter();
			}
			@Override
			public Adapter caseToolDistribution(ToolDistribution object) {
				return createToolDistributionAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccLinking(OptionGroupUnknownGccLinking object) {
				return createOptionGroupUnknownGccLinkingAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccOptimization(OptionGroupUnknownGccOptimization object) {
				return createOptionGroupUnknownGccOptimizationAdapter();
			}
			@Override
			public Adapter caseToolSpec(ToolSpec object) {
				return createToolSpecAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccMiscellaneous(OptionGroupUnknownGccMiscellaneous object) {
				return createOptionGroupUnknownGccMiscellaneousAdapter();
			}
			@Override
			public Adapter caseWithIdSpec(WithIdSpec object) {
				return createWithIdSpecAdapter();
			}
			@Override
			public Adapter caseWithNotation(WithNotation object) {
				return createWithNotationAdapter();
			}
			@Override
			public Adapter caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
				return createToolOptionCategorySupplierAdapter();
			}
			@Override
			public Adapter caseWithIdDistr(WithIdDistr object) {
				return createWithIdDistrAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccO(OptionDefinitionUnknownGccO object) {
				return createOptionDefinitionUnknownGccOAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccOverall(OptionGroupUnknownGccOverall object) {
				return createOptionGroupUnknownGccOverallAdapter();
			}
			@Override
			public Adapter caseWithOptionDefinitions(WithOptionDefinitions object) {
				return createWithOptionDefinitionsAdapter();
			}
			@Override
			public Adapter caseOptionDefinitionUnknownGccG(OptionDefinitionUnknownGccG object) {
				return createOptionDefinitionUnknownGccGAdapter();
			}
			@Override
			public Adapter caseWithId(WithId object) {
				return createWithIdAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccDirectorySearch(OptionGroupGnuGccDirectorySearch object) {
				return createOptionGroupGnuGccDirectorySearchAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
				return createToolRecipeGnuGccLinkAdapter();
			}
			@Override
			public Adapter caseOptionLiteralGnuGccO(OptionLiteralGnuGccO object) {
				return createOptionLiteralGnuGccOAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccPreprocessor(OptionGroupUnknownGccPreprocessor object) {
				return createOptionGroupUnknownGccPreprocessorAdapter();
			}
			@Override
			public Adapter caseOptionGroupUnknownGccDebugging(OptionGroupUnknownGccDebugging object) {
				return createOptionGroupUnknownGccDebuggingAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging <em>Option Group Unknown Gcc Debugging</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccDebuggingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG <em>Option Definition Gnu Gcc G</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccG
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccGAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO <em>Option Definition Gnu Gcc O</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionGnuGccO
	 * @generated
	 */
	public Adapter createOptionDefinitionGnuGccOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG <em>Option Definition Unknown Gcc G</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccGAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO <em>Option Definition Unknown Gcc O</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO
	 * @generated
	 */
	public Adapter createOptionDefinitionUnknownGccOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDebugging <em>Option Group Gnu Gcc Debugging</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDebugging
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccDebuggingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDirectorySearch <em>Option Group Gnu Gcc Directory Search</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccDirectorySearch
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccDirectorySearchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccLinking <em>Option Group Gnu Gcc Linking</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccLinking
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccLinkingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent <em>Option Group Gnu Gcc Machine Dependent</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMiscellaneous <em>Option Group Gnu Gcc Miscellaneous</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOptimization <em>Option Group Gnu Gcc Optimization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOptimization
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccOptimizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOverall <em>Option Group Gnu Gcc Overall</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccOverall
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccOverallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccPreprocessor <em>Option Group Gnu Gcc Preprocessor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccPreprocessor
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccPreprocessorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch <em>Option Group Unknown Gcc Directory Search</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccDirectorySearchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking <em>Option Group Unknown Gcc Linking</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccLinkingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous <em>Option Group Unknown Gcc Miscellaneous</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccMiscellaneousAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization <em>Option Group Unknown Gcc Optimization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccOptimizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall <em>Option Group Unknown Gcc Overall</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccOverallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor <em>Option Group Unknown Gcc Preprocessor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor
	 * @generated
	 */
	public Adapter createOptionGroupUnknownGccPreprocessorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG <em>Option Literal Gnu Gcc G</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccGAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO <em>Option Literal Gnu Gcc O</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO
	 * @generated
	 */
	public Adapter createOptionLiteralGnuGccOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc <em>Tool Box Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc
	 * @generated
	 */
	public Adapter createToolBoxGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc <em>Tool Chain Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc
	 * @generated
	 */
	public Adapter createToolChainGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc <em>Tool Exec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc
	 * @generated
	 */
	public Adapter createToolExecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile <em>Tool Recipe Gnu Gcc Compile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile
	 * @generated
	 */
	public Adapter createToolRecipeGnuGccCompileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink <em>Tool Recipe Gnu Gcc Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink
	 * @generated
	 */
	public Adapter createToolRecipeGnuGccLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc <em>Tool Spec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc
	 * @generated
	 */
	public Adapter createToolSpecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithId <em>With Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithId
	 * @generated
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithName <em>With Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithName
	 * @generated
	 */
	public Adapter createWithNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithDescription <em>With Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithDescription
	 * @generated
	 */
	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithNotation <em>With Notation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithNotation
	 * @generated
	 */
	public Adapter createWithNotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.WithVendor <em>With Vendor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.WithVendor
	 * @generated
	 */
	public Adapter createWithVendorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.Facility <em>Facility</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.Facility
	 * @generated
	 */
	public Adapter createFacilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolsTarget}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolsTarget
	 * @generated
	 */
	public Adapter createToolsTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolExec}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolExec
	 * @generated
	 */
	public Adapter createToolExecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolRecipe}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolRecipe
	 * @generated
	 */
	public Adapter createToolRecipeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdSpec <em>With Id Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdSpec
	 * @generated
	 */
	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithVersion <em>With Version</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithVersion
	 * @generated
	 */
	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.WithOptionDefinitions}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.WithOptionDefinitions
	 * @generated
	 */
	public Adapter createWithOptionDefinitionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionGroup}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionGroup
	 * @generated
	 */
	public Adapter createOptionGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolSpec <em>Tool Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolSpec
	 * @generated
	 */
	public Adapter createToolSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionDefinition}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionDefinition
	 * @generated
	 */
	public Adapter createOptionDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated
	 * @generated
	 */
	public Adapter createOptionDefinitionEnumeratedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionLiteral}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionLiteral
	 * @generated
	 */
	public Adapter createOptionLiteralAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdPack}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdPack
	 * @generated
	 */
	public Adapter createWithIdPackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolDistribution <em>Tool Distribution</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolDistribution
	 * @generated
	 */
	public Adapter createToolDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.CapabilityProducer}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.CapabilityProducer
	 * @generated
	 */
	public Adapter createCapabilityProducerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolBox <em>Tool Box</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolBox
	 * @generated
	 */
	public Adapter createToolBoxAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier
	 * @generated
	 */
	public Adapter createToolOptionCategorySupplierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolChain}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolChain
	 * @generated
	 */
	public Adapter createToolChainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdDistr <em>With Id Distr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyways.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdDistr
	 * @generated
	 */
	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
