/*
 * Looks up a translation for a managed project; empty means none applies.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;

public interface MbsHstTranslations {

	Optional<Mbs2HstTranslation> find(IManagedProject managed);
}
