/*
 * Supplies the base of the CMake declarative validators, which check only objects of the package
 * registered under this namespace URI.
 */
package ru.dorvefen.tinplate.cmake.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public abstract class AbstractCMakeValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<>();
		// Looks the package up in the global EMF registry by its namespace URI.
		result.add(EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/tinplate/cmake/CMake")); //$NON-NLS-1$
		return result;
	}

}
