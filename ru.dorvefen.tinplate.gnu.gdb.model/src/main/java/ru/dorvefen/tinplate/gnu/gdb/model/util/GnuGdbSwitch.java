package ru.dorvefen.tinplate.gnu.gdb.model.util;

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
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupGnuGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolRecipeGnuGdbBatch;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecGnuGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolSpecUnknownGdb;
import ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with
 * the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * @see ru.dorvefen.tinplate.gnu.gdb.model.meta.GnuGdbPackage
 * @generated
 */
public class GnuGdbSwitch<T> extends Switch<T> {

	/**
	 * The cached model package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected static GnuGdbPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public GnuGdbSwitch() {
		if (modelPackage == null) {
			modelPackage = GnuGdbPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: { // OptionGroupGnuGdbMiscellaneous
			OptionGroupGnuGdbMiscellaneous optionGroupGnuGdbMiscellaneous = (OptionGroupGnuGdbMiscellaneous) theEObject;
			T result = caseOptionGroupGnuGdbMiscellaneous(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupGnuGdbMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: { // OptionGroupUnknownGdbMiscellaneous
			OptionGroupUnknownGdbMiscellaneous optionGroupUnknownGdbMiscellaneous = (OptionGroupUnknownGdbMiscellaneous) theEObject;
			T result = caseOptionGroupUnknownGdbMiscellaneous(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseOptionGroupGnuGdbMiscellaneous(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseOptionGroup(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseWithId(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseWithName(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseWithDescription(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseWithVersion(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = caseWithOptionDefinitions(optionGroupUnknownGdbMiscellaneous);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: { // ToolRecipeGnuGdbBatch
			ToolRecipeGnuGdbBatch toolRecipeGnuGdbBatch = (ToolRecipeGnuGdbBatch) theEObject;
			T result = caseToolRecipeGnuGdbBatch(toolRecipeGnuGdbBatch);
			if (result == null)
				result = caseToolRecipe(toolRecipeGnuGdbBatch);
			if (result == null)
				result = caseToolOptionCategorySupplier(toolRecipeGnuGdbBatch);
			if (result == null)
				result = caseWithId(toolRecipeGnuGdbBatch);
			if (result == null)
				result = caseWithName(toolRecipeGnuGdbBatch);
			if (result == null)
				result = caseWithDescription(toolRecipeGnuGdbBatch);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: { // ToolExecGnuGdb
			ToolExecGnuGdb toolExecGnuGdb = (ToolExecGnuGdb) theEObject;
			T result = caseToolExecGnuGdb(toolExecGnuGdb);
			if (result == null)
				result = caseToolExec(toolExecGnuGdb);
			if (result == null)
				result = caseWithIdDistr(toolExecGnuGdb);
			if (result == null)
				result = caseToolsTarget(toolExecGnuGdb);
			if (result == null)
				result = caseFacility(toolExecGnuGdb);
			if (result == null)
				result = caseWithVersion(toolExecGnuGdb);
			if (result == null)
				result = caseCapabilityProducer(toolExecGnuGdb);
			if (result == null)
				result = caseWithName(toolExecGnuGdb);
			if (result == null)
				result = caseWithDescription(toolExecGnuGdb);
			if (result == null)
				result = caseWithNotation(toolExecGnuGdb);
			if (result == null)
				result = caseWithVendor(toolExecGnuGdb);
			if (result == null)
				result = caseWithId(toolExecGnuGdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: { // ToolSpecGnuGdb
			ToolSpecGnuGdb toolSpecGnuGdb = (ToolSpecGnuGdb) theEObject;
			T result = caseToolSpecGnuGdb(toolSpecGnuGdb);
			if (result == null)
				result = caseToolSpec(toolSpecGnuGdb);
			if (result == null)
				result = caseWithIdSpec(toolSpecGnuGdb);
			if (result == null)
				result = caseToolsTarget(toolSpecGnuGdb);
			if (result == null)
				result = caseFacility(toolSpecGnuGdb);
			if (result == null)
				result = caseWithVersion(toolSpecGnuGdb);
			if (result == null)
				result = caseCapabilityProducer(toolSpecGnuGdb);
			if (result == null)
				result = caseWithName(toolSpecGnuGdb);
			if (result == null)
				result = caseWithDescription(toolSpecGnuGdb);
			if (result == null)
				result = caseWithNotation(toolSpecGnuGdb);
			if (result == null)
				result = caseWithVendor(toolSpecGnuGdb);
			if (result == null)
				result = caseWithId(toolSpecGnuGdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: { // ToolSpecUnknownGdb
			ToolSpecUnknownGdb toolSpecUnknownGdb = (ToolSpecUnknownGdb) theEObject;
			T result = caseToolSpecUnknownGdb(toolSpecUnknownGdb);
			if (result == null)
				result = caseToolSpecGnuGdb(toolSpecUnknownGdb);
			if (result == null)
				result = caseToolSpec(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithIdSpec(toolSpecUnknownGdb);
			if (result == null)
				result = caseToolsTarget(toolSpecUnknownGdb);
			if (result == null)
				result = caseFacility(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithVersion(toolSpecUnknownGdb);
			if (result == null)
				result = caseCapabilityProducer(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithName(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithDescription(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithNotation(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithVendor(toolSpecUnknownGdb);
			if (result == null)
				result = caseWithId(toolSpecUnknownGdb);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Gnu Gdb Miscellaneous</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Gnu Gdb Miscellaneous</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupGnuGdbMiscellaneous(OptionGroupGnuGdbMiscellaneous object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group Unknown Gdb Miscellaneous</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group Unknown Gdb Miscellaneous</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroupUnknownGdbMiscellaneous(OptionGroupUnknownGdbMiscellaneous object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gdb Batch</em>'. <!-- begin-user-doc
	 * --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe Gnu Gdb Batch</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipeGnuGdbBatch(ToolRecipeGnuGdbBatch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gdb</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec Gnu Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExecGnuGdb(ToolExecGnuGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gdb</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Gnu Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecGnuGdb(ToolSpecGnuGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec Unknown Gdb</em>'. <!-- begin-user-doc -->
	 * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec Unknown Gdb</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpecUnknownGdb(ToolSpecUnknownGdb object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithId(WithId object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Name</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Name</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithName(WithName object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Description</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithDescription(WithDescription object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Version</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Version</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVersion(WithVersion object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Option Definitions</em>'. <!-- begin-user-doc -->
	 * This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Option Definitions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithOptionDefinitions(WithOptionDefinitions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Option Group</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Option Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOptionGroup(OptionGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'. <!-- begin-user-doc
	 * --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Option Category Supplier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolOptionCategorySupplier(ToolOptionCategorySupplier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Recipe</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Recipe</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolRecipe(ToolRecipe object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Distr</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Distr</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdDistr(WithIdDistr object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Producer</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability Producer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapabilityProducer(CapabilityProducer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Notation</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Notation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithNotation(WithNotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Vendor</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Vendor</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithVendor(WithVendor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Facility</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Facility</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFacility(Facility object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tools Target</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tools Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolsTarget(ToolsTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Exec</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Exec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolExec(ToolExec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Id Spec</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Id Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWithIdSpec(WithIdSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tool Spec</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tool Spec</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseToolSpec(ToolSpec object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway. <!--
	 * end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}
}
