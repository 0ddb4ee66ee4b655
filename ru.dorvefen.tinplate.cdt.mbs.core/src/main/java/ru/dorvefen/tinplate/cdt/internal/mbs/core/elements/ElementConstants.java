/*
 * Element and attribute names shared by the element classes, held as compile-time constants so
 * they can serve as switch case labels. Two nested interfaces each declare SEPARATOR, so it must
 * be qualified by its interface.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

public interface ElementConstants {

	String ENABLEMENT = "enablement"; //$NON-NLS-1$
	String SOURCE_PATH = "sourcePath"; //$NON-NLS-1$
	String SUPPORTED_PROPERTIES = "supportedProperties"; //$NON-NLS-1$

	interface CommaSeparatorConstants {
		String SEPARATOR = ","; //$NON-NLS-1$
	}

	interface CalculatorConstants {
		String APPLICABILITY_CALCULATOR = "applicabilityCalculator"; //$NON-NLS-1$
	}

	interface PathConstants {
		String PATH = "path"; //$NON-NLS-1$
	}

	interface PropertyConstants {
		String PROPERTY = "property"; //$NON-NLS-1$
		String ID = "id"; //$NON-NLS-1$
		String REQUIRED = "required"; //$NON-NLS-1$
		String VALUE = "value"; //$NON-NLS-1$
	}

	interface ListSeparatorConstants {
		String SEPARATOR = ";"; //$NON-NLS-1$
	}
}
