// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service;

/**
 * A backend of the second generation; it adds nothing the project uses.
 */
public interface IMIBackend2 extends IMIBackend {
}
