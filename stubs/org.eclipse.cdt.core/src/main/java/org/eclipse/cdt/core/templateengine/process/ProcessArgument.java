// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine.process;

/**
 * A named argument of a template process.
 */
public class ProcessArgument {

	private final String name;
	private final String simpleValue;

	public ProcessArgument(String name, String simpleValue) {
		this.name = name;
		this.simpleValue = simpleValue;
	}

	/**
	 * The value of a simple argument; null for an argument of another form.
	 */
	public String getSimpleValue() {
		return simpleValue;
	}

	@Override
	public String toString() {
		return name + '=' + simpleValue;
	}
}
