/*
 * EMF root holding the top region node and the function objects its nodes reference.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PersistentMetricsStore extends EObject {

	EList<PersistentBinaryFunction> getFunctions();

	PersistentCodeMetrics getMetrics();

	void setMetrics(PersistentCodeMetrics metrics);
}
