/*
 * CDT option command generator that returns an empty string for every option and ignores the
 * variable substitutor.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.options;

import org.eclipse.cdt.managedbuilder.core.IOption;
import org.eclipse.cdt.managedbuilder.core.IOptionCommandGenerator;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;

public final class EmptyCommandGenerator implements IOptionCommandGenerator {

	@Override
	public final String generateCommand(IOption option, IVariableSubstitutor variables) {
		return ""; //$NON-NLS-1$
	}
}
