package ru.dorvefen.tinplate.openocd.openocd.model.api;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;

public interface OpenocdCommand extends WithDescription, WithName {
	/**
	 * Returns the value of the '<em><b>Telnet</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Telnet</em>' attribute.
	 * @model
	 * @generated
	 */
	String getTelnet();

} // OpenocdCommand
