package ru.dorvefen.tinplate.openocd.openocd.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;

public interface TargetState extends WithDescription, WithName {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Identity.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getTargetState_Name()
	 * @model
	 * @generated
	 */
	@Override
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Caption.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Description</em>' attribute.
	 * @see #setDescription(String)
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getTargetState_Description()
	 * @model
	 * @generated
	 */
	@Override
	String getDescription();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Reads</b></em>' reference list.
	 * The list contents are of type {@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory}.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Commands reading memory for this target.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Reads</em>' reference list.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage#getTargetState_Reads()
	 * @model
	 * @generated
	 */
	EList<OpenocdCommandReadMemory> getReads();

} // TargetState
