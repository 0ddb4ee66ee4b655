/*
 * Extends project-creation state with preconfigured environments: those offered for choice, those
 * chosen, and a setter that replaces the chosen ones.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core.env;

import java.util.Collection;
import java.util.List;

import ru.dorvefen.etc.workspace.core.operations.StateProjectCreate;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;

public interface EnvProjectState extends StateProjectCreate {

	Collection<EnvPreconfigured> selectedEnvs();

	Collection<EnvPreconfigured> relevantEnvs();

	void installEnvs(List<EnvPreconfigured> example);

}
