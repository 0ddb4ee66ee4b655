// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.datamodel;

/**
 * An event about a context of the data model.
 */
public interface IDMEvent<V extends IDMContext> {

	V getDMContext();

}
