package ru.dorvefen.hst.ipm.workspace.core.variables;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackagingAware;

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

	/**
	 * As {@link #substituteAll(ProjectPackagingInfo, String)} for the packaging of the context; the
	 * service asks the participants in that context, e.g. the file of a build step.
	 */
	default String substituteAll(MacroContextPackagingAware context, String text) {
		return substituteAll(context.packaging(), text);
	}

}
