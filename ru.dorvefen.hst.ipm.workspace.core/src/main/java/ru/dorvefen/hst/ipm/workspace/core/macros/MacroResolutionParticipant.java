package ru.dorvefen.hst.ipm.workspace.core.macros;

import java.util.Optional;

/**
 * Service that gives values to the macros it knows, in the contexts it knows; every such service
 * takes part in substituting the variables of packagings.
 */
public interface MacroResolutionParticipant {

	/**
	 * @return the value of the macro of the name in the context, empty when this participant does
	 *         not know it
	 */
	Optional<String> value(String name, MacroContextData data);

}
