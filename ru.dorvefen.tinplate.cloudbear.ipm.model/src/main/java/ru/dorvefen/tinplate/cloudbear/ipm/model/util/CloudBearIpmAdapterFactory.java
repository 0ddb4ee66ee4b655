package ru.dorvefen.tinplate.cloudbear.ipm.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.eps.model.api.ProblemClue;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.ProjectSnippet;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnv;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage
 * @generated
 */
public class CloudBearIpmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static CloudBearIpmPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CloudBearIpmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CloudBearIpmPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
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
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CloudBearIpmSwitch<Adapter> modelSwitch = new CloudBearIpmSwitch<Adapter>() {
		@Override
		public Adapter caseBaseCfg(BaseCfg object) {
			return createBaseCfgAdapter();
		}

		@Override
		public Adapter caseBspCfg(BspCfg object) {
			return createBspCfgAdapter();
		}

		@Override
		public Adapter caseCflags(Cflags object) {
			return createCflagsAdapter();
		}

		@Override
		public Adapter caseDrvCfg(DrvCfg object) {
			return createDrvCfgAdapter();
		}

		@Override
		public <ENV extends BSPEnv> Adapter caseEnvCfg(EnvCfg<ENV> object) {
			return createEnvCfgAdapter();
		}

		@Override
		public Adapter caseEnvCfgAddressingProgramming(EnvCfgAddressingProgramming object) {
			return createEnvCfgAddressingProgrammingAdapter();
		}

		@Override
		public Adapter caseEnvCfgMemoryMap(EnvCfgMemoryMap object) {
			return createEnvCfgMemoryMapAdapter();
		}

		@Override
		public Adapter caseEnvCfgSyscalls(EnvCfgSyscalls object) {
			return createEnvCfgSyscallsAdapter();
		}

		@Override
		public Adapter caseEnvPreconfigured(EnvPreconfigured object) {
			return createEnvPreconfiguredAdapter();
		}

		@Override
		public Adapter caseExampleCloudBear(ExampleCloudBear object) {
			return createExampleCloudBearAdapter();
		}

		@Override
		public Adapter casePlatformCfg(PlatformCfg object) {
			return createPlatformCfgAdapter();
		}

		@Override
		public Adapter caseProgramCfg(ProgramCfg object) {
			return createProgramCfgAdapter();
		}

		@Override
		public Adapter caseSrcCfg(SrcCfg object) {
			return createSrcCfgAdapter();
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
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		@Override
		public Adapter caseWithVendor(WithVendor object) {
			return createWithVendorAdapter();
		}

		@Override
		public Adapter caseProblemClue(ProblemClue object) {
			return createProblemClueAdapter();
		}

		@Override
		public Adapter caseProjectSnippet(ProjectSnippet object) {
			return createProjectSnippetAdapter();
		}

		@Override
		public Adapter caseExample(ExampleSpec object) {
			return createExampleAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg
	 * <em>Base Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg
	 * @generated
	 */
	public Adapter createBaseCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg
	 * <em>Bsp Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.BspCfg
	 * @generated
	 */
	public Adapter createBspCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags
	 * <em>Cflags</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.Cflags
	 * @generated
	 */
	public Adapter createCflagsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg
	 * <em>Drv Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.DrvCfg
	 * @generated
	 */
	public Adapter createDrvCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg
	 * <em>Env Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfg
	 * @generated
	 */
	public Adapter createEnvCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming
	 * <em>Env Cfg Addressing Programming</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgAddressingProgramming
	 * @generated
	 */
	public Adapter createEnvCfgAddressingProgrammingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap
	 * <em>Env Cfg Memory Map</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgMemoryMap
	 * @generated
	 */
	public Adapter createEnvCfgMemoryMapAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls
	 * <em>Env Cfg Syscalls</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls
	 * @generated
	 */
	public Adapter createEnvCfgSyscallsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured
	 * <em>Env Preconfigured</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured
	 * @generated
	 */
	public Adapter createEnvPreconfiguredAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear
	 * <em>Example Cloud Bear</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear
	 * @generated
	 */
	public Adapter createExampleCloudBearAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg
	 * <em>Platform Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.PlatformCfg
	 * @generated
	 */
	public Adapter createPlatformCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg
	 * <em>Program Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg
	 * @generated
	 */
	public Adapter createProgramCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg
	 * <em>Src Cfg</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.api.SrcCfg
	 * @generated
	 */
	public Adapter createSrcCfgAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.base.model.api.WithId
	 * <em>With Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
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
	 * {@link ru.dorvefen.hst.base.model.api.WithName
	 * <em>With Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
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
	 * {@link ru.dorvefen.hst.base.model.api.WithDescription
	 * <em>With Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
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
	 * {@link ru.dorvefen.hst.base.model.api.WithNotation
	 * <em>With Notation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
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
	 * {@link ru.dorvefen.hst.eps.model.api.WithVendor
	 * <em>With Vendor</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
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
	 * {@link ru.dorvefen.hst.eps.model.api.ProblemClue
	 * <em>Problem Clue</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.eps.model.api.ProblemClue
	 * @generated
	 */
	public Adapter createProblemClueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.ipm.model.api.ProjectSnippet
	 * <em>Project Snippet</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.ipm.model.api.ProjectSnippet
	 * @generated
	 */
	public Adapter createProjectSnippetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.hst.ipm.model.api.ExampleSpec
	 * <em>Example</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily
	 * ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.ipm.model.api.ExampleSpec
	 * @generated
	 */
	public Adapter createExampleAdapter() {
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

}
