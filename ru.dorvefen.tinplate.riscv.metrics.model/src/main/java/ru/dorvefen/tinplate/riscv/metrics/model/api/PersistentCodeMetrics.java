/*
 * EMF tree node for one region: source path, line, address, an optional shared function, child
 * nodes and the metrics gathered for this region.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PersistentCodeMetrics extends EObject {

	String getPath();

	void setPath(String value);

	int getLine();

	void setLine(int value);

	long getAddress();

	void setAddress(long value);

	PersistentBinaryFunction getFunction();

	void setFunction(PersistentBinaryFunction value);

	EList<PersistentCodeMetrics> getSubregions();

	EList<PersistentCodeMetric> getLocal();
}
