// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

/**
 * The image of a label; subclasses choose it from the properties.
 */
public abstract class LabelImage extends LabelAttribute {

}
