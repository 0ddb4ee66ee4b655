// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A tool chain, tool or builder with options.
 */
public interface IHoldsOptions extends IBuildObject {

	IOption[] getOptions();

	/**
	 * The option that is, or derives from, the option of that id; null when there is none.
	 */
	IOption getOptionBySuperClassId(String id);
}
