package ru.dorvefen.hst.ipm.workspace.core.variables;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Service that substitutes the variables of a packaging in texts.
 */
public interface PackagingVariables {

	/**
	 * Substitutes every "${name}" of the text: with the template variable of the packaging of
	 * that name, else with the value a {@link ru.dorvefen.hst.ipm.workspace.core.macros.MacroResolutionParticipant}
	 * gives it for the packaging. A macro nobody knows stays in the text as it is.
	 */
	String substituteAll(ProjectPackagingInfo packaging, String text);

}
