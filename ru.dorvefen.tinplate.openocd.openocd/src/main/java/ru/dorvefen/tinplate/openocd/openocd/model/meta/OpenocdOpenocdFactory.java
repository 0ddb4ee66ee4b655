package ru.dorvefen.tinplate.openocd.openocd.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.openocd.openocd.model.a.OpenocdOpenocdFactoryImpl;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;

/**
 *
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @generated
 *
 */
public interface OpenocdOpenocdFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    OpenocdOpenocdFactory eINSTANCE = OpenocdOpenocdFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Target State</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Target State</em>'.
     * @generated
     */
	TargetState createTargetState();

	/**
	 * Returns a new object of class '<em>Command Read Memory</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Command Read Memory</em>'.
	 * @generated
	 */
	OpenocdCommandReadMemory createOpenocdCommandReadMemory();

	/**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
	OpenocdOpenocdPackage getOpenocdOpenocdPackage();

} // OpenocdOpenocdFactory
