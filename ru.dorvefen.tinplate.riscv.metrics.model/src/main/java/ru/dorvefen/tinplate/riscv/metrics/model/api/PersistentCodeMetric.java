/*
 * EMF object pairing a metric type's display name with one gathered value.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.api;

import org.eclipse.emf.ecore.EObject;

public interface PersistentCodeMetric extends EObject {

	String getType();

	void setType(String value);

	long getGathered();

	void setGathered(long value);
}
