// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

/**
 * Gives the properties of elements.
 */
public interface IElementPropertiesProvider {

	void update(IPropertiesUpdate[] updates);

}
