/*
 * EMF object holding a function's name, symbol and symbol address; address 0 is read back as no
 * symbol.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.api;

import org.eclipse.emf.ecore.EObject;

public interface PersistentBinaryFunction extends EObject {

	String getName();

	void setName(String value);

	long getAddress();

	void setAddress(long value);

	String getSymbol();

	void setSymbol(String value);
}
