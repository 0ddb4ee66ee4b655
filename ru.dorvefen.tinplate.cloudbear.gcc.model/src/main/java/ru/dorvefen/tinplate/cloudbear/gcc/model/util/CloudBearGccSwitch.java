package ru.dorvefen.tinplate.cloudbear.gcc.model.util;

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
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 *
 * @see ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage
 * @generated
 */
public class CloudBearGccSwitch<T> extends Switch<T> {

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static CloudBearGccPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CloudBearGccSwitch() {
		if (modelPackage == null) {
			modelPackage = CloudBearGccPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				OptionGroupCloudBearGccMachineDependentRiscvK optionGroupCloudBearGccMachineDependentRiscvK = (OptionGroupCloudBearGccMachineDependentRiscvK) theEObject;
				T result = caseOptionGroupCloudBearGccMachineDependentRiscvK(optionGroupCloudBearGccMachineDependentRiscvK);
				if (result == null) {
					result = caseOptionGroupGnuGccMachineDependentRiscvK(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseOptionGroupGnuGccMachineDependent(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseOptionGroup(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseWithId(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseWithName(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseWithDescription(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseWithVersion(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = caseWithOptionDefinitions(optionGroupCloudBearGccMachineDependentRiscvK);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 1: {
				ToolBoxCloudBearRiscvGcc toolBoxCloudBearRiscvGcc = (ToolBoxCloudBearRiscvGcc) theEObject;
				T result = caseToolBoxCloudBearRiscvGcc(toolBoxCloudBearRiscvGcc);
				if (result == null) {
					result = caseToolBoxGnuGcc(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolBox(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolDistribution(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolsTarget(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithIdPack(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseFacility(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVersion(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseCapabilityProducer(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithName(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithDescription(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithNotation(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVendor(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithId(toolBoxCloudBearRiscvGcc);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 2: {
				ToolChainCloudBearRiscvGcc toolChainCloudBearRiscvGcc = (ToolChainCloudBearRiscvGcc) theEObject;
				T result = caseToolChainCloudBearRiscvGcc(toolChainCloudBearRiscvGcc);
				if (result == null) {
					result = caseToolChainGnuGcc(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolChain(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolOptionCategorySupplier(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithId(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithName(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithDescription(toolChainCloudBearRiscvGcc);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 3: {
				ToolExecCloudBearRiscvGcc toolExecCloudBearRiscvGcc = (ToolExecCloudBearRiscvGcc) theEObject;
				T result = caseToolExecCloudBearRiscvGcc(toolExecCloudBearRiscvGcc);
				if (result == null) {
					result = caseToolExecGnuGcc(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolExec(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithIdDistr(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolsTarget(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseFacility(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVersion(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseCapabilityProducer(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithName(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithDescription(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithNotation(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVendor(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithId(toolExecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 4: {
				ToolRecipeCloudBearRiscvGccCompile toolRecipeCloudBearRiscvGccCompile = (ToolRecipeCloudBearRiscvGccCompile) theEObject;
				T result = caseToolRecipeCloudBearRiscvGccCompile(toolRecipeCloudBearRiscvGccCompile);
				if (result == null) {
					result = caseToolRecipeGnuGccCompile(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = caseToolRecipe(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = caseToolOptionCategorySupplier(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = caseWithId(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = caseWithName(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = caseWithDescription(toolRecipeCloudBearRiscvGccCompile);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 5: {
				ToolRecipeCloudBearRiscvGccLink toolRecipeCloudBearRiscvGccLink = (ToolRecipeCloudBearRiscvGccLink) theEObject;
				T result = caseToolRecipeCloudBearRiscvGccLink(toolRecipeCloudBearRiscvGccLink);
				if (result == null) {
					result = caseToolRecipeGnuGccLink(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = caseToolRecipe(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = caseToolOptionCategorySupplier(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = caseWithId(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = caseWithName(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = caseWithDescription(toolRecipeCloudBearRiscvGccLink);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			case 6: {
				ToolSpecCloudBearRiscvGcc toolSpecCloudBearRiscvGcc = (ToolSpecCloudBearRiscvGcc) theEObject;
				T result = caseToolSpecCloudBearRiscvGcc(toolSpecCloudBearRiscvGcc);
				if (result == null) {
					result = caseToolSpecGnuRiscvGcc(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolSpecGnuGcc(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolSpec(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithIdSpec(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseToolsTarget(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseFacility(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVersion(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseCapabilityProducer(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithName(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithDescription(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithNotation(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithVendor(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = caseWithId(toolSpecCloudBearRiscvGcc);
				}
				if (result == null) {
					result = defaultCase(theEObject);
				}
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Cloud Bear Gcc Machine Dependent Riscv K</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Cloud Bear Gcc Machine Dependent Riscv K</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupCloudBearGccMachineDependentRiscvK(OptionGroupCloudBearGccMachineDependentRiscvK object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Cloud Bear Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Cloud Bear Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBoxCloudBearRiscvGcc(ToolBoxCloudBearRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain Cloud Bear Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain Cloud Bear Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChainCloudBearRiscvGcc(ToolChainCloudBearRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Cloud Bear Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Cloud Bear Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecCloudBearRiscvGcc(ToolExecCloudBearRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Cloud Bear Riscv Gcc Compile</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Cloud Bear Riscv Gcc Compile</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeCloudBearRiscvGccCompile(ToolRecipeCloudBearRiscvGccCompile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Cloud Bear Riscv Gcc Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Cloud Bear Riscv Gcc Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeCloudBearRiscvGccLink(ToolRecipeCloudBearRiscvGccLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Cloud Bear Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Cloud Bear Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecCloudBearRiscvGcc(ToolSpecCloudBearRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Option Definitions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Option Definitions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine Dependent</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine Dependent</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependent(OptionGroupGnuGccMachineDependent object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine Dependent Riscv K</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Gnu Gcc Machine Dependent Riscv K</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGccMachineDependentRiscvK(OptionGroupGnuGccMachineDependentRiscvK object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Pack</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdPack(WithIdPack object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolDistribution(ToolDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBox(ToolBox object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Box Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Box Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolBoxGnuGcc(ToolBoxGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChain(ToolChain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Chain Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Chain Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolChainGnuGcc(ToolChainGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tools Target</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tools Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExec(ToolExec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuGcc(ToolExecGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Compile</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Compile</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuGccCompile(ToolRecipeGnuGccCompile object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gcc Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuGccLink(ToolRecipeGnuGccLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuGcc(ToolSpecGnuGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gcc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * 
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Riscv Gcc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuRiscvGcc(ToolSpecGnuRiscvGcc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //CloudBearGccSwitch
