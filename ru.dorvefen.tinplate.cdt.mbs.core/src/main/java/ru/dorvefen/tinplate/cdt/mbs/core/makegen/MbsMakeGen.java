/*
 * A GNU makefile generator that inherits all of its behavior from the CDT GNU generator unchanged.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.makegen;

import org.eclipse.cdt.managedbuilder.makegen.gnu.GnuMakefileGenerator;

public final class MbsMakeGen extends GnuMakefileGenerator {

}
