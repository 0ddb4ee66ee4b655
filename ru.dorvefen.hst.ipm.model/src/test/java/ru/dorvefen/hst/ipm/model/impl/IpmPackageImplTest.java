/*
 * Checks the ExampleSpec metadata: its feature count must equal both the generated constant and
 * the literal 20, and the software, tools and documents features must sit at their generated IDs.
 */
package ru.dorvefen.hst.ipm.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.ecore.EClass;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

class IpmPackageImplTest {

	@Test
	void exampleSpecFeaturesFillTheIdsExtensionModelsNumberFrom() {
		EClass spec = IpmPackage.eINSTANCE.getExampleSpec();

		// Extension models (CloudBEAR's ExampleCloudBear) number their own features from 20.
		assertEquals(IpmPackage.EXAMPLE_SPEC_FEATURE_COUNT, spec.getFeatureCount());
		// The literal catches a feature added to or removed from ExampleSpec, which would change
		// the constant as well and so still pass the first check.
		assertEquals(20, spec.getFeatureCount());
		assertEquals(IpmPackage.EXAMPLE_SPEC__SOFTWARE, spec.getFeatureID(IpmPackage.eINSTANCE.getExampleSpec_Software()));
		assertEquals(IpmPackage.EXAMPLE_SPEC__TOOLS, spec.getFeatureID(IpmPackage.eINSTANCE.getExampleSpec_Tools()));
		assertEquals(IpmPackage.EXAMPLE_SPEC__DOCUMENTS, spec.getFeatureID(IpmPackage.eINSTANCE.getExampleSpec_Documents()));
	}

}
