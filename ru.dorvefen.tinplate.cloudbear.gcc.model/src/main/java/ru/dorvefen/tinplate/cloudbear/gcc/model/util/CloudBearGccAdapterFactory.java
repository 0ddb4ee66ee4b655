package ru.dorvefen.tinplate.cloudbear.gcc.model.util;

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
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolDistribution;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.api.ToolsTarget;
import ru.dorvefen.hst.tools.model.api.WithOptionDefinitions;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage
 * @generated
 */
public class CloudBearGccAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static CloudBearGccPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CloudBearGccAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CloudBearGccPackage.eINSTANCE;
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
	@Override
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
	protected CloudBearGccSwitch<Adapter> modelSwitch =
		new CloudBearGccSwitch<Adapter>() {
			@Override
			public Adapter caseOptionGroupCloudBearGccMachineDependentRiscvK(OptionGroupCloudBearGccMachineDependentRiscvK object) {
				return createOptionGroupCloudBearGccMachineDependentRiscvKAdapter();
			}
			@Override
			public Adapter caseToolBoxCloudBearRiscvGcc(ToolBoxCloudBearRiscvGcc object) {
				return createToolBoxCloudBearRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolChainCloudBearRiscvGcc(ToolChainCloudBearRiscvGcc object) {
				return createToolChainCloudBearRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolExecCloudBearRiscvGcc(ToolExecCloudBearRiscvGcc object) {
				return createToolExecCloudBearRiscvGccAdapter();
			}
			@Override
			public Adapter caseToolRecipeCloudBearRiscvGccCompile(ToolRecipeCloudBearRiscvGccCompile object) {
				return createToolRecipeCloudBearRiscvGccCompileAdapter();
			}
			@Override
			public Adapter caseToolRecipeCloudBearRiscvGccLink(ToolRecipeCloudBearRiscvGccLink object) {
				return createToolRecipeCloudBearRiscvGccLinkAdapter();
			}
			@Override
			public Adapter caseToolSpecCloudBearRiscvGcc(ToolSpecCloudBearRiscvGcc object) {
				return createToolSpecCloudBearRiscvGccAdapter();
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
			public Adapter caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
				return createOptionGroupGnuGccMachineDependentAdapter();
			}
			@Override
			public Adapter caseOptionGroupGnuGccMachineDependentRiscvK(OptionGroupGnuGccMachineDependentRiscvK object) {
				return createOptionGroupGnuGccMachineDependentRiscvKAdapter();
			}
			@Override
			public Adapter caseWithIdPack(WithIdPack object) {
				return createWithIdPackAdapter();
			}
			@Override
			public Adapter caseToolDistribution(ToolDistribution object) {
				return createToolDistributionAdapter();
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
			public Adapter caseToolBox(ToolBox object) {
				return createToolBoxAdapter();
			}
			@Override
			public Adapter caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
				return createToolBoxGnuGccAdapter();
			}
			@Override
			public Adapter caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
				return createToolOptionCategorySupplierAdapter();
			}
			@Override
			public Adapter caseToolChain(ToolChain object) {
				return createToolChainAdapter();
			}
			@Override
			public Adapter caseToolChainGnuGcc(ToolChainGnuGcc object) {
				return createToolChainGnuGccAdapter();
			}
			@Override
			public Adapter caseWithIdDistr(WithIdDistr object) {
				return createWithIdDistrAdapter();
			}
			@Override
			public Adapter caseToolExec(ToolExec object) {
				return createToolExecAdapter();
			}
			@Override
			public Adapter caseToolExecGnuGcc(ToolExecGnuGcc object) {
				return createToolExecGnuGccAdapter();
			}
			@Override
			public Adapter caseToolRecipe(ToolRecipe object) {
				return createToolRecipeAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
				return createToolRecipeGnuGccCompileAdapter();
			}
			@Override
			public Adapter caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
				return createToolRecipeGnuGccLinkAdapter();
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
			public Adapter caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
				return createToolSpecGnuGccAdapter();
			}
			@Override
			public Adapter caseToolSpecGnuRiscvGcc(ToolSpecGnuRiscvGcc object) {
				return createToolSpecGnuRiscvGccAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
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
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK <em>Option Group Cloud Bear Gcc Machine Dependent Riscv K</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK
	 * @generated
	 */
	public Adapter createOptionGroupCloudBearGccMachineDependentRiscvKAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc <em>Tool Box Cloud Bear Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc
	 * @generated
	 */
	public Adapter createToolBoxCloudBearRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc <em>Tool Chain Cloud Bear Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc
	 * @generated
	 */
	public Adapter createToolChainCloudBearRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc <em>Tool Exec Cloud Bear Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc
	 * @generated
	 */
	public Adapter createToolExecCloudBearRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile <em>Tool Recipe Cloud Bear Riscv Gcc Compile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile
	 * @generated
	 */
	public Adapter createToolRecipeCloudBearRiscvGccCompileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink <em>Tool Recipe Cloud Bear Riscv Gcc Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink
	 * @generated
	 */
	public Adapter createToolRecipeCloudBearRiscvGccLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc <em>Tool Spec Cloud Bear Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc
	 * @generated
	 */
	public Adapter createToolSpecCloudBearRiscvGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithId <em>With Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithDescription
	 * @generated
	 */
	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithVersion <em>With Version</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithVersion
	 * @generated
	 */
	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.WithOptionDefinitions <em>With Option Definitions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.WithOptionDefinitions
	 * @generated
	 */
	public Adapter createWithOptionDefinitionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.OptionGroup <em>Option Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.OptionGroup
	 * @generated
	 */
	public Adapter createOptionGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent <em>Option Group Gnu Gcc Machine Dependent</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK <em>Option Group Gnu Gcc Machine Dependent Riscv K</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK
	 * @generated
	 */
	public Adapter createOptionGroupGnuGccMachineDependentRiscvKAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdPack <em>With Id Pack</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolDistribution
	 * @generated
	 */
	public Adapter createToolDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.eps.model.api.CapabilityProducer <em>Capability Producer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolBox
	 * @generated
	 */
	public Adapter createToolBoxAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc <em>Tool Box Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc
	 * @generated
	 */
	public Adapter createToolBoxGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier <em>Tool Option Category Supplier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolOptionCategorySupplier
	 * @generated
	 */
	public Adapter createToolOptionCategorySupplierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolChain <em>Tool Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolChain
	 * @generated
	 */
	public Adapter createToolChainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc <em>Tool Chain Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolChainGnuGcc
	 * @generated
	 */
	public Adapter createToolChainGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdDistr <em>With Id Distr</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdDistr
	 * @generated
	 */
	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithNotation <em>With Notation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.Facility
	 * @generated
	 */
	public Adapter createFacilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolsTarget <em>Tools Target</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolsTarget
	 * @generated
	 */
	public Adapter createToolsTargetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolExec <em>Tool Exec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolExec
	 * @generated
	 */
	public Adapter createToolExecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc <em>Tool Exec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolExecGnuGcc
	 * @generated
	 */
	public Adapter createToolExecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolRecipe <em>Tool Recipe</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolRecipe
	 * @generated
	 */
	public Adapter createToolRecipeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile <em>Tool Recipe Gnu Gcc Compile</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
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
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink
	 * @generated
	 */
	public Adapter createToolRecipeGnuGccLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithIdSpec <em>With Id Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithIdSpec
	 * @generated
	 */
	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.tools.model.api.ToolSpec <em>Tool Spec</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.tools.model.api.ToolSpec
	 * @generated
	 */
	public Adapter createToolSpecAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc <em>Tool Spec Gnu Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc
	 * @generated
	 */
	public Adapter createToolSpecGnuGccAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc <em>Tool Spec Gnu Riscv Gcc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc
	 * @generated
	 */
	public Adapter createToolSpecGnuRiscvGccAdapter() {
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

} //CloudBearGccAdapterFactory
