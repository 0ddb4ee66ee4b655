package ru.dorvefen.tinplate.openocd.openocd.model.api;

import java.math.BigInteger;

public interface OpenocdCommandReadMemory extends OpenocdCommand {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Identity.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @model
	 * @generated
	 */
	@Override
	String getName();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getName <em>Name</em>}' attribute.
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
	 * @model
	 * @generated
	 */
	@Override
	String getDescription();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getDescription <em>Description</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description</em>' attribute.
	 * @see #getDescription()
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * Returns the value of the '<em><b>Address</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Address of the first element to read.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Address</em>' attribute.
	 * @see #setAddress(BigInteger)
	 * @model
	 * @generated
	 */
	BigInteger getAddress();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getAddress <em>Address</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Address</em>' attribute.
	 * @see #getAddress()
	 * @generated
	 */
	void setAddress(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Width</b></em>' attribute.
	 * The literals are from the enumeration {@link ru.dorvefen.tinplate.openocd.openocd.model.api.Width}.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Element width in bits.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Width</em>' attribute.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.Width
	 * @see #setWidth(Width)
	 * @model
	 * @generated
	 */
	Width getWidth();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getWidth <em>Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Width</em>' attribute.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.Width
	 * @see #getWidth()
	 * @generated
	 */
	void setWidth(Width value);

	/**
	 * Returns the value of the '<em><b>Count</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Number of read elements.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Count</em>' attribute.
	 * @see #setCount(int)
	 * @model
	 * @generated
	 */
	int getCount();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getCount <em>Count</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Count</em>' attribute.
	 * @see #getCount()
	 * @generated
	 */
	void setCount(int value);

	/**
	 * Returns the value of the '<em><b>Telnet</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Telnet command text.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Telnet</em>' attribute.
	 * @see #setTelnet(String)
	 * @model
	 * @generated
	 */
	@Override
	String getTelnet();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getTelnet <em>Telnet</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Telnet</em>' attribute.
	 * @see #getTelnet()
	 * @generated
	 */
	void setTelnet(String value);

	/**
	 * Returns the value of the '<em><b>Period</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Period of request repetition.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Period</em>' attribute.
	 * @see #setPeriod(int)
	 * @model
	 * @generated
	 */
	int getPeriod();

	/**
	 * Sets the value of the '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory#getPeriod <em>Period</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Period</em>' attribute.
	 * @see #getPeriod()
	 * @generated
	 */
	void setPeriod(int value);

} // OpenocdCommandReadMemory
