package ru.dorvefen.tinplate.cloudbear.ipm.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage
 * @generated
 */
public class CloudBearIpmSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static CloudBearIpmPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CloudBearIpmSwitch() {
		if (modelPackage == null) {
			modelPackage = CloudBearIpmPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// case labels are the classifier IDs of the model package
		switch (classifierID) {
		case 0: {
			BaseCfg baseCfg = (BaseCfg) theEObject;
			T result = caseBaseCfg(baseCfg);
			if (result == null)
				result = caseWithId(baseCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			BspCfg bspCfg = (BspCfg) theEObject;
			T result = caseBspCfg(bspCfg);
			if (result == null)
				result = caseBaseCfg(bspCfg);
			if (result == null)
				result = caseWithId(bspCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			Cflags cflags = (Cflags) theEObject;
			T result = caseCflags(cflags);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			DrvCfg drvCfg = (DrvCfg) theEObject;
			T result = caseDrvCfg(drvCfg);
			if (result == null)
				result = caseBaseCfg(drvCfg);
			if (result == null)
				result = caseWithId(drvCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			EnvCfg<?> envCfg = (EnvCfg<?>) theEObject;
			T result = caseEnvCfg(envCfg);
			if (result == null)
				result = caseBaseCfg(envCfg);
			if (result == null)
				result = caseWithId(envCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			EnvCfgAddressingProgramming envCfgAddressingProgramming = (EnvCfgAddressingProgramming) theEObject;
			T result = caseEnvCfgAddressingProgramming(envCfgAddressingProgramming);
			if (result == null)
				result = caseEnvCfg(envCfgAddressingProgramming);
			if (result == null)
				result = caseBaseCfg(envCfgAddressingProgramming);
			if (result == null)
				result = caseWithId(envCfgAddressingProgramming);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			EnvCfgMemoryMap envCfgMemoryMap = (EnvCfgMemoryMap) theEObject;
			T result = caseEnvCfgMemoryMap(envCfgMemoryMap);
			if (result == null)
				result = caseEnvCfg(envCfgMemoryMap);
			if (result == null)
				result = caseBaseCfg(envCfgMemoryMap);
			if (result == null)
				result = caseWithId(envCfgMemoryMap);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			EnvCfgSyscalls envCfgSyscalls = (EnvCfgSyscalls) theEObject;
			T result = caseEnvCfgSyscalls(envCfgSyscalls);
			if (result == null)
				result = caseEnvCfg(envCfgSyscalls);
			if (result == null)
				result = caseBaseCfg(envCfgSyscalls);
			if (result == null)
				result = caseWithId(envCfgSyscalls);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			EnvPreconfigured envPreconfigured = (EnvPreconfigured) theEObject;
			T result = caseEnvPreconfigured(envPreconfigured);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			ExampleCloudBear exampleCloudBear = (ExampleCloudBear) theEObject;
			T result = caseExampleCloudBear(exampleCloudBear);
			if (result == null)
				result = caseExample(exampleCloudBear);
			if (result == null)
				result = caseProblemClue(exampleCloudBear);
			if (result == null)
				result = caseWithId(exampleCloudBear);
			if (result == null)
				result = caseWithName(exampleCloudBear);
			if (result == null)
				result = caseWithDescription(exampleCloudBear);
			if (result == null)
				result = caseWithNotation(exampleCloudBear);
			if (result == null)
				result = caseWithVendor(exampleCloudBear);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			PlatformCfg platformCfg = (PlatformCfg) theEObject;
			T result = casePlatformCfg(platformCfg);
			if (result == null)
				result = caseBaseCfg(platformCfg);
			if (result == null)
				result = caseWithId(platformCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			ProgramCfg programCfg = (ProgramCfg) theEObject;
			T result = caseProgramCfg(programCfg);
			if (result == null)
				result = caseBaseCfg(programCfg);
			if (result == null)
				result = caseWithName(programCfg);
			if (result == null)
				result = caseWithDescription(programCfg);
			if (result == null)
				result = caseWithId(programCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			SrcCfg srcCfg = (SrcCfg) theEObject;
			T result = caseSrcCfg(srcCfg);
			if (result == null)
				result = caseBaseCfg(srcCfg);
			if (result == null)
				result = caseWithId(srcCfg);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Base Cfg</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Base Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseCfg(BaseCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Bsp Cfg</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Bsp Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBspCfg(BspCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Cflags</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Cflags</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCflags(Cflags object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Drv Cfg</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Drv Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDrvCfg(DrvCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Env Cfg</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Env Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public <ENV extends BSPEnv> T caseEnvCfg(EnvCfg<ENV> object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Env Cfg Addressing Programming</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the
	 * switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Env Cfg Addressing Programming</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvCfgAddressingProgramming(EnvCfgAddressingProgramming object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Env Cfg Memory Map</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Env Cfg Memory Map</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvCfgMemoryMap(EnvCfgMemoryMap object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Env Cfg Syscalls</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Env Cfg Syscalls</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvCfgSyscalls(EnvCfgSyscalls object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Env Preconfigured</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Env Preconfigured</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvPreconfigured(EnvPreconfigured object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Example Cloud Bear</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Example Cloud Bear</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExampleCloudBear(ExampleCloudBear object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Platform Cfg</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Platform Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePlatformCfg(PlatformCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Program Cfg</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Program Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProgramCfg(ProgramCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Src Cfg</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Src Cfg</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSrcCfg(SrcCfg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>With Id</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>With Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>With Name</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>With Description</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>With Notation</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>With Notation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>With Vendor</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>With Vendor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Problem Clue</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Problem Clue</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProblemClue(ProblemClue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Project Snippet</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Project Snippet</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProjectSnippet(ProjectSnippet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Example</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Example</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExample(ExampleSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last
	 * case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
