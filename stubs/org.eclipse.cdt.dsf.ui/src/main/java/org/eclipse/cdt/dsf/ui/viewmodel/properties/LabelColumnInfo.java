// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.properties;

/**
 * How the label of an element is made in one column: its attributes, applied in order.
 */
public class LabelColumnInfo {

	private final LabelAttribute[] attributes;

	public LabelColumnInfo(LabelAttribute[] attributes) {
		this.attributes = attributes.clone();
	}

	public LabelAttribute[] getLabelAttributes() {
		return attributes.clone();
	}

}
