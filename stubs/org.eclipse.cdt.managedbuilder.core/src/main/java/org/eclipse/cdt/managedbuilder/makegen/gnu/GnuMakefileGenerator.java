// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.makegen.gnu;

/**
 * The makefile generator a builder names in its buildfileGenerator attribute. Managed builds are
 * not run here, so it generates nothing.
 */
public class GnuMakefileGenerator {

	/**
	 * Implements no generator interface, unlike CDT's class.
	 */
	public GnuMakefileGenerator() {
		super();
	}
}
